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

/**
 * A factory for creating {@link MonthlyIncomeSubitemBeforeTaxs} facades with element names w/ 
 * namespaces.
 */
public class MonthlyIncomeSubitemBeforeTaxsFactory {

    /**
     * Every creation method is static, so no instance is needed.
     */
    public MonthlyIncomeSubitemBeforeTaxsFactory() {
    
    }
    
    /**
     * Create an empty facade.
     * @throws Exception
     */
    public static MonthlyIncomeSubitemBeforeTaxs createFacade() throws Exception {
    
        MonthlyIncomeSubitemBeforeTaxs facade = new MonthlyIncomeSubitemBeforeTaxs();
        // The root is named "monthlyIncomeSubitemBeforeTaxs" and uses the same namespace as the
        // child items, so new children go under a root of matching namespace.
        Element rootElement =
            DOMUtil.createRootElement("monthlyIncomeSubitemBeforeTaxs", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Create a parent facade with a root name.
     * @param rootName
     * @throws Exception
     */
    public static MonthlyIncomeSubitemBeforeTaxs createFacade(QName rootName) throws Exception {
    
        MonthlyIncomeSubitemBeforeTaxs facade = new MonthlyIncomeSubitemBeforeTaxs();
        // With a null name, no root element is set and the facade is returned without one.
        if (rootName != null) {
            Element rootElement = DOMUtil.createRootElement(rootName.getLocalPart(), rootName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    /**
     * Create a facade from a XML string.
     * @param xmlString
     * @throws Exception
     */
    public static MonthlyIncomeSubitemBeforeTaxs createFacade(String xmlString) throws Exception {
    
        // The string is parsed through the InputSource overload, so string, file and URL input all
        // share one parse path.
        InputSource inputSource = new InputSource(new StringReader(xmlString));
        return createFacade(inputSource);
    }

    /**
     * Create a facade from an existing element (usually the root).
     * @param rootElement
     * @throws Exception
     */
    public static MonthlyIncomeSubitemBeforeTaxs createFacade(Element rootElement) throws Exception {
    
        // The element is used as given. Neither its name nor its namespace is checked against the
        // expected root.
        MonthlyIncomeSubitemBeforeTaxs facade = new MonthlyIncomeSubitemBeforeTaxs();
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Create a facade from a xml file.
     * @param file
     * @throws Exception
     */
    public static MonthlyIncomeSubitemBeforeTaxs createFacade(File file) throws Exception {

        // A missing or unreadable file throws here, before any parsing.
        InputStream in = new FileInputStream(file);
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }

    /**
     * Create a facade from a URL.
     * @param url
     * @throws Exception
     */
    public static MonthlyIncomeSubitemBeforeTaxs createFacade(URL url) throws Exception {
    
        // Opening the URL stream can fail with an IOException, which propagates to the caller.
        InputStream in = url.openStream();
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }
    
    /**
     * Create a facade from an input source.
     * @param is
     * @throws Exception
     */
    public static MonthlyIncomeSubitemBeforeTaxs createFacade(InputSource is) throws Exception {
    
        MonthlyIncomeSubitemBeforeTaxs facade = null;
        
        // Parsing happens before the facade is built, so a parse error leaves no partly set-up
        // facade.
        Element rootElement = DOMUtil.parse(is);
        facade = new MonthlyIncomeSubitemBeforeTaxs();
        facade.setRootElement(rootElement);
        return facade;
    }
}
