/*
 * Creates Shopinfo facades over a DOM root. The root is a new Shopinfo root in the message
 * namespace, a root named by a QName, a caller's Element, or a parsed document. String, File and
 * URL inputs become an InputSource and go through the single parsing overload, so all of them
 * share its parse behaviour and errors.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ShopinfoFactory {
    public static Shopinfo createFacade() throws java.lang.Exception {
        Shopinfo result = new Shopinfo();
        org.w3c.dom.Element xml = null;       
        xml = DOMUtil.createRootElement("Shopinfo", "http://bravimex.com/inquiry/sms/message");
        result.setRootElement(xml);
        return result;
    }
    
    /**
     * With a null QName no root is created, and the facade is returned without one.
     */
    public static Shopinfo createFacade(QName rootElementQName) throws java.lang.Exception {
        Shopinfo result = new Shopinfo();
       
        if (rootElementQName != null) {
            org.w3c.dom.Element xml =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
         
            result.setRootElement(xml);
        }
        return result;
    }
    
    public static Shopinfo createFacade(String xmlString) throws java.lang.Exception {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlString)));
    }
    
    public static Shopinfo createFacade(Element rootElement) throws java.lang.Exception {
        Shopinfo result = new Shopinfo();
        result.setRootElement(rootElement);
        return result;
    }
    
    /**
     * The finally block closes the stream after the parse returns or throws, so the file handle is
     * never left open.
     */
    public static Shopinfo createFacade(File xmlFile) throws java.lang.Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static Shopinfo createFacade(java.net.URL url) throws java.lang.Exception {
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * Parsing comes first, so an exception from DOMUtil.parse means no Shopinfo is constructed.
     */
    public static Shopinfo createFacade(org.xml.sax.InputSource inputSource) throws java.lang.Exception {
    	org.w3c.dom.Element xml = DOMUtil.parse(inputSource);
        Shopinfo result = new Shopinfo();
        result.setRootElement(xml);
        return result;
    }
    
}
