/*
 * Builds IfDDAndUpRes facades in three ways: a fresh root with the default name and namespace, a
 * root taken from a QName or an existing Element, or a root parsed from XML text, a file, a URL or
 * an InputSource. Each parsing overload ends in createFacade(InputSource), which parses with
 * DOMUtil before it creates the facade, so a parse error propagates and no facade comes back.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class IfDDAndUpResFactory {

    public static IfDDAndUpRes createFacade() throws Exception {
        IfDDAndUpRes f = new IfDDAndUpRes();
        Element root = DOMUtil.createRootElement("IfDDAndUpRes",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        f.setRootElement(root);
        return f;
    }

    /**
     * A null QName returns a facade whose root element has never been set.
     */
    public static IfDDAndUpRes createFacade(QName qname) throws Exception {
        IfDDAndUpRes f = new IfDDAndUpRes();
        if (qname != null) {
            Element root = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            f.setRootElement(root);
        }
        return f;
    }

    /**
     * A StringReader holds no outside resource, so this overload has nothing to close.
     */
    public static IfDDAndUpRes createFacade(String xml) throws Exception {
        InputSource is = new InputSource(new java.io.StringReader(xml));
        return createFacade(is);
    }

    /**
     * Attaches the caller's element as it is, without checking its name or namespace against
     * IfDDAndUpRes.
     */
    public static IfDDAndUpRes createFacade(Element ele) throws Exception {
        IfDDAndUpRes f = new IfDDAndUpRes();
        f.setRootElement(ele);
        return f;
    }

    /**
     * The finally block closes the file stream whether parsing returns or throws, so a parse error
     * does not leave the file open.
     */
    public static IfDDAndUpRes createFacade(java.io.File xmlFile) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    public static IfDDAndUpRes createFacade(java.net.URL xmlUrl) throws Exception {
        java.io.InputStream in = xmlUrl.openStream();
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    public static IfDDAndUpRes createFacade(InputSource is) throws Exception {
        Element root = DOMUtil.parse(is);
        IfDDAndUpRes f = new IfDDAndUpRes();
        f.setRootElement(root);
        return f;
    }

}
