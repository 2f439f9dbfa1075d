package com.bravimex.inquiry.message;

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
 * Static builders for NullValue. Every path binds a root element to the facade, except
 * createFacade(QName) when given null.
 */
public class NullValueFactory {
    //------------------------------------------------------------
    //
    // Methods.
    //
    //------------------------------------------------------------

    /**
     *  Creates an empty facade.
     *
     *
     *  @return     empty facade.
     *  @exception  Exception
     *      thrown by underlying parsing mechanism.
     */
    public static NullValue createFacade() throws Exception {
        NullValue facade = new NullValue();

        // The empty facade still needs a root element, so one named NullValue is created here
        // instead of leaving the facade unbound.
        Element element = DOMUtil.createRootElement("NullValue",
                "http://com.bravimex.inquiry/message/");
        facade.setRootElement(element);

        return facade;
    }

    public static NullValue createFacade(QName name) throws Exception {
        NullValue facade = new NullValue();

        // A null name returns a facade with no root element set.
        if (name != null) {
            // set root element
            Element rootElement = DOMUtil.createRootElement(name.getLocalPart(),
                    name.getNamespaceURI());
            facade.setRootElement(rootElement);
        }

        return facade;
    }

    /**
     *  Creates a facade from the specified string.
     *
     *  @param      input
     *      input string.
     *  @return     facade initializes from the string.
     *  @exception  Exception
     *      thrown by underlying parsing mechanism.
     */
    public static NullValue createFacade(String input) throws Exception {
        // Parsing goes through the InputSource overload, so malformed XML is thrown from there.
        NullValue facade = createFacade(new InputSource(new StringReader(input)));
        return facade;
    }

    /**
     *  Creates a facade from the specified element.
     *
     *
     *  @param      root element.
     *  @return     facade initializes from the element.
     *  @exception  Exception
     *      thrown by underlying parsing mechanism.
     */
    public static NullValue createFacade(Element rootElement)
        throws Exception {
        NullValue facade = new NullValue();
        // No parsing or name check is done; any element given becomes the root.
        facade.setRootElement(rootElement);

        return facade;
    }

    /**
     *  Creates a facade from the specified file.
     *
     *
     *  @param      file reference.
     *  @return     facade initializes from the file.
     *  @exception  Exception
     *      thrown by underlying parsing mechanism.
     */
    public static NullValue createFacade(File file) throws Exception {
        // A missing or unreadable file fails here when the FileInputStream is opened, before any
        // parsing.
        InputStream in = new FileInputStream(file);
        try {
            NullValue facade = createFacade(new InputSource(in));
            return facade;
        } finally {
            in.close();
        }
    }

    /**
     *  Creates a facade from the specified URL.
     *
     *
     *  @param      url reference.
     *  @return     facade initializes from the URL.
     *  @exception  Exception
     *      thrown by underlying parsing mechanism.
     */
    public static NullValue createFacade(URL url) throws Exception {
        // The URL is opened on every call; a network or access failure is thrown before parsing
        // starts.
        InputStream in = url.openStream();
        try {
            NullValue facade = createFacade(new InputSource(in));
            return facade;
        } finally {
            in.close();
        }
    }

    /**
     *  Creates a facade from the specified input source.
     *
     *
     *  @param      source.
     *  @return     facade initializes from the input source.
     *  @exception  Exception
     *      thrown by underlying parsing mechanism.
     */
    public static NullValue createFacade(InputSource source)
        throws Exception {
        // create facade
        Element rootElement = DOMUtil.parse(source);
        // The parse runs before the facade is built, so a failed parse never yields a half-built
        // facade.
        NullValue facade = new NullValue();
        facade.setRootElement(rootElement);

        return facade;
    }
}
