/*
 * Creates Sms facades. The root is a new Sms root in the message namespace, a QName-named root, a
 * supplied Element, or a document parsed from a String, File, URL or InputSource. The String, File
 * and URL paths all end in the InputSource overload, and the file and URL variants close their
 * streams in finally.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class SmsFactory {
    public static Sms createFacade() throws java.lang.Exception {
        Sms result = new Sms();
        org.w3c.dom.Element xml = null;       
        xml = DOMUtil.createRootElement("Sms", "http://bravimex.com/inquiry/sms/message");
        result.setRootElement(xml);
        return result;
    }
    
    /**
     * A null QName gives a facade with no root set.
     */
    public static Sms createFacade(QName rootElementQName) throws java.lang.Exception {
        Sms result = new Sms();
       
        if (rootElementQName != null) {
            org.w3c.dom.Element xml =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
         
            result.setRootElement(xml);
        }
        return result;
    }
    
    public static Sms createFacade(String xmlString) throws java.lang.Exception {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlString)));
    }
    
    /**
     * The supplied element is set as the root without any parsing.
     */
    public static Sms createFacade(Element rootElement) throws java.lang.Exception {
        Sms result = new Sms();
        result.setRootElement(rootElement);
        return result;
    }
    
    public static Sms createFacade(File xmlFile) throws java.lang.Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * The stream from url.openStream is closed whether the parse succeeds or fails.
     */
    public static Sms createFacade(java.net.URL url) throws java.lang.Exception {
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * DOMUtil.parse runs before construction, so a parse exception means no Sms is built.
     */
    public static Sms createFacade(org.xml.sax.InputSource inputSource) throws java.lang.Exception {
    	org.w3c.dom.Element xml = DOMUtil.parse(inputSource);
        Sms result = new Sms();
        result.setRootElement(xml);
        return result;
    }
    
}
