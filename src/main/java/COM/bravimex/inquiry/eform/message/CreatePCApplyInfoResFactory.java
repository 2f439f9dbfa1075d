/*
 * Builds CreatePCApplyInfoRes facades from scratch or around an existing or parsed root element.
 * The string, file and URL overloads wrap their input in an InputSource and hand it to the last
 * overload, which parses it and installs the root.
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

public class CreatePCApplyInfoResFactory
{
  public static CreatePCApplyInfoRes createFacade()
    throws Exception
  {
    CreatePCApplyInfoRes facade = new CreatePCApplyInfoRes();
    // The default root is named after the response type and placed in the message namespace.
    facade.setRootElement(DOMUtil.createRootElement("CreatePCApplyInfoRes", "http://bravimex.com/inquiry/eform/message"));
    return facade;
  }

  public static CreatePCApplyInfoRes createFacade(QName qname)
    throws Exception
  {
    CreatePCApplyInfoRes facade = new CreatePCApplyInfoRes();
    // A null qname skips setRootElement and leaves the facade without a root.
    if (qname != null)
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static CreatePCApplyInfoRes createFacade(String xml)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(xml)));
  }

  public static CreatePCApplyInfoRes createFacade(Element element)
    throws Exception
  {
    // The caller's element becomes the root directly, and nothing is parsed.
    CreatePCApplyInfoRes facade = new CreatePCApplyInfoRes();
    facade.setRootElement(element);
    return facade;
  }

  public static CreatePCApplyInfoRes createFacade(File file)
    throws Exception
  {
    FileInputStream in = new FileInputStream(file);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }

  public static CreatePCApplyInfoRes createFacade(URL url)
    throws Exception
  {
    // The stream from the URL is closed in finally, whether parsing succeeds or throws.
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

  public static CreatePCApplyInfoRes createFacade(InputSource source)
    throws Exception
  {
    Element root = DOMUtil.parse(source);
    CreatePCApplyInfoRes facade = new CreatePCApplyInfoRes();
    facade.setRootElement(root);
    return facade;
  }
}
