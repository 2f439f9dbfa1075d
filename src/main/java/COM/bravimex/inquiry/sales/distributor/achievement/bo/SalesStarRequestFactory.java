/*
 * Creates SalesStarRequest facades around a DOM root element. The root is one of: a new empty root
 * under the SalesStarRequest name, a caller-chosen QName, an existing element, or the result of
 * parsing XML text, a file, a URL or an InputSource. Parsing is done only in the InputSource
 * overload, which the string, file and URL overloads delegate to.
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

public class SalesStarRequestFactory {

    public static SalesStarRequest createFacade() throws Exception  {
        SalesStarRequest facade = new SalesStarRequest();
        Element rootElement = DOMUtil.createRootElement("SalesStarRequest", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static SalesStarRequest createFacade(QName rootQName) throws Exception  {
        SalesStarRequest facade = new SalesStarRequest();
        // When rootQName is null, no root element is created and the facade is returned without
        // one.
        if (rootQName != null) {
            Element rootElement = DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    public static SalesStarRequest createFacade(String node) throws Exception  {
        return createFacade(new InputSource(new StringReader(node)));
    }

    public static SalesStarRequest createFacade(Element node) throws Exception  {
        SalesStarRequest facade = new SalesStarRequest();
        facade.setRootElement(node);
        return facade;
    }

    public static SalesStarRequest createFacade(File file) throws Exception  {
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static SalesStarRequest createFacade(URL url) throws Exception  {
        // openStream throws before the try if the connection fails. Once the stream is open, the
        // finally closes it whether parsing succeeds or throws.
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static SalesStarRequest createFacade(InputSource input) throws Exception  {
        // Any parse error from DOMUtil.parse propagates as an exception before a facade is
        // constructed.
        Element rootElement = DOMUtil.parse(input);
        SalesStarRequest facade = new SalesStarRequest();
        facade.setRootElement(rootElement);
        return facade;
    }

}
