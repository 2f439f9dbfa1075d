/*
 * Creates AddDraftOrderRes facades around a new default root, a named root, an existing element,
 * or XML parsed from a string, file, URL or InputSource. Every parsed form converges on
 * createFacade(InputSource), which hands DOMUtil's root element to the new facade.
 */
package com.bravimex.inquiry.grouporder.message;

import java.io.File;

public class AddDraftOrderResFactory {
  public static AddDraftOrderRes createFacade() throws Exception {
    AddDraftOrderRes facade = new AddDraftOrderRes();
    facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("AddDraftOrderRes", "http://bravimex.com/inquiry/grouporder/message"));
    return facade;
  }

  /**
   * A null qname leaves the facade without a root element.
   */
  public static AddDraftOrderRes createFacade(javax.xml.namespace.QName qname) throws Exception {
    AddDraftOrderRes facade = new AddDraftOrderRes();
    if (qname != null)
        facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static AddDraftOrderRes createFacade(String xmlStr) throws Exception {
    return AddDraftOrderResFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlStr)));
  }

  /**
   * The element is wrapped as it is; no parsing happens here.
   */
  public static AddDraftOrderRes createFacade(org.w3c.dom.Element rootElement) throws Exception {
    AddDraftOrderRes facade = new AddDraftOrderRes();
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * The stream is closed in finally after the parse, even when the parse fails.
   */
  public static AddDraftOrderRes createFacade(File xmlFile) throws Exception {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return AddDraftOrderResFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The URL stream is closed after parsing; a failure in openStream leaves nothing open.
   */
  public static AddDraftOrderRes createFacade(java.net.URL xmlFileUrl) throws Exception {
    java.io.InputStream in = xmlFileUrl.openStream();
    try {
      return AddDraftOrderResFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * DOMUtil.parse reads the whole source into a DOM, and its root becomes this facade's root.
   */
  public static AddDraftOrderRes createFacade(org.xml.sax.InputSource xmlFileSource) throws Exception {
    org.w3c.dom.Element rootElement = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlFileSource);
    AddDraftOrderRes facade = new AddDraftOrderRes();
    facade.setRootElement(rootElement);
    return facade;
  }
}
