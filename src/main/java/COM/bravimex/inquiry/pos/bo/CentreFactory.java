/*
 * Creates Centre facades from an empty default root, a caller-chosen QName, an existing DOM
 * element, or XML text taken from a string, file, URL or SAX source. Every XML-reading overload
 * ends in the InputSource overload, which parses with DOMUtil.parse and wraps the resulting
 * element in a new Centre.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

/**
 * Centre Factory
 */
public class CentreFactory {
    /**
     * create with an empty XML.
     */
    public static Centre createFacade() throws Exception {
        Centre newChild = new Centre();
        // The default root is named Centre and uses the same namespace string that Centre's
        // getters and setters pass for their child elements.
        newChild.setRootElement(DOMUtil.createRootElement("Centre", "http://com.bravimex.inquiry.4GPOS/bo/"));
        return newChild;
    }

    /**
     * create with XML element is empty. You have to setRootElement before access data.
     */
    public static Centre createFacade(javax.xml.namespace.QName qName) throws Exception {
        Centre newChild = new Centre();
        // With a null qName the Centre is returned without any root element. The QName's prefix is
        // never used.
        if (qName != null) {
            newChild.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI()));
        }
        return newChild;
    }

    /**
     * create with XML Document.
     */
    public static Centre createFacade(String xml) throws Exception {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
    }

    public static Centre createFacade(org.w3c.dom.Element element) throws Exception {
        Centre newChild = new Centre();
        newChild.setRootElement(element);
        return newChild;
    }

    public static Centre createFacade(java.io.File file) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Centre createFacade(java.net.URL url) throws Exception {
        // The URL stream is closed in finally whether parsing succeeds or throws, so the returned
        // Centre relies only on the element that was already parsed.
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Centre createFacade(org.xml.sax.InputSource is) throws Exception {
        org.w3c.dom.Element element = DOMUtil.parse(is);
        Centre newChild = new Centre();
        newChild.setRootElement(element);
        return newChild;
    }
}
