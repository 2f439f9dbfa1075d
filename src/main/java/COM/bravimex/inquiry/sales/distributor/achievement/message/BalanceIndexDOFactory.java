/*
 * Makes BalanceIndexDO facades around a DOM root, either created by name or parsed from XML input.
 * All XML sources end in createFacade(InputSource), the single overload that calls DOMUtil.parse.
 * The others only build or accept a root element and attach it with setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class BalanceIndexDOFactory {
    public BalanceIndexDOFactory() {
    }
    
/**
 * The root is created as BalanceIndexDO in the message namespace, the namespace BalanceIndexDO
 * also uses for its balanceIndex child.
 */
public static BalanceIndexDO createFacade() throws Exception {
        BalanceIndexDO facade = new BalanceIndexDO();
        Element root_element = 
            DOMUtil.createRootElement("BalanceIndexDO", 
                                 "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        facade.setRootElement(root_element);
        return facade;
    }

    public static BalanceIndexDO createFacade(QName name) throws Exception {
        BalanceIndexDO facade = new BalanceIndexDO();
        if (name != null) {
            Element root_element = 
                DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
            facade.setRootElement(root_element);
        }
        return facade;
    }

    /**
     * xml_data is the XML document text itself, wrapped in a StringReader, not a file name.
     */
    public static BalanceIndexDO createFacade(String xml_data) throws Exception {
        return createFacade(new InputSource(new java.io.StringReader(xml_data)));
    }
    
    public static BalanceIndexDO createFacade(Element root_element) throws Exception {
        BalanceIndexDO facade = new BalanceIndexDO();
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * The file stream is opened before the try and, once open, closed in finally, even when
     * parsing throws.
     */
    public static BalanceIndexDO createFacade(java.io.File xml_file) throws Exception {
        InputStream in = new FileInputStream(xml_file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * Same close-in-finally pattern as the File overload, applied to the stream from
     * url.openStream.
     */
    public static BalanceIndexDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static BalanceIndexDO createFacade(InputSource source) throws Exception {
        Element root_element = DOMUtil.parse(source);
        BalanceIndexDO facade = new BalanceIndexDO();
        facade.setRootElement(root_element);
        return facade;
    }
}
