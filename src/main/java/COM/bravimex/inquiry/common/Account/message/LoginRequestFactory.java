/*
 * Builds LoginRequest facades, either with a fresh root element or from existing or parsed XML.
 * The String, File and URL overloads each wrap their input in an InputSource and delegate to the
 * InputSource overload. That overload parses the input with DOMUtil and attaches the resulting
 * element. The Element overload attaches the caller's element without parsing, so the facade then
 * reads and writes that same element.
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

public class LoginRequestFactory {
    public LoginRequestFactory() {
    }
    public static LoginRequest createFacade() throws Exception {
        LoginRequest facade = new LoginRequest();
        // The default root is loginRequest in the same namespace the facade's accessors use, so
        // fields set afterwards land under it.
        facade.setRootElement(DOMUtil.createRootElement("loginRequest", "http://com.bravimex.inquiry.common.account/message/"));
        return facade;
    }
    public static LoginRequest createFacade(QName name) throws Exception {
        LoginRequest facade = new LoginRequest();
        // With a null name the facade comes back with no root element attached, and one must be
        // set before any accessor is used.
        if (name != null)
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        return facade;
    }
    public static LoginRequest createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }
    public static LoginRequest createFacade(Element element) throws Exception {
        LoginRequest facade = new LoginRequest();
        facade.setRootElement(element);
        return facade;
    }
    public static LoginRequest createFacade(File file) throws Exception {
        // The finally block closes the file stream whether parsing returns or throws, and only
        // after createFacade(InputSource) has returned.
        FileInputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    public static LoginRequest createFacade(URL url) throws Exception {
        // If openStream itself throws, the try is never entered and there is no stream to close.
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * Any parse failure from DOMUtil.parse propagates to the caller, and no facade is created.
     */
    public static LoginRequest createFacade(InputSource source) throws Exception {
        Element element = DOMUtil.parse(source);
        LoginRequest facade = new LoginRequest();
        facade.setRootElement(element);
        return facade;
    }
}
