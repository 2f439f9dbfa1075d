/*
 * Creates AchievementsDO list facades over a DOM root element, either a new root made by name or
 * one parsed from XML. Parsing happens only in the InputSource overload; the String, File and URL
 * overloads adapt their input to an InputSource and return that overload's result unchanged.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AchievementsDOFactory {
    public AchievementsDOFactory() {
    }
    
/**
 * The fixed root name AchievementsDO pairs with the message namespace that AchievementsDO uses for
 * its achievements children.
 */
public static AchievementsDO createFacade() throws Exception {
        AchievementsDO facade = new AchievementsDO();
        Element root_element = 
            DOMUtil.createRootElement("AchievementsDO", 
                                 "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * A null name returns a facade on which this method never called setRootElement.
     */
    public static AchievementsDO createFacade(QName name) throws Exception {
        AchievementsDO facade = new AchievementsDO();
        if (name != null) {
            Element root_element = 
                DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
            facade.setRootElement(root_element);
        }
        return facade;
    }

    public static AchievementsDO createFacade(String xml_data) throws Exception {
        return createFacade(new InputSource(new java.io.StringReader(xml_data)));
    }
    
    public static AchievementsDO createFacade(Element root_element) throws Exception {
        AchievementsDO facade = new AchievementsDO();
        facade.setRootElement(root_element);
        return facade;
    }

    public static AchievementsDO createFacade(java.io.File xml_file) throws Exception {
        InputStream in = new FileInputStream(xml_file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * The URL stream is closed in finally, so it is released both when parsing succeeds and when
     * it throws.
     */
    public static AchievementsDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * DOMUtil.parse runs before the facade is constructed, so a parse failure creates no facade.
     */
    public static AchievementsDO createFacade(InputSource source) throws Exception {
        Element root_element = DOMUtil.parse(source);
        AchievementsDO facade = new AchievementsDO();
        facade.setRootElement(root_element);
        return facade;
    }
}
