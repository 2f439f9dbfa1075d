/*
 * Creates BooleanElm facades over a DOM root element. The no-argument and QName overloads build an
 * empty root, and the Element overload wraps the caller's element as is. String, File and URL
 * inputs are turned into a SAX InputSource and passed to the InputSource overload, where
 * DOMUtil.parse produces the root element. Each call returns a separate facade, and failures from
 * I/O or parsing propagate as the declared Exception.
 */
package com.bravimex.inquiry.common;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BooleanElmFactory {

    /**
     *   reference for the XSD element 
     *   {http://bravimex.com/inquiry/common/}:BooleanElm
     */
    public static BooleanElm createFacade() throws Exception {
        // The default root is the BooleanElm element in the common namespace, as the javadoc names
        // it.
        Element rootElem =
            com.collaxa.cube.xml.dom.DOMUtil.createRootElement("BooleanElm",
                                                               "http://bravimex.com/inquiry/common/");
        BooleanElm facade = new BooleanElm();
        facade.setRootElement(rootElem);
        return facade;
    }

    /**
     *   reference for the XSD element 
     *   {http://bravimex.com/inquiry/common/}:BooleanElm
     */
    public static BooleanElm createFacade(QName qname) throws Exception {
        BooleanElm facade = new BooleanElm();
        // A null qname skips root creation, so the facade comes back without a root element.
        if (qname != null) {
            Element rootElem =
                com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qname.getLocalPart(),
                                                                   qname.getNamespaceURI());
            facade.setRootElement(rootElem);
        }
        return facade;
    }

    /**
     * Use this method to create a facade from a string value that represents the element in XML.
     * 
     * Example: String xmlStr = "<ns1:BooleanElm xmlns:ns1=\"http://bravimex.com/inquiry/common/\">..</ns1:BooleanElm>";
     * 
     * @param xmlStr
     * @return
     * @throws java.lang.Exception
     */
    public static BooleanElm createFacade(String xmlStr) throws Exception {
        // StringReader wraps the text in memory, so nothing here needs closing, unlike the File
        // and URL overloads.
        java.io.Reader reader = new java.io.StringReader(xmlStr);
        org.xml.sax.InputSource is = new org.xml.sax.InputSource(reader);
        return createFacade(is);
    }

    public static BooleanElm createFacade(org.w3c.dom.Element element) throws Exception {
        BooleanElm facade = new BooleanElm();
        facade.setRootElement(element);
        return facade;
    }

    public static BooleanElm createFacade(java.io.File inFile) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(inFile);
        try {
            org.xml.sax.InputSource is = new org.xml.sax.InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    public static BooleanElm createFacade(java.net.URL inUrl) throws Exception {
        java.io.InputStream in = inUrl.openStream();
        // The stream opened from the URL is closed in the finally block even when parsing throws,
        // after the DOM element has been returned.
        try {
            org.xml.sax.InputSource is = new org.xml.sax.InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    public static BooleanElm createFacade(org.xml.sax.InputSource is) throws Exception {
        // Parse the input source and use the resulting element as root:
        Element element = com.collaxa.cube.xml.dom.DOMUtil.parse(is);
        BooleanElm facade = new BooleanElm();
        facade.setRootElement(element);
        return facade;
    }
}
