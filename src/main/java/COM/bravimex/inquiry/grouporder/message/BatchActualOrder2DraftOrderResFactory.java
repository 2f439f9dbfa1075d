/*
 * Creates BatchActualOrder2DraftOrderRes facades either empty, under a fixed or caller-given
 * element name, around an existing element, or by parsing XML. Text, file and URL input are all
 * turned into a SAX InputSource and handled by the last overload, which parses with DOMUtil and
 * attaches the resulting root element. Streams opened here are closed in finally blocks after
 * parsing, whatever its outcome, and every failure surfaces as a thrown exception.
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

/**
 * BatchActualOrder2DraftOrderResFacade creator
 *
 */
public class BatchActualOrder2DraftOrderResFactory {
    public static BatchActualOrder2DraftOrderRes createFacade() throws Exception {
        BatchActualOrder2DraftOrderRes facade = new BatchActualOrder2DraftOrderRes();
        facade.setRootElement(DOMUtil.createRootElement("BatchActualOrder2DraftOrderRes", "http://bravimex.com/inquiry/grouporder/message"));
        return facade;
    }

    public static BatchActualOrder2DraftOrderRes createFacade(QName element) throws Exception {
        BatchActualOrder2DraftOrderRes facade = new BatchActualOrder2DraftOrderRes();

        // When the QName is null no root element is created, leaving the facade unusable until one
        // is set.
        if (element != null) {
            facade.setRootElement(DOMUtil.createRootElement(element.getLocalPart(), element.getNamespaceURI()));
        }

        return facade;
    }

    public static BatchActualOrder2DraftOrderRes createFacade(String facade) throws Exception {
        return createFacade(new InputSource(new StringReader(facade)));
    }

    public static BatchActualOrder2DraftOrderRes createFacade(Element element) throws Exception {
        BatchActualOrder2DraftOrderRes facade = new BatchActualOrder2DraftOrderRes();
        // The supplied element is attached directly, without parsing or checking that it is a
        // BatchActualOrder2DraftOrderRes element.
        facade.setRootElement(element);
        return facade;
    }

    public static BatchActualOrder2DraftOrderRes createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // Closing happens in finally, so a parse error still releases the file stream before the
        // exception propagates.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static BatchActualOrder2DraftOrderRes createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        // The stream from openStream is closed after parsing, including when parsing fails.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static BatchActualOrder2DraftOrderRes createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        BatchActualOrder2DraftOrderRes tmp = new BatchActualOrder2DraftOrderRes();
        tmp.setRootElement(root);
        return tmp;
    }
}
