/*
 * Produces Topuping facades bound to a DOM root. The root is freshly created under the Topuping
 * name or a given QName, reused from an existing Element, or parsed from a string, file, URL or
 * InputSource. Every parsing path ends in the InputSource overload. The file and URL overloads
 * close their stream in finally after it returns or throws.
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

public class TopupingFactory {

    public static Topuping createFacade() throws Exception  {
        Topuping facade = new Topuping();
        Element rootElement = DOMUtil.createRootElement("Topuping", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static Topuping createFacade(QName rootQName) throws Exception  {
        Topuping facade = new Topuping();
        if (rootQName != null) {
            Element rootElement = DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    /**
     * The string is treated as XML text and handed to the InputSource overload through a
     * StringReader.
     */
    public static Topuping createFacade(String node) throws Exception  {
        return createFacade(new InputSource(new StringReader(node)));
    }

    public static Topuping createFacade(Element node) throws Exception  {
        Topuping facade = new Topuping();
        facade.setRootElement(node);
        return facade;
    }

    public static Topuping createFacade(File file) throws Exception  {
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Topuping createFacade(URL url) throws Exception  {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * The facade is created only after DOMUtil.parse returns, so input that fails to parse throws
     * and no facade is returned.
     */
    public static Topuping createFacade(InputSource input) throws Exception  {
        Element rootElement = DOMUtil.parse(input);
        Topuping facade = new Topuping();
        facade.setRootElement(rootElement);
        return facade;
    }

}
