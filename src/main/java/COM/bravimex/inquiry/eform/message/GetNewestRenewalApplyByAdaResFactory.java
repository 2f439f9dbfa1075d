/*
 * Produces GetNewestRenewalApplyByAdaRes facades, either with a newly created root element or
 * around an element that is supplied or parsed from XML text, a file, a URL or an InputSource. The
 * three text-source overloads wrap their input and delegate to the InputSource overload.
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

public class GetNewestRenewalApplyByAdaResFactory
{
  public static GetNewestRenewalApplyByAdaRes createFacade()
    throws Exception
  {
    GetNewestRenewalApplyByAdaRes facade = new GetNewestRenewalApplyByAdaRes();
    // On a new root, getRenewalApply returns null until setRenewalApply adds the child.
    facade.setRootElement(DOMUtil.createRootElement("GetNewestRenewalApplyByAdaRes", "http://bravimex.com/inquiry/eform/message"));
    return facade;
  }

  public static GetNewestRenewalApplyByAdaRes createFacade(QName qname)
    throws Exception
  {
    GetNewestRenewalApplyByAdaRes facade = new GetNewestRenewalApplyByAdaRes();
    // Without a qname the facade is returned with no root element.
    if (qname != null)
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static GetNewestRenewalApplyByAdaRes createFacade(String xml)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(xml)));
  }

  public static GetNewestRenewalApplyByAdaRes createFacade(Element element)
    throws Exception
  {
    GetNewestRenewalApplyByAdaRes facade = new GetNewestRenewalApplyByAdaRes();
    facade.setRootElement(element);
    return facade;
  }

  public static GetNewestRenewalApplyByAdaRes createFacade(File file)
    throws Exception
  {
    InputStream in = new FileInputStream(file);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      // The file stream is closed in finally, after the parse either finishes or fails.
      in.close();
    }
  }

  public static GetNewestRenewalApplyByAdaRes createFacade(URL url)
    throws Exception
  {
    // url.openStream opens the connection itself, and a failure there throws before the try, so
    // there is nothing to close.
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

  public static GetNewestRenewalApplyByAdaRes createFacade(InputSource source)
    throws Exception
  {
    // Whatever element the XML has at its root is used, and its name is not compared with this
    // type.
    Element root = DOMUtil.parse(source);
    GetNewestRenewalApplyByAdaRes facade = new GetNewestRenewalApplyByAdaRes();
    facade.setRootElement(root);
    return facade;
  }
}
