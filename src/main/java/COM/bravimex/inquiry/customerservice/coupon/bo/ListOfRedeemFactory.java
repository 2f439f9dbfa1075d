/*
 * Builds ListOfRedeem facades around a new ListOfRedeem root, a caller's element, or XML parsed
 * from a string, file, URL or InputSource. The string, file and URL overloads all hand an
 * InputSource to the last overload.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

/**
 * 
 * This is a facade factory for ListOfRedeem.
 */
public class ListOfRedeemFactory {

  /**
   * The default root is named ListOfRedeem in the coupon bo namespace.
   */
  public static ListOfRedeem createFacade () throws Exception {
    ListOfRedeem facade = new ListOfRedeem();
    org.w3c.dom.Element root = com .collaxa.cube.xml.dom.DOMUtil .createRootElement("ListOfRedeem", "http://com.bravimex.inquiry.customerservice.coupon/bo/");
    facade.setRootElement(root);
    return facade;
  }

  /**
   * With a null QName, no root is created and the facade is returned without one.
   */
  public static ListOfRedeem createFacade (javax.xml.namespace.QName rootElementName) throws Exception {
    ListOfRedeem facade = new ListOfRedeem();
    if (rootElementName != null) {
      org.w3c.dom.Element root = com .collaxa.cube.xml.dom.DOMUtil .createRootElement(rootElementName.getLocalPart(), rootElementName.getNamespaceURI() );
      facade.setRootElement(root);
    }
    return facade;
  }

  public static ListOfRedeem createFacade (String xmlInputString) throws Exception {
    java.io.StringReader stringReader = new java.io.StringReader(xmlInputString);
    org.xml.sax.InputSource inputSource = new org.xml.sax.InputSource(stringReader);
    return createFacade(inputSource);
  }

  /**
   * Wraps the element directly, without parsing it or checking its name.
   */
  public static ListOfRedeem createFacade (org.w3c.dom.Element rootElement) throws Exception {
    ListOfRedeem facade = new ListOfRedeem();
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * The finally block closes the stream whether or not parsing succeeds.
   */
  public static ListOfRedeem createFacade (java.io.File xmlInputFile) throws Exception {
    java.io.InputStream inputStream = new java.io.FileInputStream(xmlInputFile);
    try {
      org.xml.sax.InputSource inputSource = new org.xml.sax.InputSource(inputStream);
      return createFacade(inputSource);
    } finally {
      inputStream.close();
    }
  }

  /**
   * Closes the URL's stream the same way; a failure to open it is thrown before the try.
   */
  public static ListOfRedeem createFacade (java.net.URL url) throws Exception {
    java.io.InputStream inputStream = url.openStream();
    try {
      org.xml.sax.InputSource inputSource = new org.xml.sax.InputSource(inputStream);
      return createFacade(inputSource);
    } finally {
      inputStream.close();
    }
  }

  /**
   * The parsed document's root element becomes the facade root whatever its name.
   */
  public static ListOfRedeem createFacade (org.xml.sax.InputSource xmlInputSource) throws Exception {
    org.w3c.dom.Element rootElement = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlInputSource);
    ListOfRedeem facade = new ListOfRedeem();
    facade.setRootElement(rootElement);
    return facade;
  }
}
