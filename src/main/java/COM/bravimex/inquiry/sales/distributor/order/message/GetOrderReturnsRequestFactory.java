/*
 * Supplies GetOrderReturnsRequest facades, starting from a new root, a caller's QName or Element,
 * or XML text from a string, file, URL or InputSource. Text sources all pass through the
 * InputSource overload, which parses with DOMUtil and installs the parsed root on a new facade.
 * File and URL overloads close their streams before returning or propagating an exception.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class GetOrderReturnsRequestFactory {
    /**
     * Creates a root named getOrderReturnsRequest in the namespace where the facade reads and
     * writes its children.
     */
    public static GetOrderReturnsRequest createFacade() throws Exception {
        GetOrderReturnsRequest customFacade= new GetOrderReturnsRequest();
        customFacade.setRootElement(DOMUtil.createRootElement("getOrderReturnsRequest", "http://com.bravimex.inquiry.sales.distributor.order/message/"));
        return customFacade;
    }
    /**
     * No root element is set when qname is null, so the facade remains empty until setRootElement.
     */
    public static GetOrderReturnsRequest createFacade(QName qname) throws Exception {
        GetOrderReturnsRequest facade = new GetOrderReturnsRequest();
        if (qname != null) {
           facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }
    /**
     * The argument is XML content, not a location; it is parsed via StringReader and InputSource.
     */
    public static GetOrderReturnsRequest createFacade(String source) throws Exception{
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(source)));
    }
    public static GetOrderReturnsRequest createFacade(Element rootElement) throws Exception{
    	GetOrderReturnsRequest facade = new GetOrderReturnsRequest();
        facade.setRootElement(rootElement);
        return facade;
    }
    /**
     * The file stream is closed in finally, so a parse error does not leave it open.
     */
    public static GetOrderReturnsRequest createFacade(java.io.File source) throws Exception{
        java.io.InputStream in = new java.io.FileInputStream(source);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * Closes the URL stream after parsing whether it returns or throws.
     */
    public static GetOrderReturnsRequest createFacade(java.net.URL source) throws Exception{
        java.io.InputStream in = source.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    public static GetOrderReturnsRequest createFacade(org.xml.sax.InputSource source) throws Exception{
    	Element oElement = DOMUtil.parse(source);
    	GetOrderReturnsRequest facade = new GetOrderReturnsRequest();
        facade.setRootElement(oElement);
        return facade;
    }
}
