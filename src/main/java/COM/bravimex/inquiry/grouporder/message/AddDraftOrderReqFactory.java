/*
 * Builds AddDraftOrderReq facades. The default overload creates the root element,
 * createFacade(QName) names it, and createFacade(Element) reuses one. String, File and URL input
 * is routed through createFacade(InputSource) for parsing.
 */
package com.bravimex.inquiry.grouporder.message;

import java.io.File;

public class AddDraftOrderReqFactory {
  public static AddDraftOrderReq createFacade() throws Exception {
    AddDraftOrderReq facade = new AddDraftOrderReq();
    facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("AddDraftOrderReq", "http://bravimex.com/inquiry/grouporder/message"));
    return facade;
  }

  /**
   * If qname is null, setRootElement is never called and the facade has no root.
   */
  public static AddDraftOrderReq createFacade(javax.xml.namespace.QName qname) throws Exception {
    AddDraftOrderReq facade = new AddDraftOrderReq();
    if (qname != null)
        facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static AddDraftOrderReq createFacade(String xmlStr) throws Exception {
    return AddDraftOrderReqFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlStr)));
  }

  /**
   * The caller's element becomes the root as it is, without parsing or checking its name.
   */
  public static AddDraftOrderReq createFacade(org.w3c.dom.Element rootElement) throws Exception {
    AddDraftOrderReq facade = new AddDraftOrderReq();
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * The finally block closes the file whether parsing returns or throws.
   */
  public static AddDraftOrderReq createFacade(File xmlFile) throws Exception {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return AddDraftOrderReqFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * openStream runs before the try, so a failure there means no stream exists to close.
   */
  public static AddDraftOrderReq createFacade(java.net.URL xmlFileUrl) throws Exception {
    java.io.InputStream in = xmlFileUrl.openStream();
    try {
      return AddDraftOrderReqFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The shared parsing path: DOMUtil.parse builds the DOM and its root is wrapped in a new facade.
   */
  public static AddDraftOrderReq createFacade(org.xml.sax.InputSource xmlFileSource) throws Exception {
    org.w3c.dom.Element rootElement = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlFileSource);
    AddDraftOrderReq facade = new AddDraftOrderReq();
    facade.setRootElement(rootElement);
    return facade;
  }
}
