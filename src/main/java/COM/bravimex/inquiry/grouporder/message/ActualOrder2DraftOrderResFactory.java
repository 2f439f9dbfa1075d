/*
 * Creates ActualOrder2DraftOrderRes facades from a default root, a chosen name, an existing
 * element, or XML text, a file, a URL or an InputSource. Every source-based overload ends in
 * createFacade(InputSource), which parses with DOMUtil and wraps the resulting root.
 */
package com.bravimex.inquiry.grouporder.message;

import java.io.File;

public class ActualOrder2DraftOrderResFactory {
  public static ActualOrder2DraftOrderRes createFacade() throws Exception {
    ActualOrder2DraftOrderRes facade = new ActualOrder2DraftOrderRes();
    facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("ActualOrder2DraftOrderRes", "http://bravimex.com/inquiry/grouporder/message"));
    return facade;
  }

  /**
   * With a null qname no root element is created or set, so the facade is returned empty.
   */
  public static ActualOrder2DraftOrderRes createFacade(javax.xml.namespace.QName qname) throws Exception {
    ActualOrder2DraftOrderRes facade = new ActualOrder2DraftOrderRes();
    if (qname != null)
        facade.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  /**
   * Wraps the string in a StringReader, so no stream needs closing here.
   */
  public static ActualOrder2DraftOrderRes createFacade(String xmlStr) throws Exception {
    return ActualOrder2DraftOrderResFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlStr)));
  }

  /**
   * No parsing or validation takes place; the caller's element becomes the root directly.
   */
  public static ActualOrder2DraftOrderRes createFacade(org.w3c.dom.Element rootElement) throws Exception {
    ActualOrder2DraftOrderRes facade = new ActualOrder2DraftOrderRes();
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * The finally block releases the file handle even when parsing fails.
   */
  public static ActualOrder2DraftOrderRes createFacade(File xmlFile) throws Exception {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return ActualOrder2DraftOrderResFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The URL's stream is read fully by the parse and closed afterwards, including on a parse
   * exception.
   */
  public static ActualOrder2DraftOrderRes createFacade(java.net.URL xmlFileUrl) throws Exception {
    java.io.InputStream in = xmlFileUrl.openStream();
    try {
      return ActualOrder2DraftOrderResFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }

  public static ActualOrder2DraftOrderRes createFacade(org.xml.sax.InputSource xmlFileSource) throws Exception {
    org.w3c.dom.Element rootElement = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlFileSource);
    ActualOrder2DraftOrderRes facade = new ActualOrder2DraftOrderRes();
    facade.setRootElement(rootElement);
    return facade;
  }
}
