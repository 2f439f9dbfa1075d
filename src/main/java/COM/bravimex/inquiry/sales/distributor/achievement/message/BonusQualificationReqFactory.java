/*
 * Creates BonusQualificationReq facades bound to a DOM root element, built by name or parsed from
 * XML. The XML-reading overloads pass through createFacade(InputSource), which parses first and
 * only then constructs and binds the facade.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class BonusQualificationReqFactory {
    public BonusQualificationReqFactory() {
    }
    
/**
 * The default root is BonusQualificationReq under the same namespace URI that
 * BonusQualificationReq uses for ADANumber, which is not the URI the other message factories use.
 */
public static BonusQualificationReq createFacade() throws Exception {
        BonusQualificationReq facade = new BonusQualificationReq();
        Element root_element = 
            DOMUtil.createRootElement("BonusQualificationReq", 
                                 "http://bravimex.com/inquiry/sales/distributor/achievement/message/");
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * Only a non-null name leads to a root element; with null, setRootElement is not called.
     */
    public static BonusQualificationReq createFacade(QName name) throws Exception {
        BonusQualificationReq facade = new BonusQualificationReq();
        if (name != null) {
            Element root_element = 
                DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
            facade.setRootElement(root_element);
        }
        return facade;
    }

    public static BonusQualificationReq createFacade(String xml_data) throws Exception {
        return createFacade(new InputSource(new java.io.StringReader(xml_data)));
    }
    
    public static BonusQualificationReq createFacade(Element root_element) throws Exception {
        BonusQualificationReq facade = new BonusQualificationReq();
        facade.setRootElement(root_element);
        return facade;
    }

    /**
     * A failure in FileInputStream occurs before the try and leaves nothing to close; after
     * opening, finally closes the stream whether parsing succeeds or not.
     */
    public static BonusQualificationReq createFacade(java.io.File xml_file) throws Exception {
        InputStream in = new FileInputStream(xml_file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static BonusQualificationReq createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * A parse failure propagates before any facade is created.
     */
    public static BonusQualificationReq createFacade(InputSource source) throws Exception {
        Element root_element = DOMUtil.parse(source);
        BonusQualificationReq facade = new BonusQualificationReq();
        facade.setRootElement(root_element);
        return facade;
    }
}
