/*
 * Builds AnnInc facades and attaches a root element from one of several sources: a newly created
 * AnnInc element, a caller-chosen QName, an existing element, or XML parsed from a string, file,
 * URL or InputSource. The string, file and URL overloads all funnel into the InputSource overload,
 * which parses with DOMUtil.parse.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AnnIncFactory {

    public static AnnInc createFacade() throws Exception {
        AnnInc facade = new AnnInc();
        facade.setRootElement(DOMUtil.createRootElement("AnnInc", "http://income.distributor.finance.inquiry.bravimex.com/bo/"));
        return facade;
    }

    /**
     * A null qname skips setRootElement, so the returned facade has no root element attached.
     */
    public static AnnInc createFacade(QName qname) throws Exception {
        AnnInc facade = new AnnInc();
        if (qname!=null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }

    public static AnnInc createFacade(String xmlStr) throws Exception {
        StringReader stringReader = new StringReader(xmlStr);
        return createFacade(new InputSource(stringReader));
    }

    public static AnnInc createFacade(Element elem) throws Exception {
        AnnInc facade = new AnnInc();
        facade.setRootElement(elem);
        return facade;
    }

    /**
     * The finally block closes the stream whether parsing returns or throws, so a parse failure
     * does not leave the file open.
     */
    public static AnnInc createFacade(File file) throws Exception {
        FileInputStream fInputStream = new FileInputStream(file);
        try {
            return createFacade(new InputSource(fInputStream));
        } finally {
            fInputStream.close();
        }
    }

    /**
     * Same open-parse-close sequence as the File overload, using the stream from URL.openStream.
     */
    public static AnnInc createFacade(URL file) throws Exception {
        InputStream urlInputStream = file.openStream();
        try {
            return createFacade(new InputSource(urlInputStream));
        } finally {
            urlInputStream.close();
        }
    }

    /**
     * Every parsing overload ends here, and the facade wraps whatever root element DOMUtil.parse
     * returns.
     */
    public static AnnInc createFacade(InputSource inputSource) throws Exception {
        Element element = DOMUtil.parse(inputSource);
        AnnInc facade = new AnnInc();
        facade.setRootElement(element);
        return facade;
    }

}
