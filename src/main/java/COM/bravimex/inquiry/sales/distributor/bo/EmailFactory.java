/*
 * Builds Email facades from a new root element, a QName, an existing DOM element, or XML text from
 * a string, file, URL or InputSource. Each text source is funnelled into the InputSource overload,
 * which parses with DOMUtil and attaches the parsed element as the root.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class EmailFactory {
    public static Email createFacade() throws Exception {
        Email anEmail = new Email();
        // The default root is named Email and sits in the namespace the Email getters and setters
        // use.
        anEmail.setRootElement(DOMUtil.createRootElement("Email",
                "http://com.bravimex.inquiry.sales.distributor/bo/"));
        return anEmail;
    }

    public static Email createFacade(QName aQName) throws Exception {
        Email anEmail = new Email();
        // With a null QName no root element is set on the returned facade.
        if (aQName != null) {
            anEmail.setRootElement(DOMUtil.createRootElement(
                    aQName.getLocalPart(), aQName.getNamespaceURI()));
        }
        return anEmail;
    }

    public static Email createFacade(String anXmlAsString) throws Exception {
        // Turns the string into an InputSource so that parsing follows one path.
        return createFacade(new InputSource(new StringReader(anXmlAsString)));
    }

    public static Email createFacade(Element anElement) throws Exception {
        Email anEmail = new Email();
        anEmail.setRootElement(anElement);
        return anEmail;
    }

    public static Email createFacade(File anXmlFileHandle) throws Exception {
        // The file stream is closed in finally after parsing, even if parsing throws.
        InputStream in = new FileInputStream(anXmlFileHandle);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * The URL stream is opened here, and closed again after parsing.
     */
    public static Email createFacade(URL anUrl) throws Exception {
        InputStream in = anUrl.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Email createFacade(InputSource anInputSource)
            throws Exception {
        // The parsed element becomes the root; if parsing throws, no facade is created.
        Element anElement = DOMUtil.parse(anInputSource);
        Email anEmail = new Email();
        anEmail.setRootElement(anElement);
        return anEmail;
    }

}
