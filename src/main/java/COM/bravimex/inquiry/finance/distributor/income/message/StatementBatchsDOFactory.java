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
 * A factory for creating {@link StatementBatchsDO} facades with element names w/ 
 * namespaces.
 */
public class StatementBatchsDOFactory {

    /**
     * Every creation method is static, so no instance is needed.
     */
    public StatementBatchsDOFactory() {

    }

    /**
     * Create an empty facade.
     * @throws Exception
     */
    public static StatementBatchsDO createFacade() throws Exception {

        StatementBatchsDO facade = new StatementBatchsDO();
        // The root local name "StatementBatchsDO" is capitalised, unlike the "statementBatchs"
        // children, and it shares their namespace.
        Element rootElement = 
        DOMUtil.createRootElement("StatementBatchsDO", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Create a parent facade with a root name.
     * @param rootName
     * @throws Exception
     */
    public static StatementBatchsDO createFacade(QName rootName) throws Exception {

        StatementBatchsDO facade = new StatementBatchsDO();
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
    public static StatementBatchsDO createFacade(String xmlString) throws Exception {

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
    public static StatementBatchsDO createFacade(Element rootElement) throws Exception {

        // Any element is accepted, and its name is not checked.
        StatementBatchsDO facade = new StatementBatchsDO();
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Create a facade from a xml file.
     * @param file
     * @throws Exception
     */
    public static StatementBatchsDO createFacade(File file) throws Exception {

        // A missing or unreadable file throws here, before any parsing.
        FileInputStream in = new FileInputStream(file);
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
    public static StatementBatchsDO createFacade(URL url) throws Exception {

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
    public static StatementBatchsDO createFacade(InputSource is) throws Exception {

        StatementBatchsDO facade = null;
        // Parsing comes first, so a parse error means no facade is created.
        Element rootElement = DOMUtil.parse(is);
        facade = new StatementBatchsDO();
        facade.setRootElement(rootElement);
        return facade;
    }
}
