/*
 * Builds PrePaymentDTO facades from nothing, from a chosen root name, from an existing DOM
 * element, or from XML read out of a string, file, URL or InputSource. The text and stream
 * overloads all parse through createFacade(InputSource), which hands the parsed root to
 * createFacade(Element), so every parsed facade is created in one place.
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

public class PrePaymentDTOFactory {
    public static PrePaymentDTO createFacade() throws Exception {
        PrePaymentDTO facadeObj = new PrePaymentDTO();
        // The default root is named prePaymentDTO, in the same namespace the facade uses for its
        // fields.
        facadeObj.setRootElement(DOMUtil.createRootElement("prePaymentDTO", "http://com.bravimex.inquiry.4GPOS/bo/"));
        return facadeObj;
    }

    public static PrePaymentDTO createFacade(QName rootElementName) throws Exception {
        PrePaymentDTO facadeObj = new PrePaymentDTO();
        // A null name skips setRootElement altogether, leaving the facade with whatever root the
        // no-argument constructor gives it.
        if (rootElementName != null) {
            facadeObj.setRootElement(DOMUtil.createRootElement(rootElementName.getLocalPart(),
                                                               rootElementName.getNamespaceURI()));
        }
        return facadeObj;
    }

    public static PrePaymentDTO createFacade(String xml) throws Exception {
        return (createFacade(new InputSource(new StringReader(xml))));
    }

    public static PrePaymentDTO createFacade(Element rootElement) throws Exception {
        PrePaymentDTO facadeObj = new PrePaymentDTO();
        facadeObj.setRootElement(rootElement);
        return facadeObj;
    }

    public static PrePaymentDTO createFacade(File file) throws Exception {
        // The stream is closed in finally after parsing, whether parsing succeeds or throws.
        FileInputStream in = new FileInputStream(file);
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    public static PrePaymentDTO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    public static PrePaymentDTO createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        return (createFacade(root));
    }
}
