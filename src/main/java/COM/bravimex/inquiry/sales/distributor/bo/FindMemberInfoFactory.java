/*
 * Builds FindMemberInfo facades from a new root element, a QName, an existing DOM element, or XML
 * text. The string, file and URL overloads delegate to the InputSource overload, which parses with
 * DOMUtil and sets the parsed element as the root.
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

public class FindMemberInfoFactory {
    public static FindMemberInfo createFacade() throws Exception {
        FindMemberInfo aFindMemberInfo = new FindMemberInfo();
        // The default root is named FindMemberInfo and sits in the namespace used by every
        // accessor of the facade.
        aFindMemberInfo.setRootElement(DOMUtil.createRootElement("FindMemberInfo",
                "http://com.bravimex.inquiry.sales.distributor/bo/"));
        return aFindMemberInfo;
    }

    public static FindMemberInfo createFacade(QName aQName) throws Exception {
        FindMemberInfo aFindMemberInfo = new FindMemberInfo();
        // A null QName returns a facade with no root element.
        if (aQName != null) {
            aFindMemberInfo.setRootElement(DOMUtil.createRootElement(aQName.getLocalPart(), aQName.getNamespaceURI()));
        }
        return aFindMemberInfo;
    }

    public static FindMemberInfo createFacade(String anXmlAsString) throws Exception {
        // Wraps the string in a reader so that it is parsed by the InputSource overload.
        return createFacade(new InputSource(new StringReader(anXmlAsString)));
    }

    public static FindMemberInfo createFacade(Element anElement) throws Exception {
        // The given element becomes the root without parsing; its list children are only found if
        // they are in the package namespace.
        FindMemberInfo aFindMemberInfo = new FindMemberInfo();
        aFindMemberInfo.setRootElement(anElement);
        return aFindMemberInfo;
    }

    public static FindMemberInfo createFacade(File anXmlFileHandle ) throws Exception {
        // The file stream is closed in finally, after parsing has finished or failed.
        InputStream in = new FileInputStream(anXmlFileHandle);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static FindMemberInfo createFacade(URL anUrl ) throws Exception {
        // The URL stream is opened outside the try block, so an open failure throws before any
        // close is attempted.
        InputStream in = anUrl.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static FindMemberInfo createFacade(InputSource anInputSource ) throws Exception {
        // Parsing happens before the facade is created, so malformed input throws and returns
        // nothing.
        Element anElement = DOMUtil.parse(anInputSource);
        FindMemberInfo aFindMemberInfo = new FindMemberInfo();
        aFindMemberInfo.setRootElement(anElement);
        return aFindMemberInfo;
    }

}
