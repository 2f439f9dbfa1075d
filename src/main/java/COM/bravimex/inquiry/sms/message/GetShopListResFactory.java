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
 * Static builders for GetShopListRes: an empty document, a caller-supplied element, or XML parsed
 * from a string, file, URL or InputSource.
 */
public class GetShopListResFactory {

    /* Creates the empty java bean facade object with root GetShopListRes */
    public static GetShopListRes createFacade() throws Exception {
        GetShopListRes facade;
        Element doc;
        facade = new GetShopListRes();
        doc = DOMUtil.createRootElement("GetShopListRes", "http://bravimex.com/inquiry/sms/message");
        facade.setRootElement(doc);
        return facade;
    }

    /* Creates the empty java bean facade using qname. */
    public static GetShopListRes createFacade(QName root) throws Exception {
        GetShopListRes facade;
        Element doc;
        facade = new GetShopListRes();

        if (root != null) {
            doc = DOMUtil.createRootElement(root.getLocalPart(), root.getNamespaceURI());
            facade.setRootElement(doc);
        }
        return facade;
    }

    /* Populates java bean facade from xml string */
    public static GetShopListRes createFacade(String xmlStr) throws Exception {
        InputSource inSrc = new InputSource(new StringReader(xmlStr));
        return createFacade(inSrc);
    }

    /* Initializes Java Bean facade from a valid (namespace aware) DOM element */
    public static GetShopListRes createFacade(Element element) throws Exception {
        GetShopListRes facade;
        facade = new GetShopListRes();
        facade.setRootElement(element);
        return facade;
    }

    /* Initializes Java Bean facade from a valid (namespace aware) xml file */
    public static GetShopListRes createFacade(File xmlFile) throws Exception {
        InputStream in = new FileInputStream(xmlFile);
        try {
            InputSource inSrc = new InputSource(in);
            return createFacade(inSrc);
        } finally {
            in.close();
        }
    }

    /* Initializes Java Bean facade from a valid (namespace aware) xml */
    public static GetShopListRes createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            InputSource inSrc = new InputSource(in);
            return createFacade(inSrc);
        } finally {
            in.close();
        }
    }

    /* Populates Java Bean facade from a valid (namespace aware) xml sax inputsrc */
    public static GetShopListRes createFacade(InputSource xmlSrc) throws Exception {
        Element element;
        GetShopListRes facade;
        element = DOMUtil.parse(xmlSrc);
        facade = new GetShopListRes();
        facade.setRootElement(element);
        return facade;
    }
}
