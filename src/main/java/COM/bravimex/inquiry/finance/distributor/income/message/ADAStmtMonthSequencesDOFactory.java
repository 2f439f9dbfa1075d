/*
 * Builds ADAStmtMonthSequencesDO facades from nothing, a qualified name, an XML string, an
 * existing element, a file, a URL or a SAX InputSource. The string, file and URL variants all
 * funnel into the InputSource variant, which parses with DOMUtil.parse and installs the result
 * with setRootElement.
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

public class ADAStmtMonthSequencesDOFactory {
    /**
     * The default root takes the facade's own class name as local name and uses the same message
     * namespace as the adaStmtMonthSequences children the facade reads and writes.
     */
    public static ADAStmtMonthSequencesDO createFacade() throws Exception {
        ADAStmtMonthSequencesDO facade = new ADAStmtMonthSequencesDO();
        facade.setRootElement(DOMUtil.createRootElement("ADAStmtMonthSequencesDO",
                                                        "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facade;
    }

    /**
     * A null name skips setRootElement entirely, so this method returns the facade without giving
     * it a root element.
     */
    public static ADAStmtMonthSequencesDO createFacade(QName name) throws Exception {
        ADAStmtMonthSequencesDO facade = new ADAStmtMonthSequencesDO();
        if (name != null) {
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        }
        return facade;
    }

    /**
     * The string is read through a StringReader, so it must be the XML text itself rather than a
     * path or URL.
     */
    public static ADAStmtMonthSequencesDO createFacade(String content) throws Exception {
        return createFacade(new InputSource(new StringReader(content)));
    }

    public static ADAStmtMonthSequencesDO createFacade(Element element) throws Exception {
        ADAStmtMonthSequencesDO facade = new ADAStmtMonthSequencesDO();
        facade.setRootElement(element);
        return facade;
    }

    /**
     * The stream is closed in finally, so it is released both when parsing succeeds and when it
     * throws.
     */
    public static ADAStmtMonthSequencesDO createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * openStream runs before the try; if it throws there is no stream yet and nothing to close.
     */
    public static ADAStmtMonthSequencesDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * A parse failure propagates out of DOMUtil.parse before any facade is constructed.
     */
    public static ADAStmtMonthSequencesDO createFacade(InputSource inSource) throws Exception {
        Element element = DOMUtil.parse(inSource);
        ADAStmtMonthSequencesDO facade = new ADAStmtMonthSequencesDO();
        facade.setRootElement(element);
        return facade;
    }
}
