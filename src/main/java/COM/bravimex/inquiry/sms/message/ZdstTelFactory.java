/*
 * Builds ZdstTel facades around a DOM root element: a new root in a fixed namespace, one named by
 * a QName, an Element passed in, or a document parsed from a string, file or URL. The string, file
 * and URL overloads all pass through the InputSource overload, which parses with DOMUtil and wraps
 * the resulting root element.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ZdstTelFactory {
    public static ZdstTel createFacade() throws Exception {
        ZdstTel zdstTel = new ZdstTel();
        zdstTel.setRootElement(DOMUtil.createRootElement("ZdstTel",
                "http://bravimex.com/inquiry/sms/message"));
        
        return zdstTel;
    }

    public static ZdstTel createFacade(QName root) throws Exception {
        ZdstTel zdstTel = new ZdstTel();

        // A null QName skips root creation, so the returned facade has no root element set.
        if (root != null) {
            zdstTel.setRootElement(DOMUtil.createRootElement(root.getLocalPart(),
                    root.getNamespaceURI()));
        }

        return zdstTel;
    }

    public static ZdstTel createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }

    public static ZdstTel createFacade(Element rootElement)
        throws Exception {
        ZdstTel zdstTel = new ZdstTel();
        zdstTel.setRootElement(rootElement);

        return zdstTel;
    }

    public static ZdstTel createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        // The finally block closes the stream whether parsing succeeds or throws, and the URL
        // overload below does the same.
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static ZdstTel createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static ZdstTel createFacade(InputSource is) throws Exception {
        Element rootElement = DOMUtil.parse(is);
        ZdstTel zdstTel = new ZdstTel();
        zdstTel.setRootElement(rootElement);

        return zdstTel;
    }
}
