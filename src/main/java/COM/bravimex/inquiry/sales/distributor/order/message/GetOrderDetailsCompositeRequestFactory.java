/*
 * Creates GetOrderDetailsCompositeRequest facades, empty under a default or caller-named root, or
 * wrapped around XML from a string, file, URL, InputSource or an existing Element. Each string,
 * file and URL overload converts its source to an InputSource and delegates, so one method does
 * all parsing. Streams opened for files and URLs are closed in finally blocks.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class GetOrderDetailsCompositeRequestFactory {
    /**
     * The root is named getOrderDetailsCompositeRequest in the namespace that the facade's three
     * child accessors use.
     */
    public static GetOrderDetailsCompositeRequest createFacade() throws Exception {
        GetOrderDetailsCompositeRequest customFacade= new GetOrderDetailsCompositeRequest();
        customFacade.setRootElement(DOMUtil.createRootElement("getOrderDetailsCompositeRequest", "http://com.bravimex.inquiry.sales.distributor.order/message/"));
        return customFacade;
    }
    /**
     * A null qname skips root creation entirely, so the facade has no element until one is set.
     */
    public static GetOrderDetailsCompositeRequest createFacade(QName qname) throws Exception {
        GetOrderDetailsCompositeRequest facade = new GetOrderDetailsCompositeRequest();
        if (qname != null) {
           facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }
    /**
     * The string must contain the XML document itself; it is read via a StringReader.
     */
    public static GetOrderDetailsCompositeRequest createFacade(String source) throws Exception{
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(source)));
    }
    public static GetOrderDetailsCompositeRequest createFacade(Element rootElement) throws Exception{
    	GetOrderDetailsCompositeRequest facade = new GetOrderDetailsCompositeRequest();
        facade.setRootElement(rootElement);
        return facade;
    }
    /**
     * The finally block closes the file stream even when parsing throws.
     */
    public static GetOrderDetailsCompositeRequest createFacade(java.io.File source) throws Exception{
        java.io.InputStream in = new java.io.FileInputStream(source);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * The URL's stream is closed after parsing completes or fails.
     */
    public static GetOrderDetailsCompositeRequest createFacade(java.net.URL source) throws Exception{
        java.io.InputStream in = source.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    public static GetOrderDetailsCompositeRequest createFacade(org.xml.sax.InputSource source) throws Exception{
    	Element oElement = DOMUtil.parse(source);
    	GetOrderDetailsCompositeRequest facade = new GetOrderDetailsCompositeRequest();
        facade.setRootElement(oElement);
        return facade;
    }
}
