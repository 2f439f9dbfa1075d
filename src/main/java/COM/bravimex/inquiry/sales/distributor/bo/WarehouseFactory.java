/*
 * Creates Warehouse facades with a fresh root element or from XML supplied as a string, file, URL,
 * element or InputSource. The string, file and URL variants all route into the InputSource
 * variant, which calls DOMUtil.parse and sets the parsed element as the root.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class WarehouseFactory {
    /**
     * The root is named Warehouse in the bo namespace used by every Warehouse accessor.
     */
    public static Warehouse createFacade() throws Exception {
        Warehouse facade = new Warehouse();
        facade.setRootElement(DOMUtil.createRootElement("Warehouse",
							"http://com.bravimex.inquiry.sales.distributor/bo/"));
        return facade;
    }

    /**
     * With a null qname, no root is created and the facade comes back without one.
     */
    public static Warehouse createFacade(QName qname) throws Exception {
        Warehouse facade = new Warehouse();
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
							    qname.getNamespaceURI()));
        }
        return facade;
    }

    public static Warehouse createFacade(String xml) throws Exception {
        return WarehouseFactory.createFacade(new InputSource(new java.io.StringReader(xml)));
    }

    public static Warehouse createFacade(Element e) throws Exception {
        Warehouse facade = new Warehouse();
        facade.setRootElement(e);
        return facade;
    }

    /**
     * The file stream is closed in finally, on both normal return and exception.
     */
    public static Warehouse createFacade(java.io.File file) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return WarehouseFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Closing in finally releases the URL connection's stream even if parsing throws.
     */
    public static Warehouse createFacade(java.net.URL url) throws Exception {
        java.io.InputStream in = url.openStream();
        try {
            return WarehouseFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Warehouse createFacade(InputSource in) throws Exception {
        Element e = DOMUtil.parse(in);
        Warehouse facade = new Warehouse();
        facade.setRootElement(e);
        return facade;
    }
}
