/*
 * Produces DeleteDraftOrder facades, empty under the fixed element name, under a given QName,
 * wrapped around an existing element, or parsed from a string, file, URL or InputSource. The
 * parsing overloads all end in the InputSource overload, which runs DOMUtil.parse and sets the
 * root on a fresh facade. File and URL streams are closed in finally blocks, and exceptions
 * propagate to the caller.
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
 * DeleteDraftOrderFacade creator
 *
 */
public class DeleteDraftOrderFactory {
    public static DeleteDraftOrder createFacade() throws Exception {
        DeleteDraftOrder facade = new DeleteDraftOrder();
        facade.setRootElement(DOMUtil.createRootElement("DeleteDraftOrder", "http://bravimex.com/inquiry/grouporder/message"));
        return facade;
    }

    public static DeleteDraftOrder createFacade(QName element) throws Exception {
        DeleteDraftOrder facade = new DeleteDraftOrder();

        // A null QName yields a facade without a root element.
        if (element != null) {
            facade.setRootElement(DOMUtil.createRootElement(element.getLocalPart(), element.getNamespaceURI()));
        }

        return facade;
    }

    public static DeleteDraftOrder createFacade(String facade) throws Exception {
        return createFacade(new InputSource(new StringReader(facade)));
    }

    public static DeleteDraftOrder createFacade(Element element) throws Exception {
        DeleteDraftOrder facade = new DeleteDraftOrder();
        // The element is used as the root without parsing and without a check of its name.
        facade.setRootElement(element);
        return facade;
    }

    public static DeleteDraftOrder createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        try {
            // The finally block closes the file stream even if parsing fails.
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DeleteDraftOrder createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DeleteDraftOrder createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        DeleteDraftOrder tmp = new DeleteDraftOrder();
        tmp.setRootElement(root);
        return tmp;
    }
}
