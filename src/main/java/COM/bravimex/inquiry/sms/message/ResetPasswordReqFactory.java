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
 * Static builders for ResetPasswordReq: an empty document, a caller-supplied element, or XML
 * parsed from a string, file, URL or InputSource.
 */
public class ResetPasswordReqFactory {

    /* Creates the empty java bean facade object with root ResetPasswordReq */
    public static ResetPasswordReq createFacade() throws Exception {
        ResetPasswordReq facade;
        Element doc;
        facade = new ResetPasswordReq();
        doc = DOMUtil.createRootElement("ResetPasswordReq", "http://bravimex.com/inquiry/sms/message");
        facade.setRootElement(doc);
        return facade;
    }

    /* Creates the empty java bean facade using qname. */
    public static ResetPasswordReq createFacade(QName root) throws Exception {
        ResetPasswordReq facade;
        Element doc;
        facade = new ResetPasswordReq();

        if (root != null) {
            doc = DOMUtil.createRootElement(root.getLocalPart(), root.getNamespaceURI());
            facade.setRootElement(doc);
        }
        return facade;
    }

    /* Populates java bean facade from xml string */
    public static ResetPasswordReq createFacade(String xmlStr) throws Exception {
        InputSource inSrc = new InputSource(new StringReader(xmlStr));
        return createFacade(inSrc);
    }

    /* Initializes Java Bean facade from a valid (namespace aware) DOM element */
    public static ResetPasswordReq createFacade(Element element) throws Exception {
        ResetPasswordReq facade;
        facade = new ResetPasswordReq();
        facade.setRootElement(element);
        return facade;
    }

    /* Initializes Java Bean facade from a valid (namespace aware) xml file */
    public static ResetPasswordReq createFacade(File xmlFile) throws Exception {
        InputStream in = new FileInputStream(xmlFile);
        try {
            InputSource inSrc = new InputSource(in);
            return createFacade(inSrc);
        } finally {
            in.close();
        }
    }

    /* Initializes Java Bean facade from a valid (namespace aware) xml */
    public static ResetPasswordReq createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            InputSource inSrc = new InputSource(in);
            return createFacade(inSrc);
        } finally {
            in.close();
        }
    }

    /* Populates Java Bean facade from a valid (namespace aware) xml sax inputsrc */
    public static ResetPasswordReq createFacade(InputSource xmlSrc) throws Exception {
        Element element;
        ResetPasswordReq facade;
        element = DOMUtil.parse(xmlSrc);
        facade = new ResetPasswordReq();
        facade.setRootElement(element);
        return facade;
    }
}
