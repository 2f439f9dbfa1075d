/*
 * Produces GetAnnualIncomeRequest facades from a default root, a QName, a DOM element, or XML
 * supplied as text, file, URL or InputSource. Text-based inputs converge on the InputSource
 * overload, which parses with DOMUtil and passes the result to the Element overload for
 * setRootElement. File and URL streams are opened by the factory and closed in finally blocks. The
 * String overload reads from memory, so it has no stream of its own to close.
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

public class GetAnnualIncomeRequestFactory {
    public GetAnnualIncomeRequestFactory() {
    }

    public static GetAnnualIncomeRequest createFacade()  throws Exception {
        GetAnnualIncomeRequest facadeObject = new GetAnnualIncomeRequest();
        facadeObject.setRootElement(DOMUtil.createRootElement("getAnnualIncomeRequest",
                                     "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facadeObject;
    }

    /**
     * With a non-null qName any local name and namespace are accepted, so the root may differ from
     * getAnnualIncomeRequest while the accessors still use their fixed namespace for children.
     */
    public static GetAnnualIncomeRequest createFacade(QName qName)  throws Exception {
        GetAnnualIncomeRequest facadeObject = new GetAnnualIncomeRequest();
        if (qName != null) {
            facadeObject.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(),
                                         qName.getNamespaceURI()));
        }
        return facadeObject;
    }

    public static GetAnnualIncomeRequest createFacade(String document)  throws Exception {
        return createFacade(new InputSource(new StringReader(document)));
    }

    /**
     * No check is made on the element's name or namespace before it becomes the root.
     */
    public static GetAnnualIncomeRequest createFacade(Element element)  throws Exception {
        GetAnnualIncomeRequest facadeObject = new GetAnnualIncomeRequest();
        facadeObject.setRootElement(element);
        return facadeObject;
    }

    public static GetAnnualIncomeRequest createFacade(File file)  throws Exception {
        FileInputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * url.openStream() runs before the try, so a failure to open the connection throws with no
     * stream to close.
     */
    public static GetAnnualIncomeRequest createFacade(URL url)  throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static GetAnnualIncomeRequest createFacade(InputSource source)  throws Exception {
        return createFacade(DOMUtil.parse(source));
    }
}
