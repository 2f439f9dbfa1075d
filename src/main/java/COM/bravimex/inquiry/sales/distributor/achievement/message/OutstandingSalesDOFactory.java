/*
 * Creates OutstandingSalesDO facades from a default root, a given QName, an existing Element, or
 * XML read from a String, File or URL. The String, File and URL inputs are each turned into an
 * InputSource and handed to the last overload, which parses them and attaches the parsed element
 * as the facade's root.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class OutstandingSalesDOFactory {
    public static OutstandingSalesDO createFacade() throws Exception {
        OutstandingSalesDO instance = new OutstandingSalesDO();
        // The default root is named after the class and placed in the message namespace.
        instance.setRootElement(DOMUtil.createRootElement("OutstandingSalesDO", "http://com.bravimex.inquiry.sales.distributor.achievement/message/"));
        return instance;
    }

    public static OutstandingSalesDO createFacade(QName qname) throws Exception {
        OutstandingSalesDO instance = new OutstandingSalesDO();
        // When qname is null, no root is attached, and later child operations have no element to
        // act on.
        if (qname != null) {
            instance.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return instance;
    }

    public static OutstandingSalesDO createFacade(String contents) throws Exception {
        // The XML text is parsed from memory through a StringReader.
        InputSource inputSource = new InputSource(new StringReader(contents));
        return createFacade(inputSource);
    }

    public static OutstandingSalesDO createFacade(Element element) throws Exception {
        OutstandingSalesDO instance = new OutstandingSalesDO();
        // The supplied element becomes the root as it is, with no parsing or validation.
        instance.setRootElement(element);
        return instance;
    }

    public static OutstandingSalesDO createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // The file stream is closed in finally, whether parsing succeeds or throws.
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }

    public static OutstandingSalesDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        // The finally block releases the URL's input stream even when parsing throws.
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }

    public static OutstandingSalesDO createFacade(InputSource inputSource) throws Exception {
        // The root of the returned facade is the element that DOMUtil.parse returns.
        Element element = DOMUtil.parse(inputSource);
        OutstandingSalesDO instance = new OutstandingSalesDO();
        instance.setRootElement(element);
        return instance;
    }
}
