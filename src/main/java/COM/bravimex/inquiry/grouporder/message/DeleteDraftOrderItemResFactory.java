/*
 * Builds DeleteDraftOrderItemRes facades empty under the fixed element name, under a caller-chosen
 * QName, around an existing element, or by parsing XML from a string, file, URL or InputSource.
 * Text, file and URL input all pass through the InputSource overload, where DOMUtil.parse supplies
 * the root set on a new facade. File and URL streams are closed in finally blocks, and parse or
 * I/O errors propagate.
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
 * DeleteDraftOrderItemResFacade creator
 *
 */
public class DeleteDraftOrderItemResFactory {
    public static DeleteDraftOrderItemRes createFacade() throws Exception {
        DeleteDraftOrderItemRes facade = new DeleteDraftOrderItemRes();
        facade.setRootElement(DOMUtil.createRootElement("DeleteDraftOrderItemRes", "http://bravimex.com/inquiry/grouporder/message"));
        return facade;
    }

    public static DeleteDraftOrderItemRes createFacade(QName element) throws Exception {
        DeleteDraftOrderItemRes facade = new DeleteDraftOrderItemRes();

        // A null QName leaves the returned facade with no root element.
        if (element != null) {
            facade.setRootElement(DOMUtil.createRootElement(element.getLocalPart(), element.getNamespaceURI()));
        }

        return facade;
    }

    public static DeleteDraftOrderItemRes createFacade(String facade) throws Exception {
        return createFacade(new InputSource(new StringReader(facade)));
    }

    public static DeleteDraftOrderItemRes createFacade(Element element) throws Exception {
        DeleteDraftOrderItemRes facade = new DeleteDraftOrderItemRes();
        // The given element is set as root without parsing or any check of its name.
        facade.setRootElement(element);
        return facade;
    }

    public static DeleteDraftOrderItemRes createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // Closing in finally releases the file stream even when parsing throws.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DeleteDraftOrderItemRes createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DeleteDraftOrderItemRes createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        DeleteDraftOrderItemRes tmp = new DeleteDraftOrderItemRes();
        tmp.setRootElement(root);
        return tmp;
    }
}
