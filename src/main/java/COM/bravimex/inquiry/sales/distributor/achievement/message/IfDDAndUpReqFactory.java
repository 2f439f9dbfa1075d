/*
 * Builds IfDDAndUpReq facades from an empty new root, a caller-chosen QName, an existing Element,
 * or XML read from a String, File or URL. Every parsing path ends in the InputSource overload,
 * which parses the input and attaches the resulting element as the facade's root.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class IfDDAndUpReqFactory {
    public static IfDDAndUpReq createFacade() throws Exception {
        IfDDAndUpReq instance = new IfDDAndUpReq();
        // The default root takes the class name and the message namespace, so it matches what the
        // facade expects to wrap.
        instance.setRootElement(DOMUtil.createRootElement("IfDDAndUpReq", "http://bravimex.com/inquiry/sales/distributor/achievement/message/"));
        return instance;
    }

    public static IfDDAndUpReq createFacade(QName qname) throws Exception {
        IfDDAndUpReq instance = new IfDDAndUpReq();
        // When qname is null, no root element is set and the returned facade has nothing to read
        // from or write to.
        if (qname != null) {
            instance.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return instance;
    }

    public static IfDDAndUpReq createFacade(String contents) throws Exception {
        // The XML text is read from memory through a StringReader, so no stream needs closing.
        InputSource inputSource = new InputSource(new StringReader(contents));
        return createFacade(inputSource);
    }

    public static IfDDAndUpReq createFacade(Element element) throws Exception {
        IfDDAndUpReq instance = new IfDDAndUpReq();
        instance.setRootElement(element);
        return instance;
    }

    public static IfDDAndUpReq createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // The finally block closes the file stream whether parsing succeeds or throws.
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }

    public static IfDDAndUpReq createFacade(URL url) throws Exception {
        // The URL stream is closed in the finally block, even when parsing fails.
        InputStream in = url.openStream();
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }

    public static IfDDAndUpReq createFacade(InputSource inputSource) throws Exception {
        // Any parse error from DOMUtil.parse is passed on to the caller through the declared
        // Exception.
        Element element = DOMUtil.parse(inputSource);
        IfDDAndUpReq instance = new IfDDAndUpReq();
        instance.setRootElement(element);
        return instance;
    }
}
