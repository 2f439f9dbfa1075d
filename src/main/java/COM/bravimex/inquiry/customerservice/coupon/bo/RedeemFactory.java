/*
 * Builds Redeem facades either around a new root element or around XML parsed from a string, file,
 * URL or InputSource. The string, file and URL overloads all pass their input to the InputSource
 * overload, which parses it with DOMUtil.parse and wraps the resulting root element.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class RedeemFactory {
    public static Redeem createFacade() throws Exception {
        Redeem facade = new Redeem();
        facade.setRootElement(DOMUtil.createRootElement("Redeem",
                "http://com.bravimex.inquiry.customerservice.coupon/bo/"));

        return facade;
    }

    public static Redeem createFacade(QName qname) throws Exception {
        Redeem facade = new Redeem();

        // A null QName leaves the facade without a root element, unlike the no-argument overload,
        // which always creates a Redeem root.
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
                    qname.getNamespaceURI()));
        }

        return facade;
    }

    public static Redeem createFacade(String xmlValue) throws Exception {
        return createFacade(new InputSource(new StringReader(xmlValue)));
    }

    public static Redeem createFacade(Element e) throws Exception {
        Redeem facade = new Redeem();
        facade.setRootElement(e);

        return facade;
    }

    public static Redeem createFacade(java.io.File f) throws Exception {
        InputStream in = new FileInputStream(f);
        // The finally block closes the file stream whether parsing succeeds or throws, so
        // malformed XML does not leave the handle open.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Redeem createFacade(java.net.URL u) throws Exception {
        InputStream in = u.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static Redeem createFacade(InputSource source)
        throws Exception {
        Element rootElement = DOMUtil.parse(source);
        Redeem facade = new Redeem();
        facade.setRootElement(rootElement);

        return facade;
    }
}
