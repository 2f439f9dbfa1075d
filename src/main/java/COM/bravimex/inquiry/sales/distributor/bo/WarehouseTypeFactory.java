/*
 * Builds WarehouseType facades. It can create a fresh root element, name the root from a QName,
 * adopt an existing element, or parse XML from a string, file, URL or InputSource. Only the
 * InputSource overload parses, through DOMUtil.parse; the string, file and URL overloads wrap
 * their input and delegate to it.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class WarehouseTypeFactory {
    /**
     * Root is named WarehouseType in the bo namespace, the same namespace getWType and setWType
     * use.
     */
    public static WarehouseType createFacade() throws Exception {
        WarehouseType facade = new WarehouseType();
        facade.setRootElement(DOMUtil.createRootElement("WarehouseType",
							"http://com.bravimex.inquiry.sales.distributor/bo/"));
        return facade;
    }

    /**
     * A null qname means no root element is attached before the facade is returned.
     */
    public static WarehouseType createFacade(QName qname) throws Exception {
        WarehouseType facade = new WarehouseType();
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
							    qname.getNamespaceURI()));
        }
        return facade;
    }

    public static WarehouseType createFacade(String xml) throws Exception {
        return WarehouseTypeFactory.createFacade(new InputSource(new java.io.StringReader(xml)));
    }

    /**
     * Adopts the supplied element as the root without parsing or validating it.
     */
    public static WarehouseType createFacade(Element e) throws Exception {
        WarehouseType facade = new WarehouseType();
        facade.setRootElement(e);
        return facade;
    }

    /**
     * finally guarantees the FileInputStream is closed even when parsing fails.
     */
    public static WarehouseType createFacade(java.io.File file) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return WarehouseTypeFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * The stream from url.openStream is closed in finally whatever the parse result.
     */
    public static WarehouseType createFacade(java.net.URL url) throws Exception {
        java.io.InputStream in = url.openStream();
        try {
            return WarehouseTypeFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static WarehouseType createFacade(InputSource in) throws Exception {
        Element e = DOMUtil.parse(in);
        WarehouseType facade = new WarehouseType();
        facade.setRootElement(e);
        return facade;
    }
}
