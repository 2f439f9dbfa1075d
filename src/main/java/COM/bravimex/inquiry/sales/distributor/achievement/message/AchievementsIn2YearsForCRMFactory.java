/*
 * Produces AchievementsIn2YearsForCRM facades backed by a DOM root element. A no-argument call
 * builds a root named after the type in the message namespace, and a QName call builds one under
 * the caller's name. The remaining overloads obtain the root by parsing, with text, file and URL
 * inputs all converted to an InputSource first.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AchievementsIn2YearsForCRMFactory {
    public AchievementsIn2YearsForCRMFactory() {
    }
    
public static AchievementsIn2YearsForCRM createFacade() throws Exception {
        AchievementsIn2YearsForCRM facade = new AchievementsIn2YearsForCRM();
        Element root_element = 
            DOMUtil.createRootElement("AchievementsIn2YearsForCRM", 
                                 "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * If name is null, the facade is returned without setRootElement being called, so it gets no
     * root from this method.
     */
    public static AchievementsIn2YearsForCRM createFacade(QName name) throws Exception {
        AchievementsIn2YearsForCRM facade = new AchievementsIn2YearsForCRM();
        if (name != null) {
            Element root_element = 
                DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
            facade.setRootElement(root_element);
        }
        return facade;
    }

    public static AchievementsIn2YearsForCRM createFacade(String xml_data) throws Exception {
        return createFacade(new InputSource(new java.io.StringReader(xml_data)));
    }
    
    /**
     * No parsing happens here; the given element is passed to setRootElement as is, so a null
     * element is passed on unchanged.
     */
    public static AchievementsIn2YearsForCRM createFacade(Element root_element) throws Exception {
        AchievementsIn2YearsForCRM facade = new AchievementsIn2YearsForCRM();
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * The file is opened outside the try, so an open failure leaves nothing to close; the finally
     * closes the stream after parsing either way.
     */
    public static AchievementsIn2YearsForCRM createFacade(java.io.File xml_file) throws Exception {
        InputStream in = new FileInputStream(xml_file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static AchievementsIn2YearsForCRM createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static AchievementsIn2YearsForCRM createFacade(InputSource source) throws Exception {
        Element root_element = DOMUtil.parse(source);
        AchievementsIn2YearsForCRM facade = new AchievementsIn2YearsForCRM();
        facade.setRootElement(root_element);
        return facade;
    }
}
