/*
 * Creates GetShopListReq facades with a fresh root element, around a supplied element, or from
 * parsed XML. The String, File and URL inputs each become a SAX InputSource, and the InputSource
 * variant parses that with DOMUtil and sets the resulting element as the facade's root.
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

public class GetShopListReqFactory {
    public static GetShopListReq createFacade() throws Exception {
        GetShopListReq facade = new GetShopListReq();
        // The default root is named GetShopListReq in the message namespace, and the areaCode and
        // seqNum setters write their children under it.
        Element rootElement = DOMUtil.createRootElement("GetShopListReq",
                                                        "http://bravimex.com/inquiry/sms/message");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static GetShopListReq createFacade(QName qname) throws Exception {
        GetShopListReq facade = new GetShopListReq();

        // A null qname leaves the facade with no root element.
        if (qname != null)
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
                                                            qname.getNamespaceURI()));

        return facade;
    }

    public static GetShopListReq createFacade(String xml) throws Exception {
        // The text is read through a StringReader, so nothing needs closing.
        InputSource src = new InputSource(new StringReader(xml));

        return createFacade(src);
    }

    public static GetShopListReq createFacade(Element elem) throws Exception {
        GetShopListReq facade = new GetShopListReq();
        facade.setRootElement(elem);
        return facade;
    }

    public static GetShopListReq createFacade(File file) throws Exception {
        // The open happens before the try, so a failed open has nothing to close; afterwards,
        // finally closes the stream on success and on failure.
        InputStream in = new FileInputStream(file);
        try {
            InputSource src = new InputSource(in);

            return createFacade(src);
        } finally {
            in.close();
        }
    }

    public static GetShopListReq createFacade(URL url) throws Exception {
        // Same pattern as the File variant: the URL stream is closed even if parsing throws.
        InputStream in = url.openStream();
        try {
            InputSource src = new InputSource(in);

            return createFacade(src);
        } finally {
            in.close();
        }
    }

    public static GetShopListReq createFacade(InputSource src) throws Exception {
        // Parse errors from DOMUtil propagate, and no facade is built for invalid input.
        Element elem = DOMUtil.parse(src);
        GetShopListReq facade = new GetShopListReq();
        facade.setRootElement(elem);
        return facade;
    }
}
