/*
 * Builds Address facades from nothing, a qualified name, an existing element, or XML text from a
 * string, file, URL or SAX InputSource. The string, file and URL overloads wrap their input in an
 * InputSource and delegate to createFacade(InputSource). That overload parses with DOMUtil and
 * attaches the resulting root element.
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

public class AddressFactory {
    public static Address createFacade() throws Exception {
        Address resultFacade = new Address();
        // The default root is named Address in the bo namespace, the same namespace Address uses
        // for all its child lookups.
        Element rootElement = DOMUtil.createRootElement("Address", "http://com.bravimex.inquiry.sales.distributor/bo/");

        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    public static Address createFacade(final QName qname) throws Exception {
        Address resultFacade = new Address();

        // A null qname yields a facade whose root element was never set.
        if (qname != null) {
            Element rootElement = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
            resultFacade.setRootElement(rootElement);
        }

        return resultFacade;
    }

    public static Address createFacade(final String s) throws Exception {
        StringReader strReader = new StringReader(s);
        InputSource inSrc = new InputSource(strReader);

        return createFacade(inSrc);
    }

    public static Address createFacade(final Element rootElement) throws Exception {
        Address resultFacade = new Address();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }

    public static Address createFacade(final File file) throws Exception {
        FileInputStream fis = new FileInputStream(file);
        try {
            InputSource inSrc = new InputSource(fis);

            // The finally block closes the stream whether parsing returns or throws; the URL
            // overload below follows the same rule.
            return createFacade(inSrc);
        } finally {
            fis.close();
        }
    }

    public static Address createFacade(final URL url) throws Exception {
        InputStream is = url.openStream();
        try {
            InputSource inSrc = new InputSource(is);

            return createFacade(inSrc);
        } finally {
            is.close();
        }
    }

    public static Address createFacade(final InputSource is) throws Exception {
        Element rootElement = DOMUtil.parse(is);
        Address resultFacade = new Address();
        resultFacade.setRootElement(rootElement);

        return resultFacade;
    }
}
