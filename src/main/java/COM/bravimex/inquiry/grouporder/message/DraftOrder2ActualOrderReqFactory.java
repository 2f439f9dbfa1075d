/*
 * Builds DraftOrder2ActualOrderReq facades, either around a newly created root element or around
 * one parsed from a string, file, URL or InputSource. The string, file and URL overloads convert
 * their input to an InputSource and delegate. The InputSource overload parses with DOMUtil and
 * attaches the root with setRootElement, after which the four long accessors can be used.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DraftOrder2ActualOrderReqFactory {
    /**
     * Creates an empty DraftOrder2ActualOrderReq root in the message namespace. The caller then
     * fills hdrId, ordNum, ordPfx and ordTs through the setters.
     */
    public static DraftOrder2ActualOrderReq createFacade() throws Exception {
        DraftOrder2ActualOrderReq facade = new DraftOrder2ActualOrderReq();
        Element rootElement =
            DOMUtil.createRootElement("DraftOrder2ActualOrderReq",
                                      "http://bravimex.com/inquiry/grouporder/message");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static DraftOrder2ActualOrderReq createFacade(QName rootElementQName) throws Exception {
        DraftOrder2ActualOrderReq facade = new DraftOrder2ActualOrderReq();
        // A null QName leaves the facade without a root element, unlike the no-argument overload.
        if (rootElementQName != null) {
            Element rootElement =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }

        return facade;
    }

    /**
     * Wraps the XML text in a StringReader and hands it to the InputSource overload for parsing.
     */
    public static DraftOrder2ActualOrderReq createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }

    /**
     * Attaches the given element as the root directly, without parsing or checking its name.
     */
    public static DraftOrder2ActualOrderReq createFacade(Element rootElement)throws Exception {
        DraftOrder2ActualOrderReq facade = new DraftOrder2ActualOrderReq();
        facade.setRootElement(rootElement);

        return facade;
    }

    public static DraftOrder2ActualOrderReq createFacade(File xmlDoc)throws Exception {
        InputStream in = new FileInputStream(xmlDoc);
        // The file stream is closed in finally whether parsing returns or throws.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DraftOrder2ActualOrderReq createFacade(URL xmlDoc)throws Exception {
        InputStream in = xmlDoc.openStream();
        // The URL stream is closed in finally once parsing ends, on success or failure.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * The parsed root is attached with no check of its element name.
     */
    public static DraftOrder2ActualOrderReq createFacade(InputSource xmlDoc)throws Exception {
        Element rootElement = DOMUtil.parse(xmlDoc);
        DraftOrder2ActualOrderReq facade = new DraftOrder2ActualOrderReq();
        facade.setRootElement(rootElement);

        return facade;
    }
}
