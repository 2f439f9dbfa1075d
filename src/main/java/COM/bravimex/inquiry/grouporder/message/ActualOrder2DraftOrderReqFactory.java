/*
 * Builds ActualOrder2DraftOrderReq facades, either around a fresh root element or from parsed XML.
 * The String, File and URL overloads all funnel into the InputSource overload, which parses the
 * text to a DOM root and wraps it. The Element overload wraps an element it is handed, without
 * parsing.
 */
package com.bravimex.inquiry.grouporder.message;

import java.io.File;

public class ActualOrder2DraftOrderReqFactory {
  public static ActualOrder2DraftOrderReq createFacade() throws Exception {
    ActualOrder2DraftOrderReq facade = new ActualOrder2DraftOrderReq();
    facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("ActualOrder2DraftOrderReq", "http://bravimex.com/inquiry/grouporder/message"));
    return facade;
  }

  /**
   * A null qname leaves the facade with no root element at all, unlike the no-argument overload,
   * which always creates the default ActualOrder2DraftOrderReq root.
   */
  public static ActualOrder2DraftOrderReq createFacade(javax.xml.namespace.QName qname) throws Exception {
    ActualOrder2DraftOrderReq facade = new ActualOrder2DraftOrderReq();
    if (qname != null)
        facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static ActualOrder2DraftOrderReq createFacade(String xmlStr) throws Exception {
    return ActualOrder2DraftOrderReqFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlStr)));
  }

  /**
   * Wraps the given element as it is, with no check that its name or namespace matches this
   * message.
   */
  public static ActualOrder2DraftOrderReq createFacade(org.w3c.dom.Element rootElement) throws Exception {
    ActualOrder2DraftOrderReq facade = new ActualOrder2DraftOrderReq();
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * Closes the stream in finally whether parsing succeeds or throws, so the facade keeps only the
   * parsed DOM and not the open file.
   */
  public static ActualOrder2DraftOrderReq createFacade(File xmlFile) throws Exception {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return ActualOrder2DraftOrderReqFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * If openStream throws, the try is never entered and there is nothing to close. Otherwise the
   * stream is closed after parsing.
   */
  public static ActualOrder2DraftOrderReq createFacade(java.net.URL xmlFileUrl) throws Exception {
    java.io.InputStream in = xmlFileUrl.openStream();
    try {
      return ActualOrder2DraftOrderReqFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  public static ActualOrder2DraftOrderReq createFacade(org.xml.sax.InputSource xmlFileSource) throws Exception {
    org.w3c.dom.Element rootElement = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlFileSource);
    ActualOrder2DraftOrderReq facade = new ActualOrder2DraftOrderReq();
    facade.setRootElement(rootElement);
    return facade;
  }
}
