/*
 * Creates MemberInfoDO facades from a new root, a QName, an XML string, an existing Element, a
 * file, a URL or an InputSource. The string, file and URL routes all reach the InputSource
 * overload, which parses the input with DOMUtil.parse and makes the parsed element the facade's
 * root. The no-argument overload creates an empty MemberInfoDO root in the message namespace, and
 * the Element overload uses the given element without parsing. No state is kept between calls.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MemberInfoDOFactory {
    public MemberInfoDOFactory() {
    }

    public static MemberInfoDO createFacade() throws Exception {
        MemberInfoDO facade = new MemberInfoDO();
        facade.setRootElement(DOMUtil.createRootElement("MemberInfoDO", "http://com.bravimex.inquiry.sales.distributor/message/"));
        return facade;
    }

    public static MemberInfoDO createFacade(QName qname) throws Exception {
        MemberInfoDO facade = new MemberInfoDO();
        // A null qname means no root is created here, and the facade returns with whatever its
        // constructor set.
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }

    public static MemberInfoDO createFacade(String xml) throws Exception {
        InputSource inputsource = new InputSource(new StringReader(xml));
        return createFacade(inputsource);
    }

    public static MemberInfoDO createFacade(Element element) throws Exception {
        MemberInfoDO facade = new MemberInfoDO();
        facade.setRootElement(element);
        return facade;
    }

    public static MemberInfoDO createFacade(File file) throws Exception {
        // The open happens before the try, so a file that cannot be opened leaves nothing to
        // close; an opened stream is closed by the finally whether or not parsing throws.
        InputStream in = new FileInputStream(file);
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static MemberInfoDO createFacade(URL url) throws Exception {
        // As with the file, the URL stream is closed in the finally after parsing returns or
        // fails.
        InputStream in = url.openStream();
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static MemberInfoDO createFacade(InputSource input) throws Exception {
        Element element = DOMUtil.parse(input);
        MemberInfoDO facade = new MemberInfoDO();
        facade.setRootElement(element);
        return facade;
    }
}
