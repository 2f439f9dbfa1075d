/*
 * Creates GetLastOrderDateRequest facades from several sources. The no-argument and QName
 * overloads build a new empty root. The String, File and URL overloads all become an InputSource
 * and end in one parse-and-wrap path. The Element overload wraps a caller's existing tree. File
 * and URL streams are opened and closed inside the call that reads them.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class GetLastOrderDateRequestFactory {
    /**
     * The root is named getLastOrderDateRequest in the message namespace that getADANumber and
     * setADANumber also use.
     */
    public static GetLastOrderDateRequest createFacade() throws Exception {
        GetLastOrderDateRequest customFacade= new GetLastOrderDateRequest();
        customFacade.setRootElement(DOMUtil.createRootElement("getLastOrderDateRequest", "http://com.bravimex.inquiry.sales.distributor.order/message/"));
        return customFacade;
    }
    /**
     * A null qname leaves the facade without a root element rather than falling back to the
     * default name.
     */
    public static GetLastOrderDateRequest createFacade(QName qname) throws Exception {
        GetLastOrderDateRequest facade = new GetLastOrderDateRequest();
        if (qname != null) {
           facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }
    /**
     * The string is read through a StringReader, so it must hold the XML text itself, not a path
     * or URL.
     */
    public static GetLastOrderDateRequest createFacade(String source) throws Exception{
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(source)));
    }
    public static GetLastOrderDateRequest createFacade(Element rootElement) throws Exception{
    	GetLastOrderDateRequest facade = new GetLastOrderDateRequest();
        facade.setRootElement(rootElement);
        return facade;
    }
    /**
     * Closing in finally releases the file handle even if DOMUtil.parse throws.
     */
    public static GetLastOrderDateRequest createFacade(java.io.File source) throws Exception{
        java.io.InputStream in = new java.io.FileInputStream(source);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    public static GetLastOrderDateRequest createFacade(java.net.URL source) throws Exception{
        java.io.InputStream in = source.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * All text-based overloads end here: the parsed document root becomes the new facade's root
     * element.
     */
    public static GetLastOrderDateRequest createFacade(org.xml.sax.InputSource source) throws Exception{
    	Element oElement = DOMUtil.parse(source);
    	GetLastOrderDateRequest facade = new GetLastOrderDateRequest();
        facade.setRootElement(oElement);
        return facade;
    }
}
