/*
 * Turns XML sources or a qualified name into BravimexAgent facades. String, file and URL inputs
 * become an InputSource that createFacade(InputSource) parses with DOMUtil before attaching the
 * element as the root. The QName and Element overloads skip parsing and build or take a root
 * directly.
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

/**
 * Builders for BravimexAgent facades. Each parsing overload ends in createFacade(InputSource).
 */
public class BravimexAgentFactory {
    /**
     * Creates an BravimexAgent root in the bo namespace with no children. getId on it throws until
     * setId is called.
     */
    public static BravimexAgent createFacade() throws Exception {
        BravimexAgent resultFacade = new BravimexAgent();
        Element rootElement = DOMUtil.createRootElement("BravimexAgent", "http://com.bravimex.inquiry.sales.distributor/bo/");

        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    /**
     * Uses the qname's local part and namespace for the root, so the agent element can carry any
     * name; a null qname returns a facade with no root set.
     */
    public static BravimexAgent createFacade(final QName qname) throws Exception {
        BravimexAgent resultFacade = new BravimexAgent();

        if (qname != null) {
            Element rootElement = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            resultFacade.setRootElement(rootElement);
        }

        return resultFacade;
    }

    public static BravimexAgent createFacade(final String s) throws Exception {
        StringReader strReader = new StringReader(s);
        // Wraps s as a character stream for the parser; a null s fails here, in the StringReader
        // constructor.
        InputSource inSrc = new InputSource(strReader);

        return createFacade(inSrc);
    }

    public static BravimexAgent createFacade(final Element rootElement) throws Exception {
        BravimexAgent resultFacade = new BravimexAgent();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    public static BravimexAgent createFacade(final File file) throws Exception {
        FileInputStream fis = new FileInputStream(file);
        try {
            InputSource inSrc = new InputSource(fis);

            // The finally block closes the FileInputStream whether parsing succeeds or throws.
            return createFacade(inSrc);
        } finally {
            fis.close();
        }
    }

    public static BravimexAgent createFacade(final URL url) throws Exception {
        // openStream opens the URL connection, and the finally below closes the stream once
        // parsing ends.
        InputStream is = url.openStream();
        try {
            InputSource inSrc = new InputSource(is);

            return createFacade(inSrc);
        } finally {
            is.close();
        }
    }

    public static BravimexAgent createFacade(final InputSource is) throws Exception {
        Element rootElement = DOMUtil.parse(is);
        BravimexAgent resultFacade = new BravimexAgent();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }
}
