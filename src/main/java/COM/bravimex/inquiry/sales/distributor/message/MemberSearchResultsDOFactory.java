/*
 * Builds MemberSearchResultsDO facades over a DOM root element. The no-argument overload creates
 * an empty MemberSearchResultsDO root in the message namespace, and the QName overload builds a
 * root with the caller's local name and namespace. The String, File and URL overloads each turn
 * their input into an InputSource and call the InputSource overload, which parses it with
 * DOMUtil.parse. The Element overload uses an existing element without parsing. The class holds no
 * state.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MemberSearchResultsDOFactory {
    public MemberSearchResultsDOFactory() {
    }

    public static MemberSearchResultsDO createFacade() throws Exception {
        MemberSearchResultsDO facade = new MemberSearchResultsDO();
        facade.setRootElement(DOMUtil.createRootElement("MemberSearchResultsDO", "http://com.bravimex.inquiry.sales.distributor/message/"));
        return facade;
    }

    public static MemberSearchResultsDO createFacade(QName qname) throws Exception {
        MemberSearchResultsDO facade = new MemberSearchResultsDO();
        // Passing a null qname skips root creation entirely, so the returned facade has only what
        // its constructor set.
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }

    public static MemberSearchResultsDO createFacade(String xml) throws Exception {
        InputSource inputsource = new InputSource(new StringReader(xml));
        return createFacade(inputsource);
    }

    public static MemberSearchResultsDO createFacade(Element element) throws Exception {
        MemberSearchResultsDO facade = new MemberSearchResultsDO();
        facade.setRootElement(element);
        return facade;
    }

    public static MemberSearchResultsDO createFacade(File file) throws Exception {
        // A failed open throws before the try, with no stream to close; once the file stream is
        // open, the finally closes it after parsing, even if parsing throws.
        InputStream in = new FileInputStream(file);
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static MemberSearchResultsDO createFacade(URL url) throws Exception {
        // The URL's stream is closed in the finally whether the parse succeeds or fails.
        InputStream in = url.openStream();
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static MemberSearchResultsDO createFacade(InputSource input) throws Exception {
        Element element = DOMUtil.parse(input);
        MemberSearchResultsDO facade = new MemberSearchResultsDO();
        facade.setRootElement(element);
        return facade;
    }
}
