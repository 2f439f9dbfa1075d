/*
 * Produces PhoneNumber facades from an empty root, a caller-chosen QName, a ready element, or XML
 * read from a string, file, URL or InputSource. Parsing happens in one place, the InputSource
 * overload, and the other text sources delegate to it.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class PhoneNumberFactory {
    /**
     * Root element is named PhoneNumber in the bo namespace that PhoneNumber's accessors read
     * from.
     */
    public static PhoneNumber createFacade() throws Exception {
        PhoneNumber facade = new PhoneNumber();
        facade.setRootElement(DOMUtil.createRootElement("PhoneNumber",
							"http://com.bravimex.inquiry.sales.distributor/bo/"));
        return facade;
    }

    /**
     * A null qname leaves the facade without a root element.
     */
    public static PhoneNumber createFacade(QName qname) throws Exception {
        PhoneNumber facade = new PhoneNumber();
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
							    qname.getNamespaceURI()));
        }
        return facade;
    }

    public static PhoneNumber createFacade(String xml) throws Exception {
        return PhoneNumberFactory.createFacade(new InputSource(new java.io.StringReader(xml)));
    }

    /**
     * The element is used as the root directly, without parsing and without checking its name.
     */
    public static PhoneNumber createFacade(Element e) throws Exception {
        PhoneNumber facade = new PhoneNumber();
        facade.setRootElement(e);
        return facade;
    }

    /**
     * finally closes the file stream on both normal return and parse failure.
     */
    public static PhoneNumber createFacade(java.io.File file) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return PhoneNumberFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * The URL stream is closed in finally even when DOMUtil.parse throws.
     */
    public static PhoneNumber createFacade(java.net.URL url) throws Exception {
        java.io.InputStream in = url.openStream();
        try {
            return PhoneNumberFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static PhoneNumber createFacade(InputSource in) throws Exception {
        Element e = DOMUtil.parse(in);
        PhoneNumber facade = new PhoneNumber();
        facade.setRootElement(e);
        return facade;
    }
}
