/*
 * Creates DeleteDraftOrderItemReq facades from nothing, from a QName, from an existing element, or
 * from XML in a string, file, URL or InputSource. Every parsing path reaches the InputSource
 * overload, which parses with DOMUtil and places the resulting root on a new facade. Streams
 * opened for files and URLs are closed in finally blocks whether parsing succeeds or not, and any
 * exception reaches the caller unchanged.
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
 * DeleteDraftOrderItemReqFacade creator
 *
 */
public class DeleteDraftOrderItemReqFactory {
    public static DeleteDraftOrderItemReq createFacade() throws Exception {
        DeleteDraftOrderItemReq facade = new DeleteDraftOrderItemReq();
        facade.setRootElement(DOMUtil.createRootElement("DeleteDraftOrderItemReq", "http://bravimex.com/inquiry/grouporder/message"));
        return facade;
    }

    public static DeleteDraftOrderItemReq createFacade(QName element) throws Exception {
        DeleteDraftOrderItemReq facade = new DeleteDraftOrderItemReq();

        // With a null QName the facade is returned without a root element.
        if (element != null) {
            facade.setRootElement(DOMUtil.createRootElement(element.getLocalPart(), element.getNamespaceURI()));
        }

        return facade;
    }

    public static DeleteDraftOrderItemReq createFacade(String facade) throws Exception {
        return createFacade(new InputSource(new StringReader(facade)));
    }

    public static DeleteDraftOrderItemReq createFacade(Element element) throws Exception {
        DeleteDraftOrderItemReq facade = new DeleteDraftOrderItemReq();
        // The element is attached as the root directly, with no parse and no name check.
        facade.setRootElement(element);
        return facade;
    }

    public static DeleteDraftOrderItemReq createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // The file stream is closed in finally, so a failed parse still releases it.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DeleteDraftOrderItemReq createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DeleteDraftOrderItemReq createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        DeleteDraftOrderItemReq tmp = new DeleteDraftOrderItemReq();
        tmp.setRootElement(root);
        return tmp;
    }
}
