/*
 * Makes TravelCount facades, each holding a DOM element as its root. The root is a new one named
 * TravelCount, one built from a QName, a supplied element, or one parsed from XML. The string,
 * file and URL variants build an InputSource and delegate. The two stream variants close the
 * stream in a finally block once the delegate returns or throws.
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

public class TravelCountFactory {

    public static TravelCount createFacade() throws Exception  {
        TravelCount facade = new TravelCount();
        Element rootElement = DOMUtil.createRootElement("TravelCount", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static TravelCount createFacade(QName rootQName) throws Exception  {
        TravelCount facade = new TravelCount();
        // A null rootQName is tolerated: root creation is skipped and the facade comes back
        // without a root assigned here.
        if (rootQName != null) {
            Element rootElement = DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    public static TravelCount createFacade(String node) throws Exception  {
        return createFacade(new InputSource(new StringReader(node)));
    }

    public static TravelCount createFacade(Element node) throws Exception  {
        TravelCount facade = new TravelCount();
        facade.setRootElement(node);
        return facade;
    }

    public static TravelCount createFacade(File file) throws Exception  {
        // FileInputStream throws FileNotFoundException for a missing or unreadable file before the
        // try, so no close is needed in that case.
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static TravelCount createFacade(URL url) throws Exception  {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static TravelCount createFacade(InputSource input) throws Exception  {
        Element rootElement = DOMUtil.parse(input);
        TravelCount facade = new TravelCount();
        facade.setRootElement(rootElement);
        return facade;
    }

}
