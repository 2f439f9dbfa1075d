/*
 * Builds DeleteDraftOrderRes facades around a new root element, a given element, or a root parsed
 * from a string, file, URL or InputSource. Every parsing overload ends in the InputSource
 * overload. That overload calls DOMUtil.parse and passes the root to setRootElement on a newly
 * constructed facade.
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

public class DeleteDraftOrderResFactory {
    /**
     * The created root is named DeleteDraftOrderRes in the message namespace and starts with no
     * children.
     */
    public static DeleteDraftOrderRes createFacade() throws Exception {
        DeleteDraftOrderRes facade = new DeleteDraftOrderRes();
        Element rootElement =
            DOMUtil.createRootElement("DeleteDraftOrderRes",
                                      "http://bravimex.com/inquiry/grouporder/message");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static DeleteDraftOrderRes createFacade(QName rootElementQName) throws Exception {
        DeleteDraftOrderRes facade = new DeleteDraftOrderRes();
        // With a null QName no root element is created, and the facade is returned without one.
        if (rootElementQName != null) {
            Element rootElement =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }

        return facade;
    }

    /**
     * Parses the XML text through a StringReader by delegating to the InputSource overload.
     */
    public static DeleteDraftOrderRes createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }

    /**
     * The caller's element becomes the root directly, without parsing or checking its name.
     */
    public static DeleteDraftOrderRes createFacade(Element rootElement)throws Exception {
        DeleteDraftOrderRes facade = new DeleteDraftOrderRes();
        facade.setRootElement(rootElement);

        return facade;
    }

    public static DeleteDraftOrderRes createFacade(File xmlDoc)throws Exception {
        FileInputStream in = new FileInputStream(xmlDoc);
        // The file stream is closed in finally, so it is released whether parsing succeeds or
        // throws.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DeleteDraftOrderRes createFacade(URL xmlDoc)throws Exception {
        InputStream in = xmlDoc.openStream();
        // The stream from the URL is closed in finally after the parse, on success or failure.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Nothing checks that the parsed root is a DeleteDraftOrderRes element before it is attached.
     */
    public static DeleteDraftOrderRes createFacade(InputSource xmlDoc)throws Exception {
        Element rootElement = DOMUtil.parse(xmlDoc);
        DeleteDraftOrderRes facade = new DeleteDraftOrderRes();
        facade.setRootElement(rootElement);

        return facade;
    }
}
