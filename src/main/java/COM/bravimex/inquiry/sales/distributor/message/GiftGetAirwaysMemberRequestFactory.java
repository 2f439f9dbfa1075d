package com.bravimex.inquiry.sales.distributor.message;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Generated class for creating facade instance for ROOT level element
 * "{giftGetAirwaysMemberRequest}".
 */
public class GiftGetAirwaysMemberRequestFactory {

    /**
     * Creates a facade with a new root element "{giftGetAirwaysMemberRequest}".
     */
    public static GiftGetAirwaysMemberRequest createFacade() throws Exception {
        GiftGetAirwaysMemberRequest facade = new GiftGetAirwaysMemberRequest();
        // The two pieces join to "giftGetAirwaysMemberRequest", whose lowercase first letter
        // differs from the class name.
        org.w3c.dom.Element rootElement =
                com.collaxa.cube.xml.dom.DOMUtil.createRootElement("giftGetAirwaysMembe"
                        + "rRequest", "http://com.bravimex.inquiry.sales.distributor/message/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Creates a facade with a new root element of the given name; no root
     * element is set when the name is null.
     *
     * @param root
     */
    public static GiftGetAirwaysMemberRequest createFacade(
            javax.xml.namespace.QName root) throws Exception {
        // The facade is returned in either case; with a null name it has no root element set.
        GiftGetAirwaysMemberRequest facade = new GiftGetAirwaysMemberRequest();
        org.w3c.dom.Element rootElement = null;
        if (root != null) {
            // Any name and namespace are accepted, so the root need not be
            // "giftGetAirwaysMemberRequest".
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
    public static GiftGetAirwaysMemberRequest createFacade(java.lang.String string)
            throws Exception {
        // The string is parsed as XML text, not treated as a file name or URL.
        return createFacade(new InputSource(new StringReader(string)));
    }

    /**
     * Creates a facade around the given element.
     *
     * @param element
     */
    public static GiftGetAirwaysMemberRequest createFacade(Element element)
            throws Exception {
        GiftGetAirwaysMemberRequest facade = new GiftGetAirwaysMemberRequest();
        // No parsing is done and the element's name is not checked.
        facade.setRootElement(element);
        return facade;
    }

    /**
     * Creates a facade from the given xml file.
     *
     * @param file
     */
    public static GiftGetAirwaysMemberRequest createFacade(java.io.File file)
            throws Exception {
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
    public static GiftGetAirwaysMemberRequest createFacade(java.net.URL url)
            throws Exception {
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
    public static GiftGetAirwaysMemberRequest createFacade(org.xml.sax.InputSource source)
            throws Exception {
        // All the parsing overloads end here; the facade is created only after the parse succeeds,
        // so a parse error leaves nothing half built.
        org.w3c.dom.Element element = com.collaxa.cube.xml.dom.DOMUtil.parse(source);
        GiftGetAirwaysMemberRequest facade = new GiftGetAirwaysMemberRequest();
        facade.setRootElement(element);
        return facade;
    }

}
