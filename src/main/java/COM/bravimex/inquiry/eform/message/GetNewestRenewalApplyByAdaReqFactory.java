/*
 * Produces GetNewestRenewalApplyByAdaReq facades with a new default root, a root named by a QName,
 * a supplied element, or the root of XML parsed from a string, file, URL or InputSource. Parsing
 * happens only in the InputSource overload, and the other overloads adapt their input to it.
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

public class GetNewestRenewalApplyByAdaReqFactory
{
  public static GetNewestRenewalApplyByAdaReq createFacade()
    throws Exception
  {
    GetNewestRenewalApplyByAdaReq facade = new GetNewestRenewalApplyByAdaReq();
    // A facade built this way has no ada child yet, so getAda throws until setAda is called.
    facade.setRootElement(DOMUtil.createRootElement("GetNewestRenewalApplyByAdaReq", "http://bravimex.com/inquiry/eform/message"));
    return facade;
  }

  public static GetNewestRenewalApplyByAdaReq createFacade(QName qname)
    throws Exception
  {
    GetNewestRenewalApplyByAdaReq facade = new GetNewestRenewalApplyByAdaReq();
    // A null qname leaves the root unset rather than falling back to the default name.
    if (qname != null)
      facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return facade;
  }

  public static GetNewestRenewalApplyByAdaReq createFacade(String xml)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(xml)));
  }

  public static GetNewestRenewalApplyByAdaReq createFacade(Element element)
    throws Exception
  {
    GetNewestRenewalApplyByAdaReq facade = new GetNewestRenewalApplyByAdaReq();
    facade.setRootElement(element);
    return facade;
  }

  public static GetNewestRenewalApplyByAdaReq createFacade(File file)
    throws Exception
  {
    InputStream in = new FileInputStream(file);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      // Closing here frees the file even if parsing throws.
      in.close();
    }
  }

  public static GetNewestRenewalApplyByAdaReq createFacade(URL url)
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

  public static GetNewestRenewalApplyByAdaReq createFacade(InputSource source)
    throws Exception
  {
    // The parsed root is installed without checking its name or whether it has an ada child.
    Element root = DOMUtil.parse(source);
    GetNewestRenewalApplyByAdaReq facade = new GetNewestRenewalApplyByAdaReq();
    facade.setRootElement(root);
    return facade;
  }
}
