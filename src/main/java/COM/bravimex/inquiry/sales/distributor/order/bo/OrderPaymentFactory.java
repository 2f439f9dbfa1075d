/*
 * Builds OrderPayment facades from whatever source a caller holds: a fresh root element named
 * OrderPayment in the order bo namespace, a caller-chosen QName, an existing Element, XML text, a
 * file, a URL or an InputSource. The text, file and URL variants each wrap their input as an
 * InputSource and funnel into the last overload, which parses with DOMUtil and attaches the parsed
 * root to a new facade.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class OrderPaymentFactory
{
  public OrderPaymentFactory()
  {
  }
  
  public static OrderPayment createFacade()
    throws Exception
  {
    OrderPayment facade = new OrderPayment();
    facade.setRootElement(DOMUtil.createRootElement("OrderPayment", "http://com.bravimex.inquiry.sales.distributor.order/bo/"));
    return facade;
  }
  
  public static OrderPayment createFacade(QName name)
    throws Exception
  {
    OrderPayment facade = new OrderPayment();
    // A null name skips setRootElement, so the returned facade has no root element attached.
    if (name != null) {
      facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
    }
    return facade;
  }
  
  /**
   * Despite the parameter name, the string is read as XML content through a StringReader and is
   * not opened as a path; pass a File to read from disk.
   */
  public static OrderPayment createFacade(String inputFileName)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(inputFileName)));
  }
  
  public static OrderPayment createFacade(Element root)
    throws Exception
  {
    OrderPayment facade = new OrderPayment();
    facade.setRootElement(root);
    return facade;
  }
  
  public static OrderPayment createFacade(File inputFileName)
    throws Exception
  {
    InputStream in = new FileInputStream(inputFileName);
    // The finally block closes the file stream whether parsing succeeds or throws, and only after
    // createFacade has fully consumed it.
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }
  
  public static OrderPayment createFacade(URL inputFileName)
    throws Exception
  {
    InputStream in = inputFileName.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }
  
  public static OrderPayment createFacade(InputSource inputFileName)
    throws Exception
  {
    Element root = DOMUtil.parse(inputFileName);
    OrderPayment facade = new OrderPayment();
    facade.setRootElement(root);
    return facade;
  }
}
