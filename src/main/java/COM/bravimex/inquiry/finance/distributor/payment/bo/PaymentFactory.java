/*
 * Produces Payment facades in several ways: from an empty root element named Payment, from a
 * QName-named root, by wrapping a DOM element, or from an element parsed from text, a file, a URL
 * or an InputSource. Every parsing path ends in the InputSource overload, which calls
 * DOMUtil.parse and passes the result to setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

/**
 * Factory class that allows to produce Payment instances
 */
public class PaymentFactory {
  public static Payment createFacade() throws Exception {
    Payment facade = new Payment();
    facade.setRootElement(DOMUtil.createRootElement("Payment", "http://com.bravimex.inquiry.finance.distributor.payment/bo/"));
    return facade;
  }
  
  
   public static Payment createFacade(javax.xml.namespace.QName qname) throws Exception {
    Payment facade = new Payment();
    // With a null qname, no root element is set here.
    if (qname != null) {
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    }
    return facade;
  }

   public static Payment createFacade(String xmlText) throws Exception  {
    return PaymentFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlText)));
  }
  
  public static Payment createFacade(org.w3c.dom.Element dom) throws Exception {
    Payment facade = new Payment();
    facade.setRootElement(dom);
    return facade;
  }
  
  
  public static Payment createFacade(java.io.File xmlFile) throws Exception {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return PaymentFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }
  

  public static Payment createFacade(java.net.URL xmlURL) throws Exception {
    // The stream from openStream is closed in finally, whether DOMUtil.parse completes or throws.
    java.io.InputStream in = xmlURL.openStream();
    try {
      return PaymentFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }
  
  /**
   * Creates facade from a SAX InputSource
   *
   * @param xmlInputSource a valid SAX InputSource
   */
  public static Payment createFacade(org.xml.sax.InputSource xmlInputSource) throws Exception {
    org.w3c.dom.Element dom = DOMUtil.parse(xmlInputSource);
    Payment facade = new Payment();
    facade.setRootElement(dom);
    return facade;
  }
  
  
  
}
