/*
 * Creates InternalTravelCount facades in three ways: a new root with the default element name and
 * namespace, a root built from a QName or taken from an existing Element, or a root parsed from a
 * string, file, URL or InputSource. Every parsing overload passes through
 * createFacade(InputSource), which builds the DOM with DOMUtil before making the facade, so parse
 * errors reach the caller as exceptions.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class InternalTravelCountFactory {

    /**
     * The default root is named InternalTravelCount and uses the same namespace the facade reads
     * its children from.
     */
    public static InternalTravelCount createFacade() throws Exception {
        InternalTravelCount f = new InternalTravelCount();
        Element root = DOMUtil.createRootElement("InternalTravelCount",
                "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        f.setRootElement(root);
        return f;
    }

    /**
     * A null QName returns a facade with no root element set.
     */
    public static InternalTravelCount createFacade(QName qname) throws Exception {
        InternalTravelCount f = new InternalTravelCount();
        if (qname != null) {
            Element root = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            f.setRootElement(root);
        }
        return f;
    }

    public static InternalTravelCount createFacade(String xml) throws Exception {
        InputSource is = new InputSource(new java.io.StringReader(xml));
        return createFacade(is);
    }

    /**
     * The given element becomes the root without any check on its name or namespace.
     */
    public static InternalTravelCount createFacade(Element ele) throws Exception {
        InternalTravelCount f = new InternalTravelCount();
        f.setRootElement(ele);
        return f;
    }

    public static InternalTravelCount createFacade(java.io.File xmlFile) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    /**
     * openStream opens the connection here, and the finally block closes it whether parsing
     * returns or throws.
     */
    public static InternalTravelCount createFacade(java.net.URL xmlUrl) throws Exception {
        java.io.InputStream in = xmlUrl.openStream();
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    public static InternalTravelCount createFacade(InputSource is) throws Exception {
        Element root = DOMUtil.parse(is);
        InternalTravelCount f = new InternalTravelCount();
        f.setRootElement(root);
        return f;
    }

}
