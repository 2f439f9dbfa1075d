/*
 * Supplies AddDraftOrderItemRes facades, either with a default root element or from XML read out
 * of a string, file, URL or InputSource. The text-based overloads share one parsing path through
 * createFacade(InputSource), and createFacade(Element) wraps a caller's element directly.
 */
package com.bravimex.inquiry.grouporder.message;

import java.io.File;

public class AddDraftOrderItemResFactory {
  public static AddDraftOrderItemRes createFacade() throws Exception {
    AddDraftOrderItemRes facade = new AddDraftOrderItemRes();
    facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("AddDraftOrderItemRes", "http://bravimex.com/inquiry/grouporder/message"));
    return facade;
  }

  /**
   * A null qname returns a facade whose root element was never set.
   */
  public static AddDraftOrderItemRes createFacade(javax.xml.namespace.QName qname) throws Exception {
    AddDraftOrderItemRes facade = new AddDraftOrderItemRes();
    if (qname != null)
        facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  /**
   * A StringReader holds no external resource, so unlike the File and URL overloads nothing is
   * closed here.
   */
  public static AddDraftOrderItemRes createFacade(String xmlStr) throws Exception {
    return AddDraftOrderItemResFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlStr)));
  }

  public static AddDraftOrderItemRes createFacade(org.w3c.dom.Element rootElement) throws Exception {
    AddDraftOrderItemRes facade = new AddDraftOrderItemRes();
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * Closes the file stream in finally, so a parse error does not leak the handle.
   */
  public static AddDraftOrderItemRes createFacade(File xmlFile) throws Exception {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return AddDraftOrderItemResFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Closes the URL stream after parsing; if openStream itself throws, the try is never reached.
   */
  public static AddDraftOrderItemRes createFacade(java.net.URL xmlFileUrl) throws Exception {
    java.io.InputStream in = xmlFileUrl.openStream();
    try {
      return AddDraftOrderItemResFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Parses the source into a DOM and wraps its root element.
   */
  public static AddDraftOrderItemRes createFacade(org.xml.sax.InputSource xmlFileSource) throws Exception {
    org.w3c.dom.Element rootElement = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlFileSource);
    AddDraftOrderItemRes facade = new AddDraftOrderItemRes();
    facade.setRootElement(rootElement);
    return facade;
  }
}
