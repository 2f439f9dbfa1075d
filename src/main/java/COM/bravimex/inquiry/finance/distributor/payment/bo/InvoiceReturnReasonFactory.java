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
 * Offers the same overloads as InvoiceFactory, but produces InvoiceReturnReason facades. Every
 * text-based overload ends in createFacade(InputSource).
 */
public class InvoiceReturnReasonFactory
{
  /**
   * Create an InvoiceReturnReason facade.
   *
   * @return InvoiceReturnReason   the created facade
   */
  public static InvoiceReturnReason createFacade() throws Exception
  {
    // The default root is an InvoiceReturnReason element in the bo namespace used by the
    // accessors.
    Element rootElement = DOMUtil.createRootElement("InvoiceReturnReason", "http://com.bravimex.inquiry.finance.distributor.payment/bo/");
    InvoiceReturnReason obj = new com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason();
    obj.setRootElement(rootElement);
    return obj;
  }

  /**
   * Create and initialise an InvoiceReturnReason facade.
   *
   * @param name   QName of the root element to give to the facade
   * @return InvoiceReturnReason   the created facade
   */
  public static InvoiceReturnReason createFacade(QName name) throws Exception
  {
    InvoiceReturnReason obj = new com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason();
    // A null name leaves the facade with no root element, unlike the no-argument overload.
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
   * @return InvoiceReturnReason   the created facade
   */
  public static InvoiceReturnReason createFacade(String xmlStr) throws Exception
  {
    return createFacade(new InputSource(new StringReader(xmlStr)));
  }

  /**
   * Create a facade from your own root element&apos;s DOM representation.
   *
   * @param rootElement   root element to use for the facade
   * @return InvoiceReturnReason   the created facade
   */
  public static InvoiceReturnReason createFacade(Element rootElement) throws Exception
  {
    // The element is attached as given, with no check of its name or namespace.
    InvoiceReturnReason obj = new com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason();
    obj.setRootElement(rootElement);
    return obj;
  }

  /**
   * Create a facade from an XML serialized file.
   *
   * @param xmlFile   XML serialized file
   * @return InvoiceReturnReason   the created facade
   */
  public static InvoiceReturnReason createFacade(File xmlFile) throws Exception
  {
    FileInputStream in = new FileInputStream(xmlFile);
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
   * @return InvoiceReturnReason   the created facade
   */
  public static InvoiceReturnReason createFacade(URL xmlFile) throws Exception
  {
    // openStream is called here, so a URL that cannot be opened throws before any parsing starts.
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
   * @return InvoiceReturnReason   the created facade
   */
  public static InvoiceReturnReason createFacade(InputSource source) throws Exception
  {
    // The root of the parsed document is attached whatever its name; nothing here checks that it
    // is an InvoiceReturnReason element.
    Element rootElement = DOMUtil.parse(source);
    InvoiceReturnReason obj = new com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason();
    obj.setRootElement(rootElement);
    return obj;
  }
}
