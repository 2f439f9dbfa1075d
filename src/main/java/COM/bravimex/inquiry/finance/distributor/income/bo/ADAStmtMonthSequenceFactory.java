package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Facade Factory for object ADAStmtMonthSequence.
 *
 */
public class ADAStmtMonthSequenceFactory {

    /** Default constructor. */
    public ADAStmtMonthSequenceFactory() {
    }

    /**
     * Returns a new facade using its default XML schema representation.<br>
     *
     * @return a new facade.
     * @throws Exception - a parsing exception.
     */
    public static ADAStmtMonthSequence createFacade() throws Exception {
        // The root takes the class name as its local name, in the same namespace URI the accessors
        // use for child elements.
        ADAStmtMonthSequence facade = new ADAStmtMonthSequence();
        Element rootElement = DOMUtil.createRootElement("ADAStmtMonthSequence", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Returns a new facade using the specified element representation.<br>
     *
     * @param rootElementName - the root element QName.
     * @return a new facade.
     * @throws Exception - a parsing exception.
     */
    public static ADAStmtMonthSequence createFacade(javax.xml.namespace.QName rootElementName) throws Exception {
        ADAStmtMonthSequence facade = new ADAStmtMonthSequence();
        // A null name leaves the facade without a root element, the same state as after the
        // no-argument constructor.
        if (rootElementName != null) {
            Element rootElement = DOMUtil.createRootElement(rootElementName.getLocalPart(), rootElementName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    /**
     * Returns a new facade build using the specified XML document.<br>
     *
     * @param document - the XML document as a string.
     * @return a new facade.
     * @throws Exception - a parsing exception.
     */
    public static ADAStmtMonthSequence createFacade(String document) throws Exception {
        // The string is the XML text itself, not a path or URL. A null string throws
        // NullPointerException from StringReader before any parsing.
        return createFacade(new InputSource(new StringReader(document)));
    }

    /**
     * Returns a new facade build using the specified XML document.<br>
     *
     * @param document - the XML document as a root element.
     * @return a new facade.
     * @throws Exception - a parsing exception.
     */
    public static ADAStmtMonthSequence createFacade(Element document) throws Exception {
        ADAStmtMonthSequence facade = new ADAStmtMonthSequence();
        // No parsing happens here. The given element becomes the root as it is, so its children
        // must be the field elements.
        facade.setRootElement(document);
        return facade;
    }

    /**
     * Returns a new facade build using the specified XML document.<br>
     *
     * @param document - the XML document as a file.
     * @return a new facade.
     * @throws Exception - a parsing exception.
     */
    public static ADAStmtMonthSequence createFacade(File document) throws Exception {
        // FileInputStream throws FileNotFoundException before parsing if the file is missing or
        // cannot be opened.
        FileInputStream in = new FileInputStream(document);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Returns a new facade build using the specified XML document.<br>
     *
     * @param document - the XML document as a URL.
     * @return a new facade.
     * @throws Exception - a parsing exception.
     */
    public static ADAStmtMonthSequence createFacade(URL document) throws Exception {
        // openStream fetches the resource, so connection failures surface here as IOException.
        InputStream in = document.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Returns a new facade build using the specified XML document.<br>
     *
     * @param document - the XML document as a SAX input source.
     * @return a new facade.
     * @throws Exception - a parsing exception.
     */
    public static ADAStmtMonthSequence createFacade(InputSource document) throws Exception {
        // The string, file and URL overloads all end here, so parse errors from every source come
        // from this call.
        Element rootElement = DOMUtil.parse(document);
        ADAStmtMonthSequence facade = new ADAStmtMonthSequence();
        facade.setRootElement(rootElement);
        return facade;
    }

}
