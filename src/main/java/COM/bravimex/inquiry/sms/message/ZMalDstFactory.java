/*
 * Creates ZMalDst facades. The root is a new ZMalDst root in the message namespace, a QName-named
 * root, a caller's Element, or a parsed document. Text from a String, File or URL is wrapped as an
 * InputSource and parsed by the single overload that calls DOMUtil.parse. File and URL streams are
 * closed in finally once parsing ends.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ZMalDstFactory {
    public static ZMalDst createFacade() throws java.lang.Exception {
        ZMalDst result = new ZMalDst();
        org.w3c.dom.Element xml = null;       
        xml = DOMUtil.createRootElement("ZMalDst", "http://bravimex.com/inquiry/sms/message");
        result.setRootElement(xml);
        return result;
    }
    
    /**
     * A null QName leaves the facade without a root element.
     */
    public static ZMalDst createFacade(QName rootElementQName) throws java.lang.Exception {
        ZMalDst result = new ZMalDst();
       
        if (rootElementQName != null) {
            org.w3c.dom.Element xml =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
         
            result.setRootElement(xml);
        }
        return result;
    }
    
    public static ZMalDst createFacade(String xmlString) throws java.lang.Exception {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlString)));
    }
    
    /**
     * The given element becomes the root as is, with no parse step.
     */
    public static ZMalDst createFacade(Element rootElement) throws java.lang.Exception {
        ZMalDst result = new ZMalDst();
        result.setRootElement(rootElement);
        return result;
    }
    
    /**
     * The file stream is closed in finally even when DOMUtil.parse throws.
     */
    public static ZMalDst createFacade(File xmlFile) throws java.lang.Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    
    public static ZMalDst createFacade(java.net.URL url) throws java.lang.Exception {
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    
    /**
     * Parsing finishes before the facade exists, so a parse error produces no ZMalDst.
     */
    public static ZMalDst createFacade(org.xml.sax.InputSource inputSource) throws java.lang.Exception {
    	org.w3c.dom.Element xml = DOMUtil.parse(inputSource);
        ZMalDst result = new ZMalDst();
        result.setRootElement(xml);
        return result;
    }
    
}
