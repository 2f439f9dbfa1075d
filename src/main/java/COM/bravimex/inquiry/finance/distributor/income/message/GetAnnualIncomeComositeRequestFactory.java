/*
 * Creates GetAnnualIncomeComositeRequest facades with a new root named
 * getAnnualIncomeComositeRequest, with a root built from a caller's QName, or around a DOM element
 * the caller supplies or that is parsed from input. The string, File and URL overloads wrap their
 * input in an InputSource. The InputSource overload parses it with DOMUtil, and the Element
 * overload attaches the result through setRootElement. Every overload declares throws Exception,
 * and parse and I/O failures are not caught here.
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

public class GetAnnualIncomeComositeRequestFactory {
    public GetAnnualIncomeComositeRequestFactory() {
    }

    /**
     * The root's namespace matches the one every accessor in GetAnnualIncomeComositeRequest uses
     * for its child elements.
     */
    public static GetAnnualIncomeComositeRequest createFacade()  throws Exception {
        GetAnnualIncomeComositeRequest facadeObject = new GetAnnualIncomeComositeRequest();
        facadeObject.setRootElement(DOMUtil.createRootElement("getAnnualIncomeComositeRequest",
                                     "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facadeObject;
    }

    public static GetAnnualIncomeComositeRequest createFacade(QName qName)  throws Exception {
        GetAnnualIncomeComositeRequest facadeObject = new GetAnnualIncomeComositeRequest();
        // A null qName skips setRootElement entirely rather than falling back to the default root
        // of the no-argument overload.
        if (qName != null) {
            facadeObject.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(),
                                         qName.getNamespaceURI()));
        }
        return facadeObject;
    }

    /**
     * The string is read as XML text through a StringReader, not treated as a file name or URL.
     */
    public static GetAnnualIncomeComositeRequest createFacade(String document)  throws Exception {
        return createFacade(new InputSource(new StringReader(document)));
    }

    public static GetAnnualIncomeComositeRequest createFacade(Element element)  throws Exception {
        GetAnnualIncomeComositeRequest facadeObject = new GetAnnualIncomeComositeRequest();
        facadeObject.setRootElement(element);
        return facadeObject;
    }

    /**
     * FileInputStream is created outside the try, so the finally block only ever closes a stream
     * that actually opened.
     */
    public static GetAnnualIncomeComositeRequest createFacade(File file)  throws Exception {
        FileInputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static GetAnnualIncomeComositeRequest createFacade(URL url)  throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * The parsed result goes through the Element overload, so parsed facades are built the same
     * way as ones around a caller-supplied element.
     */
    public static GetAnnualIncomeComositeRequest createFacade(InputSource source)  throws Exception {
        return createFacade(DOMUtil.parse(source));
    }
}
