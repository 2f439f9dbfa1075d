/*
 * Produces ProvinceShop facades over a new empty provinceShop root, a root named by a QName, an
 * existing element, or XML parsed from a string, file, URL or InputSource. The parsing overloads
 * funnel into createFacade(InputSource), whose parsed root goes on to createFacade(Element).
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

public class ProvinceShopFactory {
    public static ProvinceShop createFacade() throws Exception {
        ProvinceShop facadeObj = new ProvinceShop();
        facadeObj.setRootElement(DOMUtil.createRootElement("provinceShop", "http://com.bravimex.inquiry.4GPOS/bo/"));
        return facadeObj;
    }

    public static ProvinceShop createFacade(QName rootElementName) throws Exception {
        ProvinceShop facadeObj = new ProvinceShop();
        // With a null QName, no root is assigned here.
        if (rootElementName != null) {
            facadeObj.setRootElement(DOMUtil.createRootElement(rootElementName.getLocalPart(),
                                                               rootElementName.getNamespaceURI()));
        }
        return facadeObj;
    }

    /**
     * Treats the argument as XML markup, wrapping it in a StringReader for parsing.
     */
    public static ProvinceShop createFacade(String xml) throws Exception {
        return (createFacade(new InputSource(new StringReader(xml))));
    }

    public static ProvinceShop createFacade(Element rootElement) throws Exception {
        ProvinceShop facadeObj = new ProvinceShop();
        facadeObj.setRootElement(rootElement);
        return facadeObj;
    }

    public static ProvinceShop createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    public static ProvinceShop createFacade(URL url) throws Exception {
        // The URL's stream is closed in finally once parsing ends, whether or not it succeeds.
        InputStream in = url.openStream();
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    /**
     * Any parser error from DOMUtil.parse propagates under the broad throws Exception clause.
     */
    public static ProvinceShop createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        return (createFacade(root));
    }
}
