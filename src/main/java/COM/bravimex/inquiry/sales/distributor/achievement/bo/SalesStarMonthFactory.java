/*
 * Builds SalesStarMonth facades, each bound to a DOM root element. The root is a freshly created
 * one, a given element, or the result of parsing XML. The String, File and URL overloads all
 * funnel into the InputSource overload, so parsing happens in one place. The stream-based
 * overloads close their stream in a finally block even when parsing throws.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class SalesStarMonthFactory {

    public static SalesStarMonth createFacade() throws Exception  {
        SalesStarMonth facade = new SalesStarMonth();
        Element rootElement = DOMUtil.createRootElement("SalesStarMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * A null QName skips root creation and returns a facade whose root was never set here.
     */
    public static SalesStarMonth createFacade(QName rootQName) throws Exception  {
        SalesStarMonth facade = new SalesStarMonth();
        if (rootQName != null) {
            Element rootElement = DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    public static SalesStarMonth createFacade(String node) throws Exception  {
        return createFacade(new InputSource(new StringReader(node)));
    }

    /**
     * Uses the given element directly as the root without parsing it.
     */
    public static SalesStarMonth createFacade(Element node) throws Exception  {
        SalesStarMonth facade = new SalesStarMonth();
        facade.setRootElement(node);
        return facade;
    }

    public static SalesStarMonth createFacade(File file) throws Exception  {
        // If the file cannot be opened, the FileInputStream constructor throws before the try, so
        // there is no stream to close.
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static SalesStarMonth createFacade(URL url) throws Exception  {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static SalesStarMonth createFacade(InputSource input) throws Exception  {
        Element rootElement = DOMUtil.parse(input);
        SalesStarMonth facade = new SalesStarMonth();
        facade.setRootElement(rootElement);
        return facade;
    }

}
