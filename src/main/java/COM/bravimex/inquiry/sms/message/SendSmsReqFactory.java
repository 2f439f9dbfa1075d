/*
 * Creates SendSmsReq facades, each wrapping a DOM root element that the facade's accessors read
 * and write. The root comes from one of three places: DOMUtil.createRootElement for a new empty
 * document, an Element the caller supplies, or DOMUtil.parse on an InputSource. The String, File
 * and URL overloads only wrap their source in an InputSource and hand it to the parsing overload,
 * so every textual source is parsed the same way and fails with the same errors.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * ==========================================================
 * Facade Factory
 * ==========================================================
 */
public class SendSmsReqFactory {
    /**
     * Builds an empty root named SendSmsReq in the message namespace, which is where a new request
     * starts.
     */
    public static SendSmsReq createFacade() throws java.lang.Exception {
        SendSmsReq result = new SendSmsReq();
        org.w3c.dom.Element xml = null;       
        xml = DOMUtil.createRootElement("SendSmsReq", "http://bravimex.com/inquiry/sms/message");
        result.setRootElement(xml);
        return result;
    }
    
    /**
     * A null QName returns a facade with no root element attached.
     */
    public static SendSmsReq createFacade(QName rootElementQName) throws java.lang.Exception {
        SendSmsReq result = new SendSmsReq();
       
        if (rootElementQName != null) {
            org.w3c.dom.Element xml =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
         
            result.setRootElement(xml);
        }
        return result;
    }
    
    public static SendSmsReq createFacade(String xmlString) throws java.lang.Exception {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlString)));
    }
    
    /**
     * Nothing is parsed here; the caller's element becomes the root.
     */
    public static SendSmsReq createFacade(Element rootElement) throws java.lang.Exception {
        SendSmsReq result = new SendSmsReq();
        result.setRootElement(rootElement);
        return result;
    }
    
    /**
     * The finally block closes the file whether parsing succeeds or throws, and the parse finishes
     * before the close runs.
     */
    public static SendSmsReq createFacade(File xmlFile) throws java.lang.Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static SendSmsReq createFacade(java.net.URL url) throws java.lang.Exception {
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static SendSmsReq createFacade(org.xml.sax.InputSource inputSource) throws java.lang.Exception {
    	org.w3c.dom.Element xml = DOMUtil.parse(inputSource);
        SendSmsReq result = new SendSmsReq();
        result.setRootElement(xml);
        return result;
    }
    
}
