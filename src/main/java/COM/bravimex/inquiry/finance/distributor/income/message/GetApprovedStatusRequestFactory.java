/*
 * Builds GetApprovedStatusRequest facades from a default getApprovedStatusRequest root, a caller's
 * QName, an existing element, or parsed XML text. String, File and URL inputs become an
 * InputSource, and the InputSource overload parses it with DOMUtil. The Element overload then
 * finishes by calling setRootElement on a new facade. The class has only static factory methods;
 * its public constructor holds no state.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class GetApprovedStatusRequestFactory {
    public GetApprovedStatusRequestFactory() {
    }

    /**
     * Each call asks DOMUtil for a new root element instead of reusing one.
     */
    public static GetApprovedStatusRequest createFacade()  throws Exception {
        GetApprovedStatusRequest facadeObject = new GetApprovedStatusRequest();
        facadeObject.setRootElement(DOMUtil.createRootElement("getApprovedStatusRequest",
                                     "http://com.bravimex.inquiry.finance.distributor.income/message/"));
        return facadeObject;
    }

    public static GetApprovedStatusRequest createFacade(QName qName)  throws Exception {
        GetApprovedStatusRequest facadeObject = new GetApprovedStatusRequest();
        // When qName is null the facade is returned with no root set by this method.
        if (qName != null) {
            facadeObject.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(),
                                         qName.getNamespaceURI()));
        }
        return facadeObject;
    }

    /**
     * A null document fails in the StringReader constructor before any parsing takes place.
     */
    public static GetApprovedStatusRequest createFacade(String document)  throws Exception {
        return createFacade(new InputSource(new StringReader(document)));
    }

    public static GetApprovedStatusRequest createFacade(Element element)  throws Exception {
        GetApprovedStatusRequest facadeObject = new GetApprovedStatusRequest();
        facadeObject.setRootElement(element);
        return facadeObject;
    }

    public static GetApprovedStatusRequest createFacade(File file)  throws Exception {
        // The stream is typed as InputStream here but is still a FileInputStream, and it is closed
        // in finally after parsing returns or throws.
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static GetApprovedStatusRequest createFacade(URL url)  throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * All parsed inputs pass through here, so parse failures from DOMUtil surface through every
     * text-based overload from this call.
     */
    public static GetApprovedStatusRequest createFacade(InputSource source)  throws Exception {
        return createFacade(DOMUtil.parse(source));
    }
}
