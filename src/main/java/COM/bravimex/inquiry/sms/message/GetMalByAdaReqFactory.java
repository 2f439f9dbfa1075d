/*
 * Creates GetMalByAdaReq facades with a fresh root element, around an existing element, or from
 * parsed XML. The String, File and URL inputs are each turned into a SAX InputSource, and the
 * InputSource variant parses that with DOMUtil and sets the resulting element as the facade's
 * root.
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

public class GetMalByAdaReqFactory {
    public static GetMalByAdaReq createFacade() throws Exception {
        GetMalByAdaReq facade = new GetMalByAdaReq();
        // The default root is named GetMalByAdaReq in the message namespace, and setAdanum writes
        // its child under it.
        Element rootElement = DOMUtil.createRootElement("GetMalByAdaReq",
                                                        "http://bravimex.com/inquiry/sms/message");
        facade.setRootElement(rootElement);
        return facade;
    }

    public static GetMalByAdaReq createFacade(QName qname) throws Exception {
        GetMalByAdaReq facade = new GetMalByAdaReq();

        // A null qname leaves the facade without a root element.
        if (qname != null)
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
                                                            qname.getNamespaceURI()));

        return facade;
    }

    public static GetMalByAdaReq createFacade(String xml) throws Exception {
        // The string is wrapped in a StringReader, so there is nothing to close afterwards.
        InputSource src = new InputSource(new StringReader(xml));

        return createFacade(src);
    }

    public static GetMalByAdaReq createFacade(Element elem) throws Exception {
        GetMalByAdaReq facade = new GetMalByAdaReq();
        facade.setRootElement(elem);
        return facade;
    }

    public static GetMalByAdaReq createFacade(File file) throws Exception {
        // The open happens before the try, so a failed open leaves nothing to close; once open,
        // finally closes the stream on both success and failure.
        InputStream in = new FileInputStream(file);
        try {
            InputSource src = new InputSource(in);

            return createFacade(src);
        } finally {
            in.close();
        }
    }

    public static GetMalByAdaReq createFacade(URL url) throws Exception {
        // Same handling as the File variant: the URL stream is closed even if parsing throws.
        InputStream in = url.openStream();
        try {
            InputSource src = new InputSource(in);

            return createFacade(src);
        } finally {
            in.close();
        }
    }

    public static GetMalByAdaReq createFacade(InputSource src) throws Exception {
        // Any parse error from DOMUtil reaches the caller before a facade is constructed.
        Element elem = DOMUtil.parse(src);
        GetMalByAdaReq facade = new GetMalByAdaReq();
        facade.setRootElement(elem);
        return facade;
    }
}
