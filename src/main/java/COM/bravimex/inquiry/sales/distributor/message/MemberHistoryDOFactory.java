/*
 * Produces MemberHistoryDO facades around a DOM root element. The no-argument overload creates an
 * empty MemberHistoryDO root in the message namespace, and the QName overload creates one with the
 * caller's name. The String, File and URL overloads wrap their input in an InputSource and forward
 * it to the InputSource overload, where DOMUtil.parse produces the root. The Element overload sets
 * the given element as the root directly. The factory keeps no state.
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

public class MemberHistoryDOFactory {
    public MemberHistoryDOFactory() {
    }

    public static MemberHistoryDO createFacade() throws Exception {
        MemberHistoryDO facade = new MemberHistoryDO();
        facade.setRootElement(DOMUtil.createRootElement("MemberHistoryDO", "http://com.bravimex.inquiry.sales.distributor/message/"));
        return facade;
    }

    public static MemberHistoryDO createFacade(QName qname) throws Exception {
        MemberHistoryDO facade = new MemberHistoryDO();
        // With a null qname the root is left as the constructor set it rather than being created
        // here.
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }

    public static MemberHistoryDO createFacade(String xml) throws Exception {
        InputSource inputsource = new InputSource(new StringReader(xml));
        return createFacade(inputsource);
    }

    public static MemberHistoryDO createFacade(Element element) throws Exception {
        MemberHistoryDO facade = new MemberHistoryDO();
        facade.setRootElement(element);
        return facade;
    }

    public static MemberHistoryDO createFacade(File file) throws Exception {
        // If the file cannot be opened, the exception escapes before the try; otherwise the
        // finally closes the stream after parsing, whether parsing succeeds or throws.
        InputStream in = new FileInputStream(file);
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static MemberHistoryDO createFacade(URL url) throws Exception {
        // The URL stream is closed in the finally after parsing, on success or failure alike.
        InputStream in = url.openStream();
        try {
            InputSource inputsource = new InputSource(in);
            return createFacade(inputsource);
        } finally {
            in.close();
        }
    }

    public static MemberHistoryDO createFacade(InputSource input) throws Exception {
        Element element = DOMUtil.parse(input);
        MemberHistoryDO facade = new MemberHistoryDO();
        facade.setRootElement(element);
        return facade;
    }
}
