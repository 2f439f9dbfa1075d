/*
 * Produces InternalTravelCountDO facades from a new default root, a supplied QName, an existing
 * Element, or XML obtained from a String, File or URL. Parsing happens only in the InputSource
 * overload, which the String, File and URL overloads delegate to after wrapping their input. The
 * new or parsed element becomes the facade's root.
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

public class InternalTravelCountDOFactory {
    public static InternalTravelCountDO createFacade() throws Exception {
        InternalTravelCountDO instance = new InternalTravelCountDO();
        // The default root is named after the class and uses the same namespace the facade uses
        // for its itc child.
        instance.setRootElement(DOMUtil.createRootElement("InternalTravelCountDO", "http://com.bravimex.inquiry.sales.distributor.achievement/message/"));
        return instance;
    }

    public static InternalTravelCountDO createFacade(QName qname) throws Exception {
        InternalTravelCountDO instance = new InternalTravelCountDO();
        // If qname is null, the root is never set, so the returned facade has no element to work
        // on.
        if (qname != null) {
            instance.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return instance;
    }

    public static InternalTravelCountDO createFacade(String contents) throws Exception {
        // The contents are read through a StringReader, so nothing needs to be closed afterwards.
        InputSource inputSource = new InputSource(new StringReader(contents));
        return createFacade(inputSource);
    }

    public static InternalTravelCountDO createFacade(Element element) throws Exception {
        InternalTravelCountDO instance = new InternalTravelCountDO();
        // The given element is used as the root directly, without being parsed.
        instance.setRootElement(element);
        return instance;
    }

    public static InternalTravelCountDO createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // The finally block closes the file even if building the facade throws.
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }

    public static InternalTravelCountDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        // The URL stream is closed in finally on both success and failure.
        try {
            InputSource inputSource = new InputSource(in);
            return createFacade(inputSource);
        } finally {
            in.close();
        }
    }

    public static InternalTravelCountDO createFacade(InputSource inputSource) throws Exception {
        // Any parse failure reaches the caller as an Exception, and no facade is returned.
        Element element = DOMUtil.parse(inputSource);
        InternalTravelCountDO instance = new InternalTravelCountDO();
        instance.setRootElement(element);
        return instance;
    }
}
