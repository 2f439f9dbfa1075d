/*
 * Builds GetActiveTelByAdaRes facades with a fresh root element, around a given element, or from
 * parsed XML. The String, File and URL variants convert their input to a SAX InputSource and
 * delegate to the InputSource variant. That variant parses the input with DOMUtil and installs the
 * parsed element as the facade's root.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class GetActiveTelByAdaResFactory {
    public static GetActiveTelByAdaRes createFacade() throws Exception {
        GetActiveTelByAdaRes facade = new GetActiveTelByAdaRes();
        // The default root is named GetActiveTelByAdaRes in the message namespace, and the list
        // accessors add their ZdstTelList children under it.
        Element rootElement = DOMUtil.createRootElement("GetActiveTelByAdaRes",
                                                        "http://bravimex.com/inquiry/sms/message");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static GetActiveTelByAdaRes createFacade(QName qname) throws Exception {
        GetActiveTelByAdaRes facade = new GetActiveTelByAdaRes();

        // When qname is null, no root element is set on the returned facade.
        if (qname != null)
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
                                                            qname.getNamespaceURI()));

        return facade;
    }

    public static GetActiveTelByAdaRes createFacade(String xml) throws Exception {
        // The string is read through a StringReader, so there is no stream for the caller to
        // close.
        InputSource src = new InputSource(new StringReader(xml));

        return createFacade(src);
    }

    public static GetActiveTelByAdaRes createFacade(Element elem) throws Exception {
        GetActiveTelByAdaRes facade = new GetActiveTelByAdaRes();
        facade.setRootElement(elem);
        return facade;
    }

    public static GetActiveTelByAdaRes createFacade(File file) throws Exception {
        // The stream is opened outside the try, so a failed open needs no close; after that,
        // finally closes it whether DOMUtil parsing succeeds or throws.
        InputStream in = new FileInputStream(file);
        try {
            InputSource src = new InputSource(in);

            return createFacade(src);
        } finally {
            in.close();
        }
    }

    public static GetActiveTelByAdaRes createFacade(URL url) throws Exception {
        // Follows the File variant: the URL stream is closed after parsing, including when parsing
        // fails.
        InputStream in = url.openStream();
        try {
            InputSource src = new InputSource(in);

            return createFacade(src);
        } finally {
            in.close();
        }
    }

    public static GetActiveTelByAdaRes createFacade(InputSource src) throws Exception {
        // Parse failures from DOMUtil propagate out of the method, and no facade is built.
        Element elem = DOMUtil.parse(src);
        GetActiveTelByAdaRes facade = new GetActiveTelByAdaRes();
        facade.setRootElement(elem);
        return facade;
    }
}
