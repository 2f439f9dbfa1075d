/*
 * Builds PaymentAdjustment facades from several sources: a fresh default root, a caller-chosen
 * QName, an existing DOM element, or XML text, a file, a URL or a SAX InputSource. The text, file
 * and URL overloads all funnel into the InputSource overload, which parses with DOMUtil.parse and
 * sets the parsed element as the facade's root.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

/**
 * Factory class that allows to produce PaymentAdjustment instances
 */
public class PaymentAdjustmentFactory {
  public static PaymentAdjustment createFacade() throws Exception {
    PaymentAdjustment facade = new PaymentAdjustment();
    // The default root is an element named PaymentAdjustment in the payment bo namespace, the same
    // namespace every accessor uses.
    facade.setRootElement(DOMUtil.createRootElement("PaymentAdjustment", "http://com.bravimex.inquiry.finance.distributor.payment/bo/"));
    return facade;
  }
  
  
   public static PaymentAdjustment createFacade(javax.xml.namespace.QName qname) throws Exception {
    PaymentAdjustment facade = new PaymentAdjustment();
    // A null qname skips setRootElement, so this method returns a facade with no root element set.
    if (qname != null) {
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    }
    return facade;
  }

   public static PaymentAdjustment createFacade(String xmlText) throws Exception  {
    return PaymentAdjustmentFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlText)));
  }
  
  public static PaymentAdjustment createFacade(org.w3c.dom.Element dom) throws Exception {
    PaymentAdjustment facade = new PaymentAdjustment();
    facade.setRootElement(dom);
    return facade;
  }
  
  
  public static PaymentAdjustment createFacade(java.io.File xmlFile) throws Exception {
    // The stream is opened before the try and closed in finally, so it is released whether parsing
    // succeeds or throws.
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return PaymentAdjustmentFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }
  

  public static PaymentAdjustment createFacade(java.net.URL xmlURL) throws Exception {
    java.io.InputStream in = xmlURL.openStream();
    try {
      return PaymentAdjustmentFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }
  
  /**
   * Creates facade from a SAX InputSource
   *
   * @param xmlInputSource a valid SAX InputSource
   */
  public static PaymentAdjustment createFacade(org.xml.sax.InputSource xmlInputSource) throws Exception {
    org.w3c.dom.Element dom = DOMUtil.parse(xmlInputSource);
    PaymentAdjustment facade = new PaymentAdjustment();
    facade.setRootElement(dom);
    return facade;
  }
  
  
  
}
