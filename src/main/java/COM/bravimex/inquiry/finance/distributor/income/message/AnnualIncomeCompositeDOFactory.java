/*
 * Builds AnnualIncomeCompositeDO facades from nothing, a qualified name, an XML string, an
 * existing element, a file, a URL or a SAX InputSource. The string, file and URL variants all hand
 * an InputSource to the last overload, which parses it with DOMUtil.parse and installs the result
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

public class AnnualIncomeCompositeDOFactory {
    /**
     * The default root is named after the facade class and placed in the same message namespace as
     * the annualIncome and memberInfo children.
     */
    public static AnnualIncomeCompositeDO createFacade() throws Exception {
        AnnualIncomeCompositeDO facade = new AnnualIncomeCompositeDO();
        facade.setRootElement(DOMUtil.createRootElement("AnnualIncomeCompositeDO",
                                                        "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facade;
    }

    /**
     * A null name skips setRootElement, so the facade comes back without a root element set by
     * this method.
     */
    public static AnnualIncomeCompositeDO createFacade(QName name) throws Exception {
        AnnualIncomeCompositeDO facade = new AnnualIncomeCompositeDO();
        if (name != null) {
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        }
        return facade;
    }

    /**
     * The argument is parsed as XML text through a StringReader, not treated as a location.
     */
    public static AnnualIncomeCompositeDO createFacade(String content) throws Exception {
        return createFacade(new InputSource(new StringReader(content)));
    }

    public static AnnualIncomeCompositeDO createFacade(Element element) throws Exception {
        AnnualIncomeCompositeDO facade = new AnnualIncomeCompositeDO();
        facade.setRootElement(element);
        return facade;
    }

    /**
     * The file stream is closed in finally, so it is released when parsing succeeds and when it
     * throws.
     */
    public static AnnualIncomeCompositeDO createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * openStream is called outside the try; if it fails there is no stream to close.
     */
    public static AnnualIncomeCompositeDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * DOMUtil.parse runs before the facade is constructed, so a parse error propagates without
     * creating one.
     */
    public static AnnualIncomeCompositeDO createFacade(InputSource inSource) throws Exception {
        Element element = DOMUtil.parse(inSource);
        AnnualIncomeCompositeDO facade = new AnnualIncomeCompositeDO();
        facade.setRootElement(element);
        return facade;
    }
}
