/*
 * Creates SendSmsRes facades over a DOM root element. The root is either a new empty SendSmsRes
 * root in the message namespace, a root named by a QName, an existing Element, or a parsed
 * document. String, File and URL inputs are wrapped as an InputSource and routed to the
 * InputSource overload, which is the only one that calls DOMUtil.parse.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class SendSmsResFactory {
    public static SendSmsRes createFacade() throws java.lang.Exception {
        SendSmsRes result = new SendSmsRes();
        org.w3c.dom.Element xml = null;       
        xml = DOMUtil.createRootElement("SendSmsRes", "http://bravimex.com/inquiry/sms/message");
        result.setRootElement(xml);
        return result;
    }
    
    /**
     * Root creation is skipped when the QName is null, so the facade comes back without a root.
     */
    public static SendSmsRes createFacade(QName rootElementQName) throws java.lang.Exception {
        SendSmsRes result = new SendSmsRes();
       
        if (rootElementQName != null) {
            org.w3c.dom.Element xml =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
         
            result.setRootElement(xml);
        }
        return result;
    }
    
    /**
     * The text reaches the parser as a character stream through a StringReader.
     */
    public static SendSmsRes createFacade(String xmlString) throws java.lang.Exception {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlString)));
    }
    
    public static SendSmsRes createFacade(Element rootElement) throws java.lang.Exception {
        SendSmsRes result = new SendSmsRes();
        result.setRootElement(rootElement);
        return result;
    }
    
    /**
     * The stream is closed in finally, so a failed parse still releases the file handle.
     */
    public static SendSmsRes createFacade(File xmlFile) throws java.lang.Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * Works like the File overload, except that the stream comes from url.openStream.
     */
    public static SendSmsRes createFacade(java.net.URL url) throws java.lang.Exception {
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * The facade is built only after DOMUtil.parse returns, so a parse exception leaves no
     * SendSmsRes behind.
     */
    public static SendSmsRes createFacade(org.xml.sax.InputSource inputSource) throws java.lang.Exception {
    	org.w3c.dom.Element xml = DOMUtil.parse(inputSource);
        SendSmsRes result = new SendSmsRes();
        result.setRootElement(xml);
        return result;
    }
    
}
