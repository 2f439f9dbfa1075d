/*
 * Builds GetADAStmtMonthSequencesRequest facades from a fresh root element, a given QName, an
 * existing DOM element, or XML text from a string, file, URL or InputSource. Every text source is
 * funnelled into the InputSource overload, which parses with DOMUtil and hands the result to the
 * Element overload. Each of those paths therefore ends with setRootElement on a new facade.
 * Streams the factory opens itself are closed in a finally block even when parsing fails.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class GetADAStmtMonthSequencesRequestFactory {
    public GetADAStmtMonthSequencesRequestFactory() {
    }

    /**
     * The default root is the local name getADAStmtMonthSequencesRequest, in the same namespace
     * the facade's getters and setters use.
     */
    public static GetADAStmtMonthSequencesRequest createFacade()  throws Exception {
        GetADAStmtMonthSequencesRequest facadeObject = new GetADAStmtMonthSequencesRequest();
        facadeObject.setRootElement(DOMUtil.createRootElement("getADAStmtMonthSequencesRequest",
                                     "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facadeObject;
    }

    public static GetADAStmtMonthSequencesRequest createFacade(QName qName)  throws Exception {
        GetADAStmtMonthSequencesRequest facadeObject = new GetADAStmtMonthSequencesRequest();
        // With a null qName no root element is set here, so the returned facade keeps whatever
        // root the no-argument constructor leaves it.
        if (qName != null) {
            facadeObject.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(),
                                         qName.getNamespaceURI()));
        }
        return facadeObject;
    }

    public static GetADAStmtMonthSequencesRequest createFacade(String document)  throws Exception {
        return createFacade(new InputSource(new StringReader(document)));
    }

    /**
     * The element is passed straight to setRootElement with no parsing or checks, so its name and
     * namespace are not verified against the expected root.
     */
    public static GetADAStmtMonthSequencesRequest createFacade(Element element)  throws Exception {
        GetADAStmtMonthSequencesRequest facadeObject = new GetADAStmtMonthSequencesRequest();
        facadeObject.setRootElement(element);
        return facadeObject;
    }

    public static GetADAStmtMonthSequencesRequest createFacade(File file)  throws Exception {
        // The stream is opened before the try block, so a missing or unreadable file throws here
        // with nothing left to close.
        FileInputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static GetADAStmtMonthSequencesRequest createFacade(URL url)  throws Exception {
        // Same pattern as the File overload: the finally block closes the URL stream whether
        // parsing returns or throws.
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static GetADAStmtMonthSequencesRequest createFacade(InputSource source)  throws Exception {
        return createFacade(DOMUtil.parse(source));
    }
}
