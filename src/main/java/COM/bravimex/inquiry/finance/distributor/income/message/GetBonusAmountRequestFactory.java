/*
 * Creates GetBonusAmountRequest facades around a new getBonusAmountRequest root or a root built
 * from a QName. It can also wrap an element supplied directly or parsed from a string, file, URL
 * or InputSource. Parsing always happens in the InputSource overload, which feeds the result to
 * the Element overload. That overload is where every path other than the two root-building ones
 * calls setRootElement. File and URL streams opened here are closed in finally blocks.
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

public class GetBonusAmountRequestFactory {
    public GetBonusAmountRequestFactory() {
    }

    public static GetBonusAmountRequest createFacade()  throws Exception {
        GetBonusAmountRequest facadeObject = new GetBonusAmountRequest();
        facadeObject.setRootElement(DOMUtil.createRootElement("getBonusAmountRequest",
                                     "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facadeObject;
    }

    /**
     * Only a non-null qName produces a root element, and its local part and namespace URI are used
     * as given.
     */
    public static GetBonusAmountRequest createFacade(QName qName)  throws Exception {
        GetBonusAmountRequest facadeObject = new GetBonusAmountRequest();
        if (qName != null) {
            facadeObject.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(),
                                         qName.getNamespaceURI()));
        }
        return facadeObject;
    }

    public static GetBonusAmountRequest createFacade(String document)  throws Exception {
        return createFacade(new InputSource(new StringReader(document)));
    }

    /**
     * The element is handed to setRootElement without any check of its name or namespace.
     */
    public static GetBonusAmountRequest createFacade(Element element)  throws Exception {
        GetBonusAmountRequest facadeObject = new GetBonusAmountRequest();
        facadeObject.setRootElement(element);
        return facadeObject;
    }

    public static GetBonusAmountRequest createFacade(File file)  throws Exception {
        // The file is opened before the try, so if it cannot be opened the exception leaves before
        // the finally block applies.
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static GetBonusAmountRequest createFacade(URL url)  throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * DOMUtil.parse is the one parsing step shared by every text-based overload.
     */
    public static GetBonusAmountRequest createFacade(InputSource source)  throws Exception {
        return createFacade(DOMUtil.parse(source));
    }
}
