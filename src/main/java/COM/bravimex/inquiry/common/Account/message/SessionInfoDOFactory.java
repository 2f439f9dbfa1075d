/*
 * Builds SessionInfoDO facades, either with a new root element or from an existing element or
 * parsed XML. The String, File and URL overloads wrap their input in an InputSource and funnel
 * into the InputSource overload. That overload parses the input and attaches the root. The File
 * and URL overloads use try-with-resources to close their streams.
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

public class SessionInfoDOFactory {
    public SessionInfoDOFactory() {
    }
    public static SessionInfoDO createFacade() throws Exception {
        SessionInfoDO facade = new SessionInfoDO();
        // The default root element is named SessionInfoDO, with a capital letter, unlike the
        // lower-case roots the request factories create.
        facade.setRootElement(DOMUtil.createRootElement("SessionInfoDO", "http://com.bravimex.inquiry.common.account/message/"));
        return facade;
    }
    public static SessionInfoDO createFacade(QName name) throws Exception {
        SessionInfoDO facade = new SessionInfoDO();
        // A null name leaves the facade without a root element, so one must be attached before its
        // accessors are used.
        if (name != null)
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        return facade;
    }
    public static SessionInfoDO createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }
    public static SessionInfoDO createFacade(Element element) throws Exception {
        SessionInfoDO facade = new SessionInfoDO();
        facade.setRootElement(element);
        return facade;
    }
    public static SessionInfoDO createFacade(File file) throws Exception {
        // try-with-resources closes the stream after parsing returns or throws; if parsing has
        // already failed, an exception from close is added as suppressed, not thrown in its place.
        try (FileInputStream in = new FileInputStream(file)) {
            return createFacade(new InputSource(in));
        }
    }
    public static SessionInfoDO createFacade(URL url) throws Exception {
        // If openStream throws, no resource is opened and nothing needs closing.
        try (InputStream in = url.openStream()) {
            return createFacade(new InputSource(in));
        }
    }
    /**
     * The facade is created only after parsing succeeds, so a malformed document yields an
     * exception and no facade.
     */
    public static SessionInfoDO createFacade(InputSource source) throws Exception {
        Element element = DOMUtil.parse(source);
        SessionInfoDO facade = new SessionInfoDO();
        facade.setRootElement(element);
        return facade;
    }
}
