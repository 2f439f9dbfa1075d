/*
 * Produces TravelPointDO facades bound to a DOM root element that is either newly created or
 * parsed from XML. The String, File and URL overloads wrap their input as a SAX InputSource and
 * delegate to the InputSource overload, so all parsing runs through DOMUtil.parse in one place.
 * Every path constructs a new facade and then calls setRootElement, except the QName overload with
 * a null name, which skips that call.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class TravelPointDOFactory {
    public TravelPointDOFactory() {
    }
    
/**
 * Uses the fixed local name TravelPointDO with the bo namespace URI; pass a QName to the next
 * overload for any other root name.
 */
public static TravelPointDO createFacade() throws Exception {
        TravelPointDO facade = new TravelPointDO();
        Element root_element = 
            DOMUtil.createRootElement("TravelPointDO", 
                                 "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        facade.setRootElement(root_element);
        return facade;
    }

    public static TravelPointDO createFacade(QName name) throws Exception {
        TravelPointDO facade = new TravelPointDO();
        if (name != null) {
            Element root_element = 
                DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
            facade.setRootElement(root_element);
        }
        return facade;
    }

    public static TravelPointDO createFacade(String xml_data) throws Exception {
        return createFacade(new InputSource(new java.io.StringReader(xml_data)));
    }
    
    public static TravelPointDO createFacade(Element root_element) throws Exception {
        TravelPointDO facade = new TravelPointDO();
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * FileInputStream is opened before the try, so a missing file throws with nothing to close;
     * after that, finally closes the stream whether parsing returns or throws.
     */
    public static TravelPointDO createFacade(java.io.File xml_file) throws Exception {
        InputStream in = new FileInputStream(xml_file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static TravelPointDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static TravelPointDO createFacade(InputSource source) throws Exception {
        Element root_element = DOMUtil.parse(source);
        TravelPointDO facade = new TravelPointDO();
        facade.setRootElement(root_element);
        return facade;
    }
}
