package com.bravimex.inquiry.sales.distributor.message;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Generated class for creating facade instance for ROOT level element
 * "{DistributorOwnersDO}".
 */
public class DistributorOwnersDOFactory {

    /**
     * Creates a facade with a new root element "{DistributorOwnersDO}".
     */
    public static DistributorOwnersDO createFacade() throws Exception {
        // The namespace pieces join to the same URI the facade's accessors use for their child
        // elements.
        DistributorOwnersDO facade = new DistributorOwnersDO();
        org.w3c.dom.Element rootElement =
                com.collaxa.cube.xml.dom.DOMUtil.createRootElement("DistributorOwnersDO",
                        "http://com.bravimex.inquiry.sales" + ".distributor/message/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Creates a facade with a new root element of the given name; no root
     * element is set when the name is null.
     *
     * @param root
     */
    public static DistributorOwnersDO createFacade(javax.xml.namespace.QName root)
            throws Exception {
        // The facade is returned in either case; with a null name it has no root element set.
        DistributorOwnersDO facade = new DistributorOwnersDO();
        org.w3c.dom.Element rootElement = null;
        if (root != null) {
            // Any name and namespace are accepted, so the root need not be "DistributorOwnersDO".
            rootElement =
                    com.collaxa.cube.xml.dom.DOMUtil.createRootElement(root.getLocalPart(),
                            root.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }

    /**
     * Creates a facade from the given xml string.
     *
     * @param string
     */
    public static DistributorOwnersDO createFacade(java.lang.String string)
            throws Exception {
        // The string is parsed as XML text, not treated as a file name or URL.
        return createFacade(new InputSource(new StringReader(string)));
    }

    /**
     * Creates a facade around the given element.
     *
     * @param element
     */
    public static DistributorOwnersDO createFacade(Element element) throws Exception {
        DistributorOwnersDO facade = new DistributorOwnersDO();
        // No parsing is done and the element's name is not checked.
        facade.setRootElement(element);
        return facade;
    }

    /**
     * Creates a facade from the given xml file.
     *
     * @param file
     */
    public static DistributorOwnersDO createFacade(java.io.File file) throws Exception {
        // A missing or unreadable file fails with FileNotFoundException before any parsing starts.
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Creates a facade from the xml read from the given url.
     *
     * @param url
     */
    public static DistributorOwnersDO createFacade(java.net.URL url) throws Exception {
        // openStream connects to the url; I/O errors reach the caller unchanged.
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Creates a facade from the xml parsed from the given source.
     *
     * @param source
     */
    public static DistributorOwnersDO createFacade(org.xml.sax.InputSource source)
            throws Exception {
        // All the parsing overloads end here; the facade is created only after the parse succeeds,
        // so a parse error leaves nothing half built.
        org.w3c.dom.Element element = com.collaxa.cube.xml.dom.DOMUtil.parse(source);
        DistributorOwnersDO facade = new DistributorOwnersDO();
        facade.setRootElement(element);
        return facade;
    }

}
