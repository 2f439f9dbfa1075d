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
 * Static factories that bind an AchievementsDO to a root element, which is created new, passed in,
 * or parsed from XML.
 */
public class AchievementsDOFactory {
    /**
     * Default constructor
     */
    public AchievementsDOFactory() {
    }

    /**
     * Create the facade with root element name = "AchievementsDO" and
     * default namespace per the facade schema.
     * 
     * @throws Exception
     * 
     */
    public static AchievementsDO createFacade() throws Exception {
        AchievementsDO retObj = new AchievementsDO();
        // The root uses the same namespace as the "achievements" children, so entries added later
        // are counted and read back.
        Element rootElem = DOMUtil.createRootElement("AchievementsDO", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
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
    public static AchievementsDO createFacade(QName rootElem) throws Exception {
        AchievementsDO retObj = new AchievementsDO();
        // With a null QName no root element is set, and the facade is returned without one.
        if (rootElem != null) {
            retObj.setRootElement(DOMUtil.createRootElement(rootElem.getLocalPart(), rootElem.getNamespaceURI()));
        }
        return retObj;
    }

    /**
     * Create a new AchievementsDO facade with the given xml string
     * @param xml the XML contents of the document
     * @return a AchievementsDO facade
     * 
     */
    public static AchievementsDO createFacade(String xml) throws Exception {
        // The string is parsed through the InputSource overload, so it must hold a whole XML
        // document.
        return createFacade(new InputSource(new StringReader(xml)));
    }

    /**
     * Create a new AchievementsDO facade with the given root element node
     * @param node the root element node of the document
     * @return a AchievementsDO facade
     * 
     */
    public static AchievementsDO createFacade(Element node) throws Exception {
        AchievementsDO retObj = new AchievementsDO();
        // Nothing is parsed here; the node becomes the root as given.
        retObj.setRootElement(node);
        return retObj;
    }

    /**
     * Create the facade from the given file
     * @param xmlFile a File object
     * @return a AchievementsDO facade
     * 
     */
    public static AchievementsDO createFacade(File xmlFile) throws Exception {
        // The file is read through the InputSource overload. A missing file throws before parsing.
        FileInputStream in = new FileInputStream(xmlFile);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Create the facade from the given url
     * @param xmlFile a url object
     * @return a AchievementsDO facade
     * 
     */
    public static AchievementsDO createFacade(URL xmlFile) throws Exception {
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
    public static AchievementsDO createFacade(InputSource inputSource) throws Exception {
        // If parsing fails the exception propagates and no facade is created.
        Element rootElem = DOMUtil.parse(inputSource);
        AchievementsDO retObj = new AchievementsDO();
        retObj.setRootElement(rootElem);
        return retObj;
    }
}
