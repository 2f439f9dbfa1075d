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

/**
 * Static factories that bind an AccumulatedTP to a root element, which is created new, passed in,
 * or parsed from XML.
 */
public class AccumulatedTPFactory {
    /**
     * Default constructor
     */
    public AccumulatedTPFactory() {
    }

    /**
     * Create the facade with root element name = "AccumulatedTP" and
     * default namespace per the facade schema.
     * 
     * @throws Exception
     * 
     */
    public static AccumulatedTP createFacade() throws Exception {
        AccumulatedTP retObj = new AccumulatedTP();
        // The root uses the same namespace the getters use for child elements, so properties set
        // later can be read back.
        Element rootElem = DOMUtil.createRootElement("AccumulatedTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        retObj.setRootElement(rootElem);
        return retObj;
    }

    /**
     * Create the facade with an override to the root element name and namespace
     * @param rootElem
     * 
     * @throws Exception
     * 
     */
    public static AccumulatedTP createFacade(QName rootElem) throws Exception {
        AccumulatedTP retObj = new AccumulatedTP();
        // With a null QName no root element is set, and the facade is returned without one.
        if (rootElem != null) {
            retObj.setRootElement(DOMUtil.createRootElement(rootElem.getLocalPart(), rootElem.getNamespaceURI()));
        }
        return retObj;
    }

    /**
     * Create a new AccumulatedTP facade with the given xml string
     * @param xml the XML contents of the document
     * @return a AccumulatedTP facade
     * 
     */
    public static AccumulatedTP createFacade(String xml) throws Exception {
        // The string is parsed through the InputSource overload, so it must hold a whole XML
        // document, not a fragment.
        return createFacade(new InputSource(new StringReader(xml)));
    }

    /**
     * Create a new AccumulatedTP facade with the given root element node
     * @param node the root element node of the document
     * @return a AccumulatedTP facade
     * 
     */
    public static AccumulatedTP createFacade(Element node) throws Exception {
        AccumulatedTP retObj = new AccumulatedTP();
        // Nothing is parsed here; the node becomes the root as given.
        retObj.setRootElement(node);
        return retObj;
    }

    /**
     * Create the facade from the given file
     * @param xmlFile a File object
     * @return a AccumulatedTP facade
     * 
     */
    public static AccumulatedTP createFacade(File xmlFile) throws Exception {
        // The file is read through the InputSource overload. A missing file throws before any
        // parsing starts.
        InputStream in = new FileInputStream(xmlFile);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Create the facade from the given url
     * @param xmlFile a url object
     * @return a AccumulatedTP facade
     * 
     */
    public static AccumulatedTP createFacade(URL xmlFile) throws Exception {
        // The URL's stream is opened here and parsed by the InputSource overload.
        InputStream in = xmlFile.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Create the facade using the inputSource
     * @param inputSource an XML input source
     * 
     */
    public static AccumulatedTP createFacade(InputSource inputSource) throws Exception {
        // If parsing fails the exception propagates and no facade is created.
        Element rootElem = DOMUtil.parse(inputSource);
        AccumulatedTP retObj = new AccumulatedTP();
        retObj.setRootElement(rootElem);
        return retObj;
    }
}
