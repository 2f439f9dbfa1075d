/*
 * Creates Person facades either around a new root element or around XML obtained from a string,
 * file, URL, element or InputSource. All text-based overloads converge on the InputSource
 * overload, which parses via DOMUtil.parse and sets the parsed element as the facade's root.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class PersonFactory {
    /**
     * The new root is named Person in the bo namespace, matching the namespace every Person
     * accessor uses.
     */
    public static Person createFacade() throws Exception {
        Person facade = new Person();
        facade.setRootElement(DOMUtil.createRootElement("Person",
							"http://com.bravimex.inquiry.sales.distributor/bo/"));
        return facade;
    }

    /**
     * When qname is null, the facade is returned with no root element set.
     */
    public static Person createFacade(QName qname) throws Exception {
        Person facade = new Person();
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
							    qname.getNamespaceURI()));
        }
        return facade;
    }

    public static Person createFacade(String xml) throws Exception {
        return PersonFactory.createFacade(new InputSource(new java.io.StringReader(xml)));
    }

    public static Person createFacade(Element e) throws Exception {
        Person facade = new Person();
        facade.setRootElement(e);
        return facade;
    }

    /**
     * Closing in finally frees the file handle even if parsing fails.
     */
    public static Person createFacade(java.io.File file) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return PersonFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * url.openStream may perform network access. The stream is closed in finally regardless of the
     * parse outcome.
     */
    public static Person createFacade(java.net.URL url) throws Exception {
        java.io.InputStream in = url.openStream();
        try {
            return PersonFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Person createFacade(InputSource in) throws Exception {
        Element e = DOMUtil.parse(in);
        Person facade = new Person();
        facade.setRootElement(e);
        return facade;
    }
}
