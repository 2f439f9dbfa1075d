/*
 * Supplies Shop facades from a new default root, a QName-named root, an existing element, or XML
 * text drawn from a string, file, URL or InputSource. Every parsing path ends in
 * createFacade(Element) by way of createFacade(InputSource).
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ShopFactory {
    public static Shop createFacade() throws Exception {
        Shop facadeObj = new Shop();
        // The default root's local name is Shop, with a capital S, in the shared namespace.
        facadeObj.setRootElement(DOMUtil.createRootElement("Shop", "http://com.bravimex.inquiry.4GPOS/bo/"));
        return facadeObj;
    }

    public static Shop createFacade(QName rootElementName) throws Exception {
        Shop facadeObj = new Shop();
        // A null QName leaves the root unset by this method.
        if (rootElementName != null) {
            facadeObj.setRootElement(DOMUtil.createRootElement(rootElementName.getLocalPart(),
                                                               rootElementName.getNamespaceURI()));
        }
        return facadeObj;
    }

    public static Shop createFacade(String xml) throws Exception {
        return (createFacade(new InputSource(new StringReader(xml))));
    }

    public static Shop createFacade(Element rootElement) throws Exception {
        Shop facadeObj = new Shop();
        facadeObj.setRootElement(rootElement);
        return facadeObj;
    }

    public static Shop createFacade(File file) throws Exception {
        // The file stream is closed in finally after parsing, including when parsing throws.
        InputStream in = new FileInputStream(file);
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    public static Shop createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    /**
     * Parsing failures from DOMUtil.parse surface through the declared throws Exception.
     */
    public static Shop createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        return (createFacade(root));
    }
}
