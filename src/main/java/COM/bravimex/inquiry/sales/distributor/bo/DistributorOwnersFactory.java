/*
 * Builds DistributorOwners facades from a new root element, a QName, an existing DOM element, or
 * XML text. The string, file and URL overloads all reach the InputSource overload, which parses
 * with DOMUtil and sets the parsed element as the root.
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

public class DistributorOwnersFactory {
    public static DistributorOwners createFacade() throws Exception {
        DistributorOwners aDistributorOwners = new DistributorOwners();
        // The default root is named DistributorOwners and sits in the namespace the getters and
        // setters use.
        aDistributorOwners.setRootElement(DOMUtil.createRootElement(
                "DistributorOwners",
                "http://com.bravimex.inquiry.sales.distributor/bo/"));
        return aDistributorOwners;
    }

    public static DistributorOwners createFacade(QName aQName) throws Exception {
        DistributorOwners aDistributorOwners = new DistributorOwners();
        // A null QName leaves the facade without a root element.
        if (aQName != null) {
            aDistributorOwners.setRootElement(DOMUtil.createRootElement(aQName.getLocalPart(), aQName.getNamespaceURI()));
        }
        return aDistributorOwners;
    }

    public static DistributorOwners createFacade(String anXmlAsString) throws Exception {
        // Wraps the string in a reader and hands it to the InputSource overload.
        return createFacade(new InputSource(new StringReader(anXmlAsString)));
    }

    public static DistributorOwners createFacade(Element anElement) throws Exception {
        // The element is used as the root without parsing; getters only find children that are in
        // the package namespace.
        DistributorOwners aDistributorOwners = new DistributorOwners();
        aDistributorOwners.setRootElement(anElement);
        return aDistributorOwners;
    }

    public static DistributorOwners createFacade(File anXmlFileHandle ) throws Exception {
        // The file stream is closed once parsing is done.
        InputStream in = new FileInputStream(anXmlFileHandle);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DistributorOwners createFacade(URL anUrl ) throws Exception {
        // The URL stream is closed in finally, so it is released even when parsing throws.
        InputStream in = anUrl.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static DistributorOwners createFacade(InputSource anInputSource ) throws Exception {
        // Parsing happens before the facade is created, so a parse failure throws and no facade is
        // returned.
        Element anElement = DOMUtil.parse(anInputSource);
        DistributorOwners aDistributorOwners = new DistributorOwners();
        aDistributorOwners.setRootElement(anElement);
        return aDistributorOwners;
    }

}
