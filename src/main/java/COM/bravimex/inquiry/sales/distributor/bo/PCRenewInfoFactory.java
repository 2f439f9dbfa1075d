/*
 * Builds PCRenewInfo facades from nothing, from a qualified name, from an existing element, or
 * from XML text read out of a string, file, URL or InputSource. The string, file and URL overloads
 * all hand off to the InputSource overload. That overload parses with DOMUtil.parse and attaches
 * the resulting root element to a new facade.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class PCRenewInfoFactory {
    public static PCRenewInfo createFacade() throws Exception {
        PCRenewInfo facade = new PCRenewInfo();
        facade.setRootElement(DOMUtil.createRootElement("PCRenewInfo",
							"http://com.bravimex.inquiry.sales.distributor/bo/"));
        return facade;
    }

    /**
     * A null qname skips root creation, so the returned facade has no root element attached.
     */
    public static PCRenewInfo createFacade(QName qname) throws Exception {
        PCRenewInfo facade = new PCRenewInfo();
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
							    qname.getNamespaceURI()));
        }
        return facade;
    }

    /**
     * Wraps the text in a StringReader so it goes through the same parsing path as file and URL
     * input.
     */
    public static PCRenewInfo createFacade(String xml) throws Exception {
        return PCRenewInfoFactory.createFacade(new InputSource(new java.io.StringReader(xml)));
    }

    /**
     * Attaches the given element as the root directly, with no parsing and no check of its name or
     * namespace.
     */
    public static PCRenewInfo createFacade(Element e) throws Exception {
        PCRenewInfo facade = new PCRenewInfo();
        facade.setRootElement(e);
        return facade;
    }

    /**
     * The stream is closed in finally, so it is released whether parsing succeeds or throws.
     */
    public static PCRenewInfo createFacade(java.io.File file) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return PCRenewInfoFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static PCRenewInfo createFacade(java.net.URL url) throws Exception {
        java.io.InputStream in = url.openStream();
        try {
            return PCRenewInfoFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static PCRenewInfo createFacade(InputSource in) throws Exception {
        Element e = DOMUtil.parse(in);
        PCRenewInfo facade = new PCRenewInfo();
        facade.setRootElement(e);
        return facade;
    }
}
