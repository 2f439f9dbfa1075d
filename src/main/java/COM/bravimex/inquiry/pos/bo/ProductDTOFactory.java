/*
 * Creates ProductDTO facades from an empty default root, a QName, a DOM element, or XML text from
 * a string, file, URL or InputSource. Every parsing overload goes through
 * createFacade(InputSource) and then createFacade(Element), which attaches the result with
 * setRootElement.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ProductDTOFactory {
    public static ProductDTO createFacade() throws Exception {
        ProductDTO facadeObj = new ProductDTO();
        // The default root's local name is productDTO, in the shared namespace.
        facadeObj.setRootElement(DOMUtil.createRootElement("productDTO", "http://com.bravimex.inquiry.4GPOS/bo/"));
        return facadeObj;
    }

    public static ProductDTO createFacade(QName rootElementName) throws Exception {
        ProductDTO facadeObj = new ProductDTO();
        // Passing null leaves setRootElement uncalled.
        if (rootElementName != null) {
            facadeObj.setRootElement(DOMUtil.createRootElement(rootElementName.getLocalPart(),
                                                               rootElementName.getNamespaceURI()));
        }
        return facadeObj;
    }

    /**
     * The string is read as XML content, not as a file name or URL.
     */
    public static ProductDTO createFacade(String xml) throws Exception {
        return (createFacade(new InputSource(new StringReader(xml))));
    }

    public static ProductDTO createFacade(Element rootElement) throws Exception {
        ProductDTO facadeObj = new ProductDTO();
        facadeObj.setRootElement(rootElement);
        return facadeObj;
    }

    public static ProductDTO createFacade(File file) throws Exception {
        // The stream is opened here and closed in finally, so callers need not close anything,
        // even when DOMUtil.parse fails.
        InputStream in = new FileInputStream(file);
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    public static ProductDTO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return (createFacade(new InputSource(in)));
        } finally {
            in.close();
        }
    }

    public static ProductDTO createFacade(InputSource source) throws Exception {
        Element root = DOMUtil.parse(source);
        return (createFacade(root));
    }
}
