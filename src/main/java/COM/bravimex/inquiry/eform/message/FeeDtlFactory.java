/*
 * Creates FeeDtl facades in several ways: an empty one with a FeeDtl root in the message
 * namespace, one with a root named by the caller, or one built around an existing element or
 * around XML parsed from a string, file, URL or InputSource. The last four share the InputSource
 * overload.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class FeeDtlFactory
{
  public static FeeDtl createFacade()
    throws Exception
  {
    FeeDtl facade = new FeeDtl();
    facade.setRootElement(DOMUtil.createRootElement("FeeDtl", "http://bravimex.com/inquiry/eform/message"));
    return facade;
  }

  public static FeeDtl createFacade(QName qname)
    throws Exception
  {
    FeeDtl facade = new FeeDtl();
    // Passing null leaves the facade without a root element instead of falling back to the FeeDtl
    // default.
    if (qname != null)
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static FeeDtl createFacade(String xml)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(xml)));
  }

  public static FeeDtl createFacade(Element element)
    throws Exception
  {
    FeeDtl facade = new FeeDtl();
    facade.setRootElement(element);
    return facade;
  }

  public static FeeDtl createFacade(File file)
    throws Exception
  {
    // The stream is closed in the finally block on both success and failure.
    InputStream in = new FileInputStream(file);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  public static FeeDtl createFacade(URL url)
    throws Exception
  {
    InputStream in = url.openStream();
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  public static FeeDtl createFacade(InputSource source)
    throws Exception
  {
    // Parse errors from DOMUtil.parse propagate as the declared Exception.
    Element root = DOMUtil.parse(source);
    FeeDtl facade = new FeeDtl();
    facade.setRootElement(root);
    return facade;
  }
}
