/*
 * Produces GetMyOrdersByMonthRequest facades. It can start from a new empty root, from a caller's
 * QName or Element, or from XML text in a string, file, URL or InputSource. The text paths all
 * delegate to the InputSource overload, which parses the XML and wraps the resulting root. The
 * file and URL overloads close the streams they open before returning.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class GetMyOrdersByMonthRequestFactory {
    /**
     * The default root element is getMyOrdersByMonthRequest in the namespace shared with the
     * facade's child elements.
     */
    public static GetMyOrdersByMonthRequest createFacade() throws Exception {
        GetMyOrdersByMonthRequest customFacade= new GetMyOrdersByMonthRequest();
        customFacade.setRootElement(DOMUtil.createRootElement("getMyOrdersByMonthRequest", "http://com.bravimex.inquiry.sales.distributor.order/message/"));
        return customFacade;
    }
    /**
     * If qname is null, no root is created, and the returned facade stays without a tree until
     * setRootElement.
     */
    public static GetMyOrdersByMonthRequest createFacade(QName qname) throws Exception {
        GetMyOrdersByMonthRequest facade = new GetMyOrdersByMonthRequest();
        if (qname != null) {
           facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }
    /**
     * The argument is treated as XML content, wrapped by a StringReader and an InputSource for the
     * shared parse path.
     */
    public static GetMyOrdersByMonthRequest createFacade(String source) throws Exception{
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(source)));
    }
    public static GetMyOrdersByMonthRequest createFacade(Element rootElement) throws Exception{
    	GetMyOrdersByMonthRequest facade = new GetMyOrdersByMonthRequest();
        facade.setRootElement(rootElement);
        return facade;
    }
    /**
     * try/finally closes the file stream on both normal return and parse failure.
     */
    public static GetMyOrdersByMonthRequest createFacade(java.io.File source) throws Exception{
        java.io.InputStream in = new java.io.FileInputStream(source);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * As with the file overload, the URL stream is closed once parsing ends, whether it succeeded
     * or threw.
     */
    public static GetMyOrdersByMonthRequest createFacade(java.net.URL source) throws Exception{
        java.io.InputStream in = source.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    public static GetMyOrdersByMonthRequest createFacade(org.xml.sax.InputSource source) throws Exception{
    	Element oElement = DOMUtil.parse(source);
    	GetMyOrdersByMonthRequest facade = new GetMyOrdersByMonthRequest();
        facade.setRootElement(oElement);
        return facade;
    }
}
