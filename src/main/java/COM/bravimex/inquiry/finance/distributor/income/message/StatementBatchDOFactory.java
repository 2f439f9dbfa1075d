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
 * A factory for creating {@link StatementBatchDO} facades with element names w/ 
 * namespaces.
 */
public class StatementBatchDOFactory {

    /**
     * Every creation method is static, so no instance is needed.
     */
    public StatementBatchDOFactory() {

    }

    /**
     * Create an empty facade.
     * @throws Exception
     */
    public static StatementBatchDO createFacade() throws Exception {

        StatementBatchDO facade = new StatementBatchDO();
        // The root local name is "StatementBatchDO" with a capital first letter, unlike the child
        // element names, and it shares the child namespace.
        Element rootElement = 
        DOMUtil.createRootElement("StatementBatchDO", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Create a parent facade with a root name.
     * @param rootName
     * @throws Exception
     */
    public static StatementBatchDO createFacade(QName rootName) throws Exception {

        StatementBatchDO facade = new StatementBatchDO();
        // With a null name, the facade is returned without a root element.
        if ( rootName != null ) {
            Element rootElement = DOMUtil.createRootElement(rootName.getLocalPart(),
                                                            rootName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    /**
     * Create a facade from a XML string.
     * @param xmlString
     * @throws Exception
     */
    public static StatementBatchDO createFacade(String xmlString) throws Exception {

        // The string is parsed through the InputSource overload, so all text sources share one
        // parse path.
        InputSource inputSource = new InputSource(new StringReader(xmlString));
        return createFacade( inputSource );
    }

    /**
     * Create a facade from an existing element (usually the root).
     * @param rootElement
     * @throws Exception
     */
    public static StatementBatchDO createFacade(Element rootElement) throws Exception {

        // Any element is accepted, and its name is not checked.
        StatementBatchDO facade = new StatementBatchDO();
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Create a facade from a xml file.
     * @param file
     * @throws Exception
     */
    public static StatementBatchDO createFacade(File file) throws Exception {

        // A missing or unreadable file throws here, before any parsing.
        InputStream in = new FileInputStream(file);
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade( inputSource );
        } finally {
            in.close();
        }
    }

    /**
     * Create a facade from a URL.
     * @param url
     * @throws Exception
     */
    public static StatementBatchDO createFacade(URL url) throws Exception {

        // Opening the URL stream can fail with an IOException, which propagates to the caller.
        InputStream in = url.openStream();
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade( inputSource );
        } finally {
            in.close();
        }
    }
    
    /**
     * Create a facade from an input source.
     * @param is
     * @throws Exception
     */
    public static StatementBatchDO createFacade(InputSource is) throws Exception {

        StatementBatchDO facade = null;
        // Parsing comes first, so a parse error means no facade is created.
        Element rootElement = DOMUtil.parse(is);
        facade = new StatementBatchDO();
        facade.setRootElement(rootElement);
        return facade;
    }
}
