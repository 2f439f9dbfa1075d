package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Builds Invoice facades from a new root, a QName, an existing element, or XML read from a string,
 * file, URL or SAX source. All the text-based overloads end in createFacade(InputSource).
 */
public class InvoiceFactory
{
  /**
   * Create an Invoice facade.
   *
   * @return Invoice   the created facade
   */
  public static Invoice createFacade() throws Exception
  {
    // The default root is an Invoice element in the bo namespace, the same namespace the Invoice
    // accessors use.
    Element rootElement = DOMUtil.createRootElement("Invoice", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    Invoice obj = new com.bravimex.inquiry.finance.distributor.payment.bo.Invoice();
    obj.setRootElement(rootElement);
    return obj;
  }

  /**
   * Create and initialise an Invoice facade.
   *
   * @param name   QName of the root element to give to the facade
   * @return Invoice   the created facade
   */
  public static Invoice createFacade(QName name) throws Exception
  {
    Invoice obj = new com.bravimex.inquiry.finance.distributor.payment.bo.Invoice();
    // With a null name no root element is attached, unlike the no-argument overload.
    if (name != null)
    {
      Element rootElement = DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
      obj.setRootElement(rootElement);
    }
    return obj;
  }

  /**
   * Create a facade from an XML serialized string.
   *
   * @param xmlStr   XML serialized string of the facade
   * @return Invoice   the created facade
   */
  public static Invoice createFacade(String xmlStr) throws Exception
  {
    return createFacade(new InputSource(new StringReader(xmlStr)));
  }

  /**
   * Create a facade from your own root element&apos;s DOM representation.
   *
   * @param rootElement   root element to use for the facade
   * @return Invoice   the created facade
   */
  public static Invoice createFacade(Element rootElement) throws Exception
  {
    Invoice obj = new com.bravimex.inquiry.finance.distributor.payment.bo.Invoice();
    obj.setRootElement(rootElement);
    return obj;
  }

  /**
   * Create a facade from an XML serialized file.
   *
   * @param xmlFile   XML serialized file
   * @return Invoice   the created facade
   */
  public static Invoice createFacade(File xmlFile) throws Exception
  {
    InputStream in = new FileInputStream(xmlFile);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Create a facade from an XML serialized resource file.
   *
   * @param xmlFile   XML serialized file
   * @return Invoice   the created facade
   */
  public static Invoice createFacade(URL xmlFile) throws Exception
  {
    InputStream in = xmlFile.openStream();
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Create a facade from an SAX source.
   *
   * @param source   SAX source for the facade
   * @return Invoice   the created facade
   */
  public static Invoice createFacade(InputSource source) throws Exception
  {
    // The root of the parsed document is attached whatever its name; nothing here checks that it
    // is an Invoice element.
    Element rootElement = DOMUtil.parse(source);
    Invoice obj = new com.bravimex.inquiry.finance.distributor.payment.bo.Invoice();
    obj.setRootElement(rootElement);
    return obj;
  }
}
