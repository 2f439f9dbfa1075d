/*
 * Creates AnnualIncomeDO facades from nothing, a qualified name, an XML string, an existing
 * element, a file, a URL or a SAX InputSource. The string, file and URL overloads all delegate to
 * the InputSource overload, which parses with DOMUtil.parse and installs the parsed element with
 * setRootElement.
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

public class AnnualIncomeDOFactory {
    /**
     * The default root is named AnnualIncomeDO in the message namespace that AnnualIncomeDO uses
     * for its annualIncome children.
     */
    public static AnnualIncomeDO createFacade() throws Exception {
        AnnualIncomeDO facade = new AnnualIncomeDO();
        facade.setRootElement(DOMUtil.createRootElement("AnnualIncomeDO",
                                                        "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facade;
    }

    /**
     * With a null name no root element is set here, and the facade is returned as the no-argument
     * constructor left it.
     */
    public static AnnualIncomeDO createFacade(QName name) throws Exception {
        AnnualIncomeDO facade = new AnnualIncomeDO();
        if (name != null) {
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        }
        return facade;
    }

    public static AnnualIncomeDO createFacade(String content) throws Exception {
        return createFacade(new InputSource(new StringReader(content)));
    }

    public static AnnualIncomeDO createFacade(Element element) throws Exception {
        AnnualIncomeDO facade = new AnnualIncomeDO();
        facade.setRootElement(element);
        return facade;
    }

    /**
     * The stream is closed in finally whether parsing returns or throws.
     */
    public static AnnualIncomeDO createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static AnnualIncomeDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Parsing completes before the facade is built, so a parse error leaves no facade behind.
     */
    public static AnnualIncomeDO createFacade(InputSource inSource) throws Exception {
        Element element = DOMUtil.parse(inSource);
        AnnualIncomeDO facade = new AnnualIncomeDO();
        facade.setRootElement(element);
        return facade;
    }
}
