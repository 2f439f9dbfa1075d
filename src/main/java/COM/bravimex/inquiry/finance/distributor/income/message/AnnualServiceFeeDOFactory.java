/*
 * Creates AnnualServiceFeeDO facades and attaches a root element to each before returning it. The
 * root is either a new empty root under the default name, a root named by the caller's QName, an
 * existing DOM element, or XML parsed from a string, file, URL or InputSource. The string, file
 * and URL overloads all pass through the InputSource overload, which parses with DOMUtil.parse and
 * sets the result as the root of a fresh facade.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AnnualServiceFeeDOFactory
{
  public static AnnualServiceFeeDO createFacade() throws Exception
  {
    AnnualServiceFeeDO asfdo = new AnnualServiceFeeDO();
    // The default root uses the class's own local name and message namespace.
    asfdo.setRootElement(DOMUtil.createRootElement("AnnualServiceFeeDO", "http://income.distributor.finance.inquiry.bravimex.com/message/"));
    return asfdo;
  }

  /**
   * A null QName returns a facade with no root element attached; otherwise the root takes the
   * QName's local part and namespace in place of the defaults.
   */
  public static AnnualServiceFeeDO createFacade(QName rootQName) throws Exception
  {
    AnnualServiceFeeDO asfdo = new AnnualServiceFeeDO();
    if (rootQName != null)
    {
      asfdo.setRootElement(DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI()));
    }
    return asfdo;
  }

  public static AnnualServiceFeeDO createFacade(String xml) throws Exception
  {
    return AnnualServiceFeeDOFactory.createFacade(new InputSource(new StringReader(xml)));
  }

  /**
   * Sets the caller's element directly as root with no parsing or name check, so an element of any
   * name is accepted.
   */
  public static AnnualServiceFeeDO createFacade(Element element) throws Exception
  {
    AnnualServiceFeeDO asfdo = new AnnualServiceFeeDO();
    asfdo.setRootElement(element);
    return asfdo;
  }

  /**
   * The stream is closed in finally, so it is released whether parsing succeeds or throws.
   */
  public static AnnualServiceFeeDO createFacade(File file) throws Exception
  {
    FileInputStream fis = new FileInputStream(file);
    try
    {
      return AnnualServiceFeeDOFactory.createFacade(new InputSource(fis));
    }
    finally
    {
      fis.close();
    }
  }

  public static AnnualServiceFeeDO createFacade(URL url) throws Exception
  {
    // The URL's stream is opened here and closed in finally after parsing, on both success and
    // failure.
    InputStream in = url.openStream();
    try
    {
      return AnnualServiceFeeDOFactory.createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  public static AnnualServiceFeeDO createFacade(InputSource is) throws Exception
  {
    Element element = DOMUtil.parse(is);
    AnnualServiceFeeDO asfdo = new AnnualServiceFeeDO();
    asfdo.setRootElement(element);
    return asfdo;
  }
}
