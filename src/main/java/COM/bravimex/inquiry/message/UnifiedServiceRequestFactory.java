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
 * Static builders for UnifiedServiceRequest. Every path binds a root element, except
 * createFacade(QName) with a null name.
 */
public class UnifiedServiceRequestFactory {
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
    public static UnifiedServiceRequest createFacade() throws Exception {
        UnifiedServiceRequest facade = new UnifiedServiceRequest();

        // The empty facade gets a root element named UnifiedServiceRequest in the message
        // namespace, the same namespace the json property uses.
        Element element = DOMUtil.createRootElement("UnifiedServiceRequest",
                "http://bravimex.com/inquiry/message/");
        facade.setRootElement(element);

        return facade;
    }

    public static UnifiedServiceRequest createFacade(QName name)
        throws Exception {
        UnifiedServiceRequest facade = new UnifiedServiceRequest();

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
    public static UnifiedServiceRequest createFacade(String input)
        throws Exception {
        // Delegates to the InputSource overload, so malformed XML is thrown by the parse there.
        UnifiedServiceRequest facade = createFacade(new InputSource(
                    new StringReader(input)));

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
    public static UnifiedServiceRequest createFacade(Element rootElement)
        throws Exception {
        // The element is used as given; no parsing or root name check happens here.
        UnifiedServiceRequest facade = new UnifiedServiceRequest();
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
    public static UnifiedServiceRequest createFacade(File file)
        throws Exception {
        // A missing or unreadable file fails when the stream is opened, before parsing.
        InputStream in = new FileInputStream(file);
        try {
            UnifiedServiceRequest facade = createFacade(new InputSource(in));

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
    public static UnifiedServiceRequest createFacade(URL url)
        throws Exception {
        // The URL is opened on each call; connection or access errors are thrown before parsing.
        InputStream in = url.openStream();
        try {
            UnifiedServiceRequest facade = createFacade(new InputSource(in));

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
    public static UnifiedServiceRequest createFacade(InputSource source)
        throws Exception {
        // create facade
        Element rootElement = DOMUtil.parse(source);
        // Parsing comes first, so a parse failure never returns a partly built facade.
        UnifiedServiceRequest facade = new UnifiedServiceRequest();
        facade.setRootElement(rootElement);

        return facade;
    }
}
