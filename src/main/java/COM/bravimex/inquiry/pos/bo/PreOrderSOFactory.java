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

/**
 * Creates PreOrderSO facades.
 */
public class PreOrderSOFactory {

    /**
     * Create a new empty ala PreOrderSO.
     */
    public static PreOrderSO createFacade() throws Exception {
        PreOrderSO facade = new PreOrderSO();
        // The root is named 'preOrderSO' in the same namespace that the facade's accessors use for
        // its children.
        Element rootEl = DOMUtil.createRootElement("preOrderSO", "http://com.bravimex.inquiry.4GPOS/bo/");

        facade.setRootElement(rootEl);
        return facade;
    }

    /**
     * Create a new empty ala PreOrderSO.with a custom QName.
     */
    public static PreOrderSO createFacade(QName qname) throws Exception {
        PreOrderSO facade = new PreOrderSO();

        // With a null QName no root element is set, so the facade is left as the no-argument
        // constructor leaves it.
        if (qname != null) {
            Element rootEl = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            facade.setRootElement(rootEl);
        }
        return facade;
    }

    /**
     * Create a ala PreOrderSO from an xml document given as a string.
     */
    public static PreOrderSO createFacade(String xml) throws Exception {
        // The string must hold a complete XML document, and it is parsed through the InputSource
        // overload.
        return PreOrderSOFactory.createFacade(new InputSource(new StringReader(xml)));
    }

    /**
     * Create a ala PreOrderSO from a DOM Element.
     */
    public static PreOrderSO createFacade(Element rootEl) throws Exception {
        PreOrderSO facade = new PreOrderSO();

        // The given element becomes the root as is; its name and namespace are not checked.
        facade.setRootElement(rootEl);
        return facade;
    }

    /**
     * Create a ala PreOrderSO from a File.
     */
    public static PreOrderSO createFacade(File file) throws Exception {
       FileInputStream in = new FileInputStream(file);
       try {
           return PreOrderSOFactory.createFacade(new InputSource(in));
       } finally {
           in.close();
       }
    }

    /**
     * Create a ala PreOrderSO from a URL.
     */
    public static PreOrderSO createFacade(URL url) throws Exception {
        // Opens the URL's stream and parses it the same way as the string and file overloads.
        InputStream in = url.openStream();
        try {
            return PreOrderSOFactory.createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Create a ala PreOrderSO from an InputSource.
     */
    public static PreOrderSO createFacade(InputSource inputSrc) throws Exception {
        // The Element returned by the parse becomes the facade's root. Parse and I/O failures
        // propagate to the caller.
        Element rootEl = DOMUtil.parse(inputSrc);
        PreOrderSO facade = new PreOrderSO();
        facade.setRootElement(rootEl);
        return facade;
    }

} // end of class
