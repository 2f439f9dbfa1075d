/*
 * Supplies AchievementDO facades over a DOM root, created by name or parsed from XML text, a file,
 * a URL or an InputSource. Every source-based overload funnels into createFacade(InputSource).
 * Every overload ends by giving the new facade its root through setRootElement, unless a null
 * QName is passed.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AchievementDOFactory {
    public AchievementDOFactory() {
    }
    
/**
 * The root is named AchievementDO in the message namespace, the same URI that AchievementDO uses
 * for its achievement child.
 */
public static AchievementDO createFacade() throws Exception {
        AchievementDO facade = new AchievementDO();
        Element root_element = 
            DOMUtil.createRootElement("AchievementDO", 
                                 "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        facade.setRootElement(root_element);
        return facade;
    }

    public static AchievementDO createFacade(QName name) throws Exception {
        AchievementDO facade = new AchievementDO();
        if (name != null) {
            Element root_element = 
                DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
            facade.setRootElement(root_element);
        }
        return facade;
    }

    /**
     * The string is read through a StringReader, so it must hold the XML markup itself rather than
     * a path or URL.
     */
    public static AchievementDO createFacade(String xml_data) throws Exception {
        return createFacade(new InputSource(new java.io.StringReader(xml_data)));
    }
    
    public static AchievementDO createFacade(Element root_element) throws Exception {
        AchievementDO facade = new AchievementDO();
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * The stream is closed in finally only after it opened successfully; parsing exceptions still
     * reach the caller after the close.
     */
    public static AchievementDO createFacade(java.io.File xml_file) throws Exception {
        InputStream in = new FileInputStream(xml_file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static AchievementDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static AchievementDO createFacade(InputSource source) throws Exception {
        Element root_element = DOMUtil.parse(source);
        AchievementDO facade = new AchievementDO();
        facade.setRootElement(root_element);
        return facade;
    }
}
