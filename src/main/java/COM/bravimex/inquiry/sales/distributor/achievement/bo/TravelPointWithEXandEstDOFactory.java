/*
 * Creates TravelPointWithEXandEstDO facades, each tied to one DOM root element that is either
 * built by name or obtained by parsing XML. Text, file and URL sources are turned into an
 * InputSource and routed to the InputSource overload, the only place DOMUtil.parse is called. The
 * Element overload skips parsing and hands the caller's element straight to the facade.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class TravelPointWithEXandEstDOFactory {
    public TravelPointWithEXandEstDOFactory() {
    }
    
public static TravelPointWithEXandEstDO createFacade() throws Exception {
        TravelPointWithEXandEstDO facade = new TravelPointWithEXandEstDO();
        Element root_element = 
            DOMUtil.createRootElement("TravelPointWithEXandEstDO", 
                                 "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * With a null QName no root element is set here, so the returned facade has only what its
     * no-argument constructor gave it.
     */
    public static TravelPointWithEXandEstDO createFacade(QName name) throws Exception {
        TravelPointWithEXandEstDO facade = new TravelPointWithEXandEstDO();
        if (name != null) {
            Element root_element = 
                DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
            facade.setRootElement(root_element);
        }
        return facade;
    }

    public static TravelPointWithEXandEstDO createFacade(String xml_data) throws Exception {
        return createFacade(new InputSource(new java.io.StringReader(xml_data)));
    }
    
    public static TravelPointWithEXandEstDO createFacade(Element root_element) throws Exception {
        TravelPointWithEXandEstDO facade = new TravelPointWithEXandEstDO();
        facade.setRootElement(root_element);
        return facade;
    }

    public static TravelPointWithEXandEstDO createFacade(java.io.File xml_file) throws Exception {
        InputStream in = new FileInputStream(xml_file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * url.openStream can fail before the try, leaving nothing open; once it succeeds, finally
     * closes the stream after parsing, including when DOMUtil.parse throws.
     */
    public static TravelPointWithEXandEstDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Parse errors propagate as the declared Exception, and in that case no facade is created.
     */
    public static TravelPointWithEXandEstDO createFacade(InputSource source) throws Exception {
        Element root_element = DOMUtil.parse(source);
        TravelPointWithEXandEstDO facade = new TravelPointWithEXandEstDO();
        facade.setRootElement(root_element);
        return facade;
    }
}
