/*
 * Builds DraftOrder2ActualOrderRes facades from a new root element, a supplied element, or XML
 * read from a string, file, URL or InputSource. All parsing paths reach the InputSource overload.
 * That overload parses with DOMUtil.parse and sets the result as the root of a newly constructed
 * facade, so the response facade always gets its root from here.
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

public class DraftOrder2ActualOrderResFactory {
    /**
     * Creates an empty DraftOrder2ActualOrderRes root element in the message namespace.
     */
    public static DraftOrder2ActualOrderRes createFacade() throws Exception {
        DraftOrder2ActualOrderRes facade = new DraftOrder2ActualOrderRes();
        Element rootElement =
            DOMUtil.createRootElement("DraftOrder2ActualOrderRes",
                                      "http://bravimex.com/inquiry/grouporder/message");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static DraftOrder2ActualOrderRes createFacade(QName rootElementQName) throws Exception {
        DraftOrder2ActualOrderRes facade = new DraftOrder2ActualOrderRes();
        // When the QName is null, no root element is created and the facade is returned without
        // one.
        if (rootElementQName != null) {
            Element rootElement =
                DOMUtil.createRootElement(rootElementQName.getLocalPart(),
                                          rootElementQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }

        return facade;
    }

    /**
     * Reads the XML text in memory via a StringReader and delegates parsing to the InputSource
     * overload.
     */
    public static DraftOrder2ActualOrderRes createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }

    /**
     * Uses the caller's element as the root as given, with no parse and no name check.
     */
    public static DraftOrder2ActualOrderRes createFacade(Element rootElement)throws Exception {
        DraftOrder2ActualOrderRes facade = new DraftOrder2ActualOrderRes();
        facade.setRootElement(rootElement);

        return facade;
    }

    public static DraftOrder2ActualOrderRes createFacade(File xmlDoc)throws Exception {
        InputStream in = new FileInputStream(xmlDoc);
        // The finally block closes the file stream even when parsing throws.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DraftOrder2ActualOrderRes createFacade(URL xmlDoc)throws Exception {
        InputStream in = xmlDoc.openStream();
        // The stream opened from the URL is closed in finally after parsing, whether it succeeds
        // or fails.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Any parsed root is attached regardless of its element name.
     */
    public static DraftOrder2ActualOrderRes createFacade(InputSource xmlDoc)throws Exception {
        Element rootElement = DOMUtil.parse(xmlDoc);
        DraftOrder2ActualOrderRes facade = new DraftOrder2ActualOrderRes();
        facade.setRootElement(rootElement);

        return facade;
    }
}
