package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Static builders for ResetPasswordRes: an empty document, a caller-supplied element, or XML
 * parsed from a string, file, URL or InputSource.
 */
public class ResetPasswordResFactory {

    /* Creates the empty java bean facade object with root ResetPasswordRes */
    public static ResetPasswordRes createFacade() throws Exception {
        ResetPasswordRes facade;
        Element doc;
        facade = new ResetPasswordRes();
        doc = DOMUtil.createRootElement("ResetPasswordRes", "http://bravimex.com/inquiry/sms/message");
        facade.setRootElement(doc);
        return facade;
    }

    /* Creates the empty java bean facade using qname. */
    public static ResetPasswordRes createFacade(QName root) throws Exception {
        ResetPasswordRes facade;
        Element doc;
        facade = new ResetPasswordRes();

        if (root != null) {
            doc = DOMUtil.createRootElement(root.getLocalPart(), root.getNamespaceURI());
            facade.setRootElement(doc);
        }
        return facade;
    }

    /* Populates java bean facade from xml string */
    public static ResetPasswordRes createFacade(String xmlStr) throws Exception {
        InputSource inSrc = new InputSource(new StringReader(xmlStr));
        return createFacade(inSrc);
    }

    /* Initializes Java Bean facade from a valid (namespace aware) DOM element */
    public static ResetPasswordRes createFacade(Element element) throws Exception {
        ResetPasswordRes facade;
        facade = new ResetPasswordRes();
        facade.setRootElement(element);
        return facade;
    }

    /* Initializes Java Bean facade from a valid (namespace aware) xml file */
    public static ResetPasswordRes createFacade(File xmlFile) throws Exception {
        InputStream in = new FileInputStream(xmlFile);
        try {
            InputSource inSrc = new InputSource(in);
            return createFacade(inSrc);
        } finally {
            in.close();
        }
    }

    /* Initializes Java Bean facade from a valid (namespace aware) xml */
    public static ResetPasswordRes createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            InputSource inSrc = new InputSource(in);
            return createFacade(inSrc);
        } finally {
            in.close();
        }
    }

    /* Populates Java Bean facade from a valid (namespace aware) xml sax inputsrc */
    public static ResetPasswordRes createFacade(InputSource xmlSrc) throws Exception {
        Element element;
        ResetPasswordRes facade;
        element = DOMUtil.parse(xmlSrc);
        facade = new ResetPasswordRes();
        facade.setRootElement(element);
        return facade;
    }
}
