/*
 * Creates TaxInfo facades from a default TaxInfo root element, a QName, a given DOM element, or
 * XML read from text, a file, a URL or an InputSource. The string, file and URL overloads wrap
 * their input in an InputSource and delegate, so DOMUtil.parse in the last overload is the single
 * parsing point.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

/**
 * Factory class that allows to produce TaxInfo instances
 */
public class TaxInfoFactory {
  public static TaxInfo createFacade() throws Exception {
    TaxInfo facade = new TaxInfo();
    facade.setRootElement(DOMUtil.createRootElement("TaxInfo", "http://com.bravimex.inquiry.finance.distributor.payment/bo/"));
    return facade;
  }
  
  
   public static TaxInfo createFacade(javax.xml.namespace.QName qname) throws Exception {
    TaxInfo facade = new TaxInfo();
    // With a null qname, the facade is returned without a root element.
    if (qname != null) {
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    }
    return facade;
  }

   public static TaxInfo createFacade(String xmlText) throws Exception  {
    // The string is wrapped in a StringReader, so the parser reads characters directly rather than
    // bytes.
    return TaxInfoFactory.createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlText)));
  }
  
  public static TaxInfo createFacade(org.w3c.dom.Element dom) throws Exception {
    TaxInfo facade = new TaxInfo();
    facade.setRootElement(dom);
    return facade;
  }
  
  
  public static TaxInfo createFacade(java.io.File xmlFile) throws Exception {
    // FileInputStream throws FileNotFoundException before the try if the file cannot be opened.
    // Once the stream is open, finally closes it.
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try {
      return TaxInfoFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }
  

  public static TaxInfo createFacade(java.net.URL xmlURL) throws Exception {
    java.io.InputStream in = xmlURL.openStream();
    try {
      return TaxInfoFactory.createFacade(new org.xml.sax.InputSource(in));
    } finally {
      in.close();
    }
  }
  
  /**
   * Creates facade from a SAX InputSource
   *
   * @param xmlInputSource a valid SAX InputSource
   */
  public static TaxInfo createFacade(org.xml.sax.InputSource xmlInputSource) throws Exception {
    org.w3c.dom.Element dom = DOMUtil.parse(xmlInputSource);
    TaxInfo facade = new TaxInfo();
    facade.setRootElement(dom);
    return facade;
  }
  
  
  
}
