/*
 * Builds UpdateAccountCompositeInfoRequest facades, either with a fresh root element or from
 * existing or parsed XML. The String, File and URL overloads wrap their input in an InputSource
 * and delegate to the InputSource overload. That overload parses the input and attaches the
 * resulting root. The Element overload attaches a caller-supplied element as is.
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

public class UpdateAccountCompositeInfoRequestFactory {
    public UpdateAccountCompositeInfoRequestFactory() {
    }
    public static UpdateAccountCompositeInfoRequest createFacade() throws Exception {
        UpdateAccountCompositeInfoRequest facade = new UpdateAccountCompositeInfoRequest();
        // The default root is updateAccountCompositeInfoRequest, in the namespace the facade's
        // accessors use.
        facade.setRootElement(DOMUtil.createRootElement("updateAccountCompositeInfoRequest", 
                                                            "http://com.bravimex.inquiry.common.account/message/"));
        return facade;
    }
    public static UpdateAccountCompositeInfoRequest createFacade(QName name) throws Exception {
        UpdateAccountCompositeInfoRequest facade = new UpdateAccountCompositeInfoRequest();
        // With a null name no root is attached, and the facade must receive one before any getter
        // or setter is called.
        if (name != null)
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        return facade;
    }
    public static UpdateAccountCompositeInfoRequest createFacade(String xml) throws Exception {
        // For example, an XML string is wrapped in a StringReader, then an InputSource, then
        // parsed by createFacade(InputSource), whose root element becomes the facade's root.
        return createFacade(new InputSource(new StringReader(xml)));
    }
    /**
     * No parsing happens here: the caller's element becomes the root directly.
     */
    public static UpdateAccountCompositeInfoRequest createFacade(Element element) throws Exception {
        UpdateAccountCompositeInfoRequest facade = new UpdateAccountCompositeInfoRequest();
        facade.setRootElement(element);
        return facade;
    }
    public static UpdateAccountCompositeInfoRequest createFacade(File file) throws Exception {
        // The finally block closes the file stream whether parsing returns or throws.
        FileInputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    public static UpdateAccountCompositeInfoRequest createFacade(URL url) throws Exception {
        // If openStream throws, the try is never entered, so there is no open stream left behind.
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * A parse failure propagates out of this method, and no facade is created.
     */
    public static UpdateAccountCompositeInfoRequest createFacade(InputSource source) throws Exception {
        Element element = DOMUtil.parse(source);
        UpdateAccountCompositeInfoRequest facade = new UpdateAccountCompositeInfoRequest();
        facade.setRootElement(element);
        return facade;
    }
}
