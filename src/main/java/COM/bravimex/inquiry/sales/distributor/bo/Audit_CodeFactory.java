/*
 * Produces Audit_Code facades from a fresh Audit_Code root, a QName, a ready element, or XML read
 * from a string, file, URL or InputSource. The parsing overloads all funnel into
 * createFacade(InputSource), which runs DOMUtil.parse and attaches the result as the root.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class Audit_CodeFactory {
    public static Audit_Code createFacade() throws Exception {
        Audit_Code resultFacade = new Audit_Code();
        // Audit_Code getters return null rather than throw for absent values, so a facade built
        // here can be read before every field is set.
        Element rootElement = DOMUtil.createRootElement("Audit_Code", "http://com.bravimex.inquiry.sales.distributor/bo/");

        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    public static Audit_Code createFacade(final QName qname) throws Exception {
        Audit_Code resultFacade = new Audit_Code();

        // A null qname leaves the facade without a root.
        if (qname != null) {
            Element rootElement = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            resultFacade.setRootElement(rootElement);
        }

        return resultFacade;
    }

    public static Audit_Code createFacade(final String s) throws Exception {
        StringReader strReader = new StringReader(s);
        // The StringReader makes the InputSource character-based, so s is parsed as
        // already-decoded text.
        InputSource inSrc = new InputSource(strReader);

        return createFacade(inSrc);
    }

    public static Audit_Code createFacade(final Element rootElement) throws Exception {
        Audit_Code resultFacade = new Audit_Code();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    public static Audit_Code createFacade(final File file) throws Exception {
        FileInputStream fis = new FileInputStream(file);
        try {
            InputSource inSrc = new InputSource(fis);

            return createFacade(inSrc);
        } finally {
            // Closing in finally releases the file even when parsing throws.
            fis.close();
        }
    }

    public static Audit_Code createFacade(final URL url) throws Exception {
        InputStream is = url.openStream();
        try {
            InputSource inSrc = new InputSource(is);

            return createFacade(inSrc);
        } finally {
            is.close();
        }
    }

    public static Audit_Code createFacade(final InputSource is) throws Exception {
        Element rootElement = DOMUtil.parse(is);
        Audit_Code resultFacade = new Audit_Code();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }
}
