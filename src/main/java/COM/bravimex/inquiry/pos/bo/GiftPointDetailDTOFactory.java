/*
 * Creates GiftPointDetailDTO facades from an empty root element, a QName, an existing Element, or
 * XML text given as a string, file, URL or InputSource. The string, file and URL overloads wrap
 * their input in an InputSource and delegate to the InputSource overload. That overload alone does
 * the DOM parse and attaches the parsed root with setRootElement.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class GiftPointDetailDTOFactory
{
  /**
   * Builds a fresh root element named giftPointDetailDTO in the bo namespace, so the new facade
   * starts with no child values.
   */
  public static GiftPointDetailDTO createFacade()
    throws Exception
  {
    Element root = DOMUtil.createRootElement("giftPointDetailDTO", "http://com.bravimex.inquiry.4GPOS/bo/");
    GiftPointDetailDTO facade = new GiftPointDetailDTO();
    facade.setRootElement(root);
    
    return facade;
  }
  
  /**
   * Uses the QName's local part and namespace for the root; when the QName is null, the facade is
   * returned with no root element set.
   */
  public static GiftPointDetailDTO createFacade(QName QName)
    throws Exception
  {
    GiftPointDetailDTO stub = new GiftPointDetailDTO();
    Element rootElem = null;
    if (QName != null)
    {
      rootElem = DOMUtil.createRootElement(QName.getLocalPart(), QName.getNamespaceURI());
      stub.setRootElement(rootElem);
    }
    return stub;
  }
  
  public static GiftPointDetailDTO createFacade(String xml)
    throws Exception
  {
    InputSource inputSrc = new InputSource(new StringReader(xml));
    return createFacade(inputSrc);
  }
  
  /**
   * Attaches the given element as the root without any parsing.
   */
  public static GiftPointDetailDTO createFacade(Element anElement)
    throws Exception
  {
    GiftPointDetailDTO facade = new GiftPointDetailDTO();
    facade.setRootElement(anElement);
    
    return facade;
  }
  
  /**
   * The finally block closes the stream whether parsing succeeds or throws; the URL overload
   * handles its stream the same way.
   */
  public static GiftPointDetailDTO createFacade(File xmlFile)
    throws Exception
  {
    FileInputStream in = new FileInputStream(xmlFile);
    try
    {
      InputSource inputSrc = new InputSource(in);
      return createFacade(inputSrc);
    }
    finally
    {
      in.close();
    }
  }
  
  public static GiftPointDetailDTO createFacade(URL xmlURL)
    throws Exception
  {
    InputStream in = xmlURL.openStream();
    try
    {
      InputSource inputSrc = new InputSource(in);
      return createFacade(inputSrc);
    }
    finally
    {
      in.close();
    }
  }
  
  public static GiftPointDetailDTO createFacade(InputSource inputSrc)
    throws Exception
  {
    Element rootElem = DOMUtil.parse(inputSrc);
    GiftPointDetailDTO stub = new GiftPointDetailDTO();
    stub.setRootElement(rootElem);
    
    return stub;
  }
}
