/*
 * Builds UpdateAccountInfoRequest facades, either with a fresh root element or from existing or
 * parsed XML. The String, File and URL overloads wrap their input in an InputSource and delegate
 * to the InputSource overload, which parses the input and attaches the resulting root. The Element
 * overload attaches a caller's element without parsing.
 */
package com.bravimex.inquiry.common.Account.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class UpdateAccountInfoRequestFactory {
    public UpdateAccountInfoRequestFactory() {
    }
    public static UpdateAccountInfoRequest createFacade() throws Exception {
        UpdateAccountInfoRequest facade = new UpdateAccountInfoRequest();
        // The default root is updateAccountInfoRequest, in the namespace the facade's accessors
        // read.
        facade.setRootElement(DOMUtil.createRootElement("updateAccountInfoRequest", 
                                                            "http://com.bravimex.inquiry.common.account/message/"));
        return facade;
    }
    public static UpdateAccountInfoRequest createFacade(QName name) throws Exception {
        UpdateAccountInfoRequest facade = new UpdateAccountInfoRequest();
        // A null name returns a facade with no root, and one must be attached before any accessor
        // is used.
        if (name != null)
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        return facade;
    }
    public static UpdateAccountInfoRequest createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }
    public static UpdateAccountInfoRequest createFacade(Element element) throws Exception {
        UpdateAccountInfoRequest facade = new UpdateAccountInfoRequest();
        facade.setRootElement(element);
        return facade;
    }
    public static UpdateAccountInfoRequest createFacade(File file) throws Exception {
        // The finally block closes the stream whether createFacade(InputSource) returns or throws.
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * If openStream itself throws, the try block is never reached and no stream is left open.
     */
    public static UpdateAccountInfoRequest createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * Parse errors from DOMUtil.parse propagate through the declared Exception, so no partly built
     * facade is returned.
     */
    public static UpdateAccountInfoRequest createFacade(InputSource source) throws Exception {
        Element element = DOMUtil.parse(source);
        UpdateAccountInfoRequest facade = new UpdateAccountInfoRequest();
        facade.setRootElement(element);
        return facade;
    }
}
