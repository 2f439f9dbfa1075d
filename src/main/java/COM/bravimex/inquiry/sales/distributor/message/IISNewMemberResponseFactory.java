/*
 * Builds IISNewMemberResponse facades around a DOM root element taken from one of several sources,
 * and holds no state of its own. The no-argument and QName overloads create a fresh empty root
 * element. The String, File and URL overloads turn their input into a SAX InputSource and pass it
 * to the InputSource overload, which parses it with DOMUtil.parse. The Element overload hands an
 * existing element straight to the facade without parsing. Each call builds a new facade.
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

public class IISNewMemberResponseFactory {
    public IISNewMemberResponseFactory() {
    }

    public static IISNewMemberResponse createFacade() throws Exception {
        IISNewMemberResponse facade = new IISNewMemberResponse();
        // The root always gets the IISNewMemberResponse local name in the message namespace, so it
        // matches the element that a parsed response would carry.
        facade.setRootElement(DOMUtil.createRootElement("IISNewMemberResponse", "http://com.bravimex.inquiry.sales.distributor/message/"));
        return facade;
    }

    public static IISNewMemberResponse createFacade(QName qname) throws Exception {
        IISNewMemberResponse facade = new IISNewMemberResponse();
        // A null qname skips root creation, so the facade keeps whatever root its constructor
        // left.
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }

    public static IISNewMemberResponse createFacade(String xml) throws Exception {
        InputSource inputsource = new InputSource(new StringReader(xml));
        return createFacade(inputsource);
    }

    public static IISNewMemberResponse createFacade(Element element) throws Exception {
        IISNewMemberResponse facade = new IISNewMemberResponse();
        facade.setRootElement(element);
        return facade;
    }

    public static IISNewMemberResponse createFacade(File file) throws Exception {
        // The stream is opened before the try, so if the file cannot be opened there is nothing to
        // close; once it is open, the finally closes it whether parsing returns or throws.
        InputStream in = new FileInputStream(file);
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static IISNewMemberResponse createFacade(URL url) throws Exception {
        // As in the File overload, the URL stream is closed in the finally after parsing completes
        // or fails.
        InputStream in = url.openStream();
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static IISNewMemberResponse createFacade(InputSource input) throws Exception {
        Element element = DOMUtil.parse(input);
        IISNewMemberResponse facade = new IISNewMemberResponse();
        facade.setRootElement(element);
        return facade;
    }
}
