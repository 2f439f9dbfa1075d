/*
 * Builds BatchActualOrder2DraftOrderReq facades from several sources: an empty root with the fixed
 * element name and namespace, a caller-supplied QName, an existing DOM element, or XML read from a
 * string, file, URL or SAX InputSource. The string, file and URL overloads all funnel into the
 * InputSource overload, which parses the document and sets its root element on a new facade. Parse
 * and I/O exceptions are passed on to the caller unchanged.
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
 * BatchActualOrder2DraftOrderReqFacade creator
 *
 */
public class BatchActualOrder2DraftOrderReqFactory {
    public static BatchActualOrder2DraftOrderReq createFacade() throws Exception {
        BatchActualOrder2DraftOrderReq facade = new BatchActualOrder2DraftOrderReq();
        facade.setRootElement(DOMUtil.createRootElement("BatchActualOrder2DraftOrderReq", "http://bravimex.com/inquiry/grouporder/message"));
        return facade;
    }

    public static BatchActualOrder2DraftOrderReq createFacade(QName element) throws Exception {
        BatchActualOrder2DraftOrderReq facade = new BatchActualOrder2DraftOrderReq();

        // A null QName returns a facade with no root element, which must be given one before its
        // accessors are used.
        if (element != null) {
            facade.setRootElement(DOMUtil.createRootElement(element.getLocalPart(), element.getNamespaceURI()));
        }

        return facade;
    }

    public static BatchActualOrder2DraftOrderReq createFacade(String facade) throws Exception {
        return createFacade(new InputSource(new StringReader(facade)));
    }

    public static BatchActualOrder2DraftOrderReq createFacade(Element element) throws Exception {
        BatchActualOrder2DraftOrderReq facade = new BatchActualOrder2DraftOrderReq();
        // The element becomes the root as given, with no parsing and no check of its name or
        // namespace.
        facade.setRootElement(element);
        return facade;
    }

    public static BatchActualOrder2DraftOrderReq createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // The stream is closed in finally, so the file handle is released even when parsing
        // throws.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static BatchActualOrder2DraftOrderReq createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        // As with the file overload, the URL stream is closed whether or not parsing succeeds.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static BatchActualOrder2DraftOrderReq createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        BatchActualOrder2DraftOrderReq tmp = new BatchActualOrder2DraftOrderReq();
        tmp.setRootElement(root);
        return tmp;
    }
}
