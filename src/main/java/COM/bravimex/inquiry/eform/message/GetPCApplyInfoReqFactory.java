/*
 * Creates GetPCApplyInfoReq facades in several ways: a new one with a default root in the message
 * namespace, one with a root name chosen by the caller, or one around a given element or around
 * XML read from a string, file, URL or InputSource. All parsing goes through the InputSource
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

public class GetPCApplyInfoReqFactory
{
  public static GetPCApplyInfoReq createFacade()
    throws Exception
  {
    GetPCApplyInfoReq facade = new GetPCApplyInfoReq();
    facade.setRootElement(DOMUtil.createRootElement("GetPCApplyInfoReq", "http://bravimex.com/inquiry/eform/message"));
    return facade;
  }

  public static GetPCApplyInfoReq createFacade(QName qname)
    throws Exception
  {
    GetPCApplyInfoReq facade = new GetPCApplyInfoReq();
    // A null qname yields a facade with no root element at all.
    if (qname != null)
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static GetPCApplyInfoReq createFacade(String xml)
    throws Exception
  {
    // The string must hold a complete XML document, which is read through a StringReader.
    return createFacade(new InputSource(new StringReader(xml)));
  }

  public static GetPCApplyInfoReq createFacade(Element element)
    throws Exception
  {
    GetPCApplyInfoReq facade = new GetPCApplyInfoReq();
    facade.setRootElement(element);
    return facade;
  }

  public static GetPCApplyInfoReq createFacade(File file)
    throws Exception
  {
    InputStream in = new FileInputStream(file);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      // The finally block closes the file stream whether parsing returned or threw.
      in.close();
    }
  }

  public static GetPCApplyInfoReq createFacade(URL url)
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

  public static GetPCApplyInfoReq createFacade(InputSource source)
    throws Exception
  {
    // No check ties the parsed root's name to GetPCApplyInfoReq.
    Element root = DOMUtil.parse(source);
    GetPCApplyInfoReq facade = new GetPCApplyInfoReq();
    facade.setRootElement(root);
    return facade;
  }
}
