/*
 * Creates BonusQualificationSPAndUpRes facades either around a fresh root element or around the
 * root of parsed XML. The String, File and URL overloads each turn their input into a SAX
 * InputSource and pass it to the InputSource overload, which parses it with DOMUtil.parse and
 * attaches the resulting root through setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import java.io.FileInputStream;
import java.io.StringReader;

import org.xml.sax.InputSource;

public class BonusQualificationSPAndUpResFactory
{
  public BonusQualificationSPAndUpResFactory()
  {
  }

  public static BonusQualificationSPAndUpRes createFacade() throws java.lang.Exception
  {
    BonusQualificationSPAndUpRes facade = new BonusQualificationSPAndUpRes();
    // The empty root gets the local name BonusQualificationSPAndUpRes in the same namespace that
    // the facade's accessors use.
    org.w3c.dom.Element root = com.collaxa.cube.xml.dom.DOMUtil.createRootElement("BonusQualificationSPAndUpRes", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");
    facade.setRootElement(root);

    return facade;
  }

  public static BonusQualificationSPAndUpRes createFacade(javax.xml.namespace.QName rootQName) throws java.lang.Exception
  {
    BonusQualificationSPAndUpRes facade = new BonusQualificationSPAndUpRes();
    // With a null QName no root element is attached, and the facade is returned without one.
    if(rootQName != null)
    {
    	org.w3c.dom.Element root = com.collaxa.cube.xml.dom.DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI());
    	facade.setRootElement(root);
    }

    return facade;
  }

  public static BonusQualificationSPAndUpRes createFacade(java.lang.String s) throws java.lang.Exception
  {
    InputSource inputSource = new InputSource(new StringReader(s));
    return createFacade(inputSource);
  }

  public static BonusQualificationSPAndUpRes createFacade(org.w3c.dom.Element element) throws java.lang.Exception
  {
    BonusQualificationSPAndUpRes facade = new BonusQualificationSPAndUpRes();
    // The given element is attached directly as the root, with no parsing, so the facade reads and
    // writes that element's children.
    org.w3c.dom.Element root = element;
    facade.setRootElement(root);
 
    return facade;
  }

  public static BonusQualificationSPAndUpRes createFacade(java.io.File file) throws java.lang.Exception
  {
    FileInputStream in = new FileInputStream(file);
    // The finally block closes the file stream whether parsing succeeds or throws.
    try
    {
      InputSource inputSource = new InputSource(in);
      return createFacade(inputSource);
    }
    finally
    {
      in.close();
    }
  }

  public static BonusQualificationSPAndUpRes createFacade(java.net.URL url) throws java.lang.Exception
  {
    // Follows the same open, parse and close steps as the File overload, using the stream from
    // url.openStream().
    java.io.InputStream in = url.openStream();
    try
    {
      InputSource inputSource = new InputSource(in);
      return createFacade(inputSource);
    }
    finally
    {
      in.close();
    }
  }

  public static BonusQualificationSPAndUpRes createFacade(org.xml.sax.InputSource inputSource) throws java.lang.Exception
  {
    org.w3c.dom.Element root = com.collaxa.cube.xml.dom.DOMUtil.parse(inputSource);
    BonusQualificationSPAndUpRes facade = new BonusQualificationSPAndUpRes();
    facade.setRootElement(root);

    return facade;
  }
}
