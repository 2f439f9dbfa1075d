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

/**
 * Static builders for AnnualPromoteInfoDO. Every overload sets a root element, except the QName
 * one when given null.
 */
public class AnnualPromoteInfoDOFactory
{
  /**
   * Creates an emtpy unattached facade object.
   */
  public static AnnualPromoteInfoDO createFacade() throws Exception
  {
    AnnualPromoteInfoDO facade = new AnnualPromoteInfoDO();
    // The default root takes the class name as its local name, in the message namespace.
    facade.setRootElement(DOMUtil.createRootElement("AnnualPromoteInfoDO", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return facade;
  }

  /**
   * Creates an emtpy unattached facade object with a specific root element.
   * @param rootName the root name of the element to be created.
   */
  public static AnnualPromoteInfoDO createFacade(QName rootName) throws Exception
  {
    AnnualPromoteInfoDO facade = new AnnualPromoteInfoDO();
    // With a null name no root element is set, and the facade is returned unattached.
    if (rootName != null)
    {
      facade.setRootElement(DOMUtil.createRootElement(rootName.getLocalPart(), rootName.getNamespaceURI()));
    }
    return facade;
  }

  /**
   * Creates and parses a facade object from a String.
   * @param xmlString the serialized form of the object.
   * @return a facade object of this class wrapping an element.
   */
  public static AnnualPromoteInfoDO createFacade(String xmlString) throws Exception
  {
    // String, File and URL input all go through the InputSource overload, so parsing happens in
    // one place.
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * Creates a facade object from Element.
   * @param rootElement the XML element contains the annualPromoteInfo.
   * @return a facade object of this class wrapping an element.
   */
  public static AnnualPromoteInfoDO createFacade(Element rootElement) throws Exception
  {
    AnnualPromoteInfoDO facade = new AnnualPromoteInfoDO();
    // The element becomes the root as given. Its name and namespace are not checked.
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * Creates a facade object from File.
   * @param xmlFile the File contains the annualPromoteInfo.
   * @return a facade object of this class wrapping an element.
   */
  public static AnnualPromoteInfoDO createFacade(File xmlFile) throws Exception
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
   * Creates a facade object from URL.
   * @param xmlURL the URL contains the annualPromoteInfo.
   * @return a facade object of this class wrapping an element.
   */
  public static AnnualPromoteInfoDO createFacade(URL xmlURL) throws Exception
  {
    InputStream in = xmlURL.openStream();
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
   * Creates a facade object from InputSource.
   * @param source the input source contains the annualPromoteInfo.
   * @return a facade object of this class wrapping an element.
   */
  public static AnnualPromoteInfoDO createFacade(InputSource source) throws Exception
  {
    // Whatever root the parsed document has is accepted. It is not checked against the expected
    // name.
    Element rootElement = DOMUtil.parse(source);
    AnnualPromoteInfoDO facade = new AnnualPromoteInfoDO();
    facade.setRootElement(rootElement);
    return facade;
  }
}
