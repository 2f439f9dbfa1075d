package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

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
 * Static builders for AddMMSRegMobilesRes. Every path binds a root element, except
 * createFacade(QName) with a null name.
 */
public class AddMMSRegMobilesResFactory {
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
    public static AddMMSRegMobilesRes createFacade() throws Exception {
        AddMMSRegMobilesRes facade = new AddMMSRegMobilesRes();

        // The empty facade gets a root element named AddMMSRegMobilesRes in the mmsreg namespace,
        // the same one its MMSRegMobiles children use.
        Element element = DOMUtil.createRootElement("AddMMSRegMobilesRes",
                "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
        facade.setRootElement(element);

        return facade;
    }

    public static AddMMSRegMobilesRes createFacade(QName name)
        throws Exception {
        AddMMSRegMobilesRes facade = new AddMMSRegMobilesRes();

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
    public static AddMMSRegMobilesRes createFacade(String input)
        throws Exception {
        // Delegates to the InputSource overload, so malformed XML is thrown by the parse there.
        AddMMSRegMobilesRes facade = createFacade(new InputSource(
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
    public static AddMMSRegMobilesRes createFacade(Element rootElement)
        throws Exception {
        // The element is used as given; no parsing or root name check happens here.
        AddMMSRegMobilesRes facade = new AddMMSRegMobilesRes();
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
    public static AddMMSRegMobilesRes createFacade(File file)
        throws Exception {
        // A missing or unreadable file fails when the stream is opened, before parsing.
        InputStream in = new FileInputStream(file);
        try {
            AddMMSRegMobilesRes facade = createFacade(new InputSource(in));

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
    public static AddMMSRegMobilesRes createFacade(URL url)
        throws Exception {
        // The URL is opened on each call; connection or access errors are thrown before parsing.
        InputStream in = url.openStream();
        try {
            AddMMSRegMobilesRes facade = createFacade(new InputSource(in));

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
    public static AddMMSRegMobilesRes createFacade(InputSource source)
        throws Exception {
        // create facade
        Element rootElement = DOMUtil.parse(source);
        // Parsing comes first, so a parse failure never returns a partly built facade.
        AddMMSRegMobilesRes facade = new AddMMSRegMobilesRes();
        facade.setRootElement(rootElement);

        return facade;
    }
}
