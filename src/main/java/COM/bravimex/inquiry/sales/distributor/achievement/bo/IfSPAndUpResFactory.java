/*
 * Produces IfSPAndUpRes facades by creating a fresh root under the default name and namespace, by
 * taking a root from a QName or an existing Element, or by parsing XML from a string, file, URL or
 * InputSource. Each parsing path funnels into createFacade(InputSource), where DOMUtil parses the
 * whole document before the facade is built, so a malformed input throws and yields no facade.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class IfSPAndUpResFactory {

    public static IfSPAndUpRes createFacade() throws Exception {
        IfSPAndUpRes f = new IfSPAndUpRes();
        Element root = DOMUtil.createRootElement("IfSPAndUpRes",
                "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
        f.setRootElement(root);
        return f;
    }

    /**
     * When the QName is null, the facade comes back with no root element attached.
     */
    public static IfSPAndUpRes createFacade(QName qname) throws Exception {
        IfSPAndUpRes f = new IfSPAndUpRes();
        if (qname != null) {
            Element root = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            f.setRootElement(root);
        }
        return f;
    }

    /**
     * A StringReader needs no closing, so this overload delegates at once.
     */
    public static IfSPAndUpRes createFacade(String xml) throws Exception {
        InputSource is = new InputSource(new java.io.StringReader(xml));
        return createFacade(is);
    }

    /**
     * The element is attached directly, and its name and namespace are not checked.
     */
    public static IfSPAndUpRes createFacade(Element ele) throws Exception {
        IfSPAndUpRes f = new IfSPAndUpRes();
        f.setRootElement(ele);
        return f;
    }

    /**
     * The finally block closes the stream after parsing succeeds or fails, so no file handle stays
     * open on error.
     */
    public static IfSPAndUpRes createFacade(java.io.File xmlFile) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    public static IfSPAndUpRes createFacade(java.net.URL xmlUrl) throws Exception {
        java.io.InputStream in = xmlUrl.openStream();
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }

    public static IfSPAndUpRes createFacade(InputSource is) throws Exception {
        Element root = DOMUtil.parse(is);
        IfSPAndUpRes f = new IfSPAndUpRes();
        f.setRootElement(root);
        return f;
    }

}
