/*
 * Produces AddDraftOrderItemReq facades. createFacade() and createFacade(QName) build a new root
 * element, createFacade(Element) adopts an existing one, and the String, File and URL overloads
 * delegate to createFacade(InputSource), which parses the XML into a DOM root before wrapping it.
 */
package com.bravimex.inquiry.grouporder.message;

import java.io.File;

public class AddDraftOrderItemReqFactory {
  public static AddDraftOrderItemReq createFacade() throws Exception {
    AddDraftOrderItemReq facade = new AddDraftOrderItemReq();
    facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("AddDraftOrderItemReq", "http://bravimex.com/inquiry/grouporder/message"));
    return facade;
  }

  /**
   * Skips root creation when qname is null, so that facade starts with no root element.
   */
  public static AddDraftOrderItemReq createFacade(javax.xml.namespace.QName qname) throws Exception {
    AddDraftOrderItemReq facade = new AddDraftOrderItemReq();
    if (qname != null)
        facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static AddDraftOrderItemReq createFacade(String xmlStr) throws Exception {
    return AddDraftOrderItemReqFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlStr)));
  }

  /**
   * The element is adopted without parsing, so any element name is accepted.
   */
  public static AddDraftOrderItemReq createFacade(org.w3c.dom.Element rootElement) throws Exception {
    AddDraftOrderItemReq facade = new AddDraftOrderItemReq();
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * The finally block closes the FileInputStream after parsing, on success and on failure alike.
   */
  public static AddDraftOrderItemReq createFacade(File xmlFile) throws Exception {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return AddDraftOrderItemReqFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The stream is opened before the try, so a failed openStream leaves nothing to close.
   */
  public static AddDraftOrderItemReq createFacade(java.net.URL xmlFileUrl) throws Exception {
    java.io.InputStream in = xmlFileUrl.openStream();
    try {
      return AddDraftOrderItemReqFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * All other parsing overloads end here. DOMUtil.parse turns the source into a root element,
   * which the new facade then wraps.
   */
  public static AddDraftOrderItemReq createFacade(org.xml.sax.InputSource xmlFileSource) throws Exception {
    org.w3c.dom.Element rootElement = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlFileSource);
    AddDraftOrderItemReq facade = new AddDraftOrderItemReq();
    facade.setRootElement(rootElement);
    return facade;
  }
}
