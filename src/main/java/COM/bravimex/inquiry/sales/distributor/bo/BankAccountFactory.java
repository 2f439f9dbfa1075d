/*
 * Builds BankAccount facades from a new root element, a QName, an existing DOM element, or XML
 * read from a string, file, URL or InputSource. The string, file and URL overloads all end in the
 * InputSource overload, which parses with DOMUtil and attaches the resulting element as the root.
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

public class BankAccountFactory {
    public static BankAccount createFacade() throws Exception {
        BankAccount aBankAccount = new BankAccount();
        // The default root is named BankAccount and sits in the same namespace the facade's
        // getters and setters use.
        aBankAccount.setRootElement(DOMUtil.createRootElement("BankAccount",
                "http://com.bravimex.inquiry.sales.distributor/bo/"));
        return aBankAccount;
    }

    public static BankAccount createFacade(QName aQName) throws Exception {
        BankAccount aBankAccount = new BankAccount();
        // With a null QName the facade is returned with no root element set.
        if (aQName != null) {
            aBankAccount.setRootElement(DOMUtil.createRootElement(aQName.getLocalPart(), aQName.getNamespaceURI()));
        }
        return aBankAccount;
    }

    public static BankAccount createFacade(String anXmlAsString) throws Exception {
        // Wraps the text in a reader so that parsing goes through the single InputSource path.
        return createFacade(new InputSource(new StringReader(anXmlAsString)));
    }

    public static BankAccount createFacade(Element anElement) throws Exception {
        BankAccount aBankAccount = new BankAccount();
        aBankAccount.setRootElement(anElement);
        return aBankAccount;
    }

    /**
     * The file stream is opened here, and closed again after parsing.
     */
    public static BankAccount createFacade(File anXmlFileHandle ) throws Exception {
        // The stream is opened before the try block, so finally only closes a stream that was
        // actually opened; parsing completes before the close.
        InputStream in = new FileInputStream(anXmlFileHandle);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static BankAccount createFacade(URL anUrl ) throws Exception {
        // Follows the same open, parse, close order as the File overload; the stream is closed
        // even when parsing throws.
        InputStream in = anUrl.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static BankAccount createFacade(InputSource anInputSource ) throws Exception {
        // The element returned by DOMUtil.parse becomes the facade's root.
        Element anElement = DOMUtil.parse(anInputSource);
        BankAccount aBankAccount = new BankAccount();
        aBankAccount.setRootElement(anElement);
        return aBankAccount;
    }

}
