/*
 * Builds GetAllMyPCsOrdersByDateRequest facades, either empty around a new root element or around
 * XML read from a string, file, URL, input source or existing element. Every text-based overload
 * funnels into the InputSource overload, which parses with DOMUtil and sets the parsed root on a
 * fresh facade.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class GetAllMyPCsOrdersByDateRequestFactory {
    /**
     * The default root is named getAllMyPCsOrdersByDateRequest in the same namespace the facade's
     * accessors use for its children.
     */
    public static GetAllMyPCsOrdersByDateRequest createFacade() throws Exception {
        GetAllMyPCsOrdersByDateRequest customFacade= new GetAllMyPCsOrdersByDateRequest();
        customFacade.setRootElement(DOMUtil.createRootElement("getAllMyPCsOrdersByDateRequest", "http://com.bravimex.inquiry.sales.distributor.order/message/"));
        return customFacade;
    }
    /**
     * With a null qname no root element is set, so the facade has no tree until setRootElement is
     * called.
     */
    public static GetAllMyPCsOrdersByDateRequest createFacade(QName qname) throws Exception {
        GetAllMyPCsOrdersByDateRequest facade = new GetAllMyPCsOrdersByDateRequest();
        if (qname != null) {
           facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
        }
        return facade;
    }
    public static GetAllMyPCsOrdersByDateRequest createFacade(String source) throws Exception{
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(source)));
    }
    /**
     * Nothing is parsed here; the given element becomes the facade's root as it stands.
     */
    public static GetAllMyPCsOrdersByDateRequest createFacade(Element rootElement) throws Exception{
    	GetAllMyPCsOrdersByDateRequest facade = new GetAllMyPCsOrdersByDateRequest();
        facade.setRootElement(rootElement);
        return facade;
    }
    /**
     * The finally block closes the file stream whether parsing returns or throws.
     */
    public static GetAllMyPCsOrdersByDateRequest createFacade(java.io.File source) throws Exception{
        java.io.InputStream in = new java.io.FileInputStream(source);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    /**
     * The stream opened from the URL is closed after parsing, even when parsing fails.
     */
    public static GetAllMyPCsOrdersByDateRequest createFacade(java.net.URL source) throws Exception{
        java.io.InputStream in = source.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }
    public static GetAllMyPCsOrdersByDateRequest createFacade(org.xml.sax.InputSource source) throws Exception{
    	Element oElement = DOMUtil.parse(source);
    	GetAllMyPCsOrdersByDateRequest facade = new GetAllMyPCsOrdersByDateRequest();
        facade.setRootElement(oElement);
        return facade;
    }
}
