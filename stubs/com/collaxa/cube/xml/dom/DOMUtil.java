/*
 * Stand-in for the Oracle BPEL engine's DOM helper: creates and parses namespace-aware elements
 * with the JDK's DOM.
 */
package com.collaxa.cube.xml.dom;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DOMUtil {
    private static DocumentBuilder newBuilder() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new document whose root element has this local name and namespace. */
    public static Element createRootElement(String name, String namespace) {
        Document doc = newBuilder().newDocument();
        Element root = doc.createElementNS(namespace == null || namespace.length() == 0 ? null : namespace, name);
        doc.appendChild(root);
        return root;
    }

    public static Element parse(InputSource source) throws Exception {
        return newBuilder().parse(source).getDocumentElement();
    }
}
