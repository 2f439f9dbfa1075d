package com.bravimex.inquiry.sales.distributor.message;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Generated class for creating facade instance for ROOT level element
 * "{FindMemberInfoDO}".
 */
public class FindMemberInfoDOFactory {

    /**
     * Creates a facade with a new root element "{FindMemberInfoDO}".
     */
    public static FindMemberInfoDO createFacade() throws Exception {
        // The root is created in the same namespace the "findMemberInfo" accessors use.
        FindMemberInfoDO facade = new FindMemberInfoDO();
        org.w3c.dom.Element rootElement =
                com.collaxa.cube.xml.dom.DOMUtil.createRootElement("FindMemberInfoDO",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        facade.setRootElement(rootElement);
        return facade;
    }

    /**
     * Creates a facade with a new root element of the given name; no root
     * element is set when the name is null.
     *
     * @param root
     */
    public static FindMemberInfoDO createFacade(javax.xml.namespace.QName root)
            throws Exception {
        // The facade is returned in either case; with a null name it has no root element set.
        FindMemberInfoDO facade = new FindMemberInfoDO();
        org.w3c.dom.Element rootElement = null;
        if (root != null) {
            // Any name and namespace are accepted, so the root need not be "FindMemberInfoDO".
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
    public static FindMemberInfoDO createFacade(java.lang.String string)
            throws Exception {
        // The string is parsed as XML text, not treated as a file name or URL.
        return createFacade(new InputSource(new StringReader(string)));
    }

    /**
     * Creates a facade around the given element.
     *
     * @param element
     */
    public static FindMemberInfoDO createFacade(Element element) throws Exception {
        FindMemberInfoDO facade = new FindMemberInfoDO();
        // No parsing is done and the element's name is not checked.
        facade.setRootElement(element);
        return facade;
    }

    /**
     * Creates a facade from the given xml file.
     *
     * @param file
     */
    public static FindMemberInfoDO createFacade(java.io.File file) throws Exception {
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
    public static FindMemberInfoDO createFacade(java.net.URL url) throws Exception {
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
    public static FindMemberInfoDO createFacade(org.xml.sax.InputSource source)
            throws Exception {
        // All the parsing overloads end here; the facade is created only after the parse succeeds,
        // so a parse error leaves nothing half built.
        org.w3c.dom.Element element = com.collaxa.cube.xml.dom.DOMUtil.parse(source);
        FindMemberInfoDO facade = new FindMemberInfoDO();
        facade.setRootElement(element);
        return facade;
    }

}
