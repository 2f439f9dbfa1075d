/*
 * Creates BonusAmountsDO facades and attaches a root element to each before returning it. The root
 * is either a new empty root under the default name, a root named by the caller's QName, an
 * existing element, or XML parsed from a string, file, URL or InputSource. The string, file and
 * URL overloads all pass through the InputSource overload, which parses with DOMUtil.parse.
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

public class BonusAmountsDOFactory
{
  public static BonusAmountsDO createFacade() throws Exception
  {
    BonusAmountsDO bado = new BonusAmountsDO();
    // The default root is created under the same namespace string that BonusAmountsDO uses for its
    // bonusAmounts children.
    bado.setRootElement(DOMUtil.createRootElement("BonusAmountsDO", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return bado;
  }

  /**
   * A null QName gives a facade with no root element; otherwise the QName's local part and
   * namespace replace the defaults.
   */
  public static BonusAmountsDO createFacade(QName rootQName) throws Exception
  {
    BonusAmountsDO bado = new BonusAmountsDO();
    if (rootQName != null)
    {
      bado.setRootElement(DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI()));
    }
    return bado;
  }

  public static BonusAmountsDO createFacade(String xml) throws Exception
  {
    return BonusAmountsDOFactory.createFacade(new InputSource(new StringReader(xml)));
  }

  /**
   * Attaches the given element as root without parsing or checking its name.
   */
  public static BonusAmountsDO createFacade(Element element) throws Exception
  {
    BonusAmountsDO bado = new BonusAmountsDO();
    bado.setRootElement(element);
    return bado;
  }

  public static BonusAmountsDO createFacade(File file) throws Exception
  {
    // Closed in finally, so the file stream is released whether parsing succeeds or throws.
    FileInputStream in = new FileInputStream(file);
    try
    {
      return BonusAmountsDOFactory.createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  public static BonusAmountsDO createFacade(URL url) throws Exception
  {
    InputStream in = url.openStream();
    try
    {
      return BonusAmountsDOFactory.createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  public static BonusAmountsDO createFacade(InputSource is) throws Exception
  {
    Element element = DOMUtil.parse(is);
    BonusAmountsDO bado = new BonusAmountsDO();
    bado.setRootElement(element);
    return bado;
  }
}
