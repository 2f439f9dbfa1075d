/*
 * Creates AirwaysMember facades either around a fresh root element or from parsed XML. Text from a
 * string, file or URL is wrapped in an InputSource and passed to createFacade(InputSource), the
 * only overload here that calls DOMUtil.parse. Finally blocks close file and URL streams once that
 * call returns or throws.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AirwaysMemberFactory {
    public static AirwaysMember createFacade() throws Exception {
        AirwaysMember resultFacade = new AirwaysMember();
        // The default root is AirwaysMember in the bo namespace; because AirwaysMember getters
        // throw on missing values, set each field before reading it from a facade built here.
        Element rootElement = DOMUtil.createRootElement("AirwaysMember", "http://com.bravimex.inquiry.sales.distributor/bo/");

        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    public static AirwaysMember createFacade(final QName qname) throws Exception {
        AirwaysMember resultFacade = new AirwaysMember();

        // With a null qname, no root element is attached to the returned facade.
        if (qname != null) {
            Element rootElement = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            resultFacade.setRootElement(rootElement);
        }

        return resultFacade;
    }

    public static AirwaysMember createFacade(final String s) throws Exception {
        StringReader strReader = new StringReader(s);
        InputSource inSrc = new InputSource(strReader);

        return createFacade(inSrc);
    }

    /**
     * Hands the caller's element straight to setRootElement, without any parsing.
     */
    public static AirwaysMember createFacade(final Element rootElement) throws Exception {
        AirwaysMember resultFacade = new AirwaysMember();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    public static AirwaysMember createFacade(final File file) throws Exception {
        FileInputStream fis = new FileInputStream(file);
        try {
            InputSource inSrc = new InputSource(fis);

            return createFacade(inSrc);
        } finally {
            fis.close();
        }
    }

    public static AirwaysMember createFacade(final URL url) throws Exception {
        InputStream is = url.openStream();
        try {
            InputSource inSrc = new InputSource(is);

            return createFacade(inSrc);
        } finally {
            is.close();
        }
    }

    public static AirwaysMember createFacade(final InputSource is) throws Exception {
        Element rootElement = DOMUtil.parse(is);
        AirwaysMember resultFacade = new AirwaysMember();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }
}
