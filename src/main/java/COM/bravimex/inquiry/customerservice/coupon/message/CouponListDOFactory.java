/*
 * Builds CouponListDO facades around a new CouponListDO root in the message namespace, a root
 * named by a QName, an element the caller supplies, or XML parsed from a string, file, URL or
 * InputSource. Parsing always happens in the InputSource overload, to which the string, file and
 * URL overloads delegate.
 */
package com.bravimex.inquiry.customerservice.coupon.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class CouponListDOFactory {
    public static CouponListDO createFacade() throws Exception {
        CouponListDO facade = new CouponListDO();
        facade.setRootElement(DOMUtil.createRootElement("CouponListDO",
                "http://com.bravimex.inquiry.customerservice.coupon/message/"));

        return facade;
    }

    public static CouponListDO createFacade(QName qname) throws Exception {
        CouponListDO facade = new CouponListDO();

        // With a null QName the returned facade gets no root element at all, unlike the
        // no-argument overload.
        if (qname != null) {
            facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(),
                    qname.getNamespaceURI()));
        }

        return facade;
    }

    public static CouponListDO createFacade(String xmlValue) throws Exception {
        // The whole XML text is read through a StringReader, so the string must hold a complete
        // document.
        return createFacade(new InputSource(new StringReader(xmlValue)));
    }

    public static CouponListDO createFacade(Element e) throws Exception {
        CouponListDO facade = new CouponListDO();
        facade.setRootElement(e);

        return facade;
    }

    public static CouponListDO createFacade(java.io.File f) throws Exception {
        InputStream in = new FileInputStream(f);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static CouponListDO createFacade(java.net.URL u) throws Exception {
        InputStream in = u.openStream();
        // The URL stream is closed in finally, which covers both a successful parse and an
        // exception thrown by it.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static CouponListDO createFacade(InputSource source)
        throws Exception {
        Element rootElement = DOMUtil.parse(source);
        CouponListDO facade = new CouponListDO();
        facade.setRootElement(rootElement);

        return facade;
    }
}
