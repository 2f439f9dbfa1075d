/*
 * Builds GetPCApplyInfosByStatusRes facades. The string, file and URL overloads each wrap their
 * input in an InputSource and share the InputSource overload. That overload parses with DOMUtil
 * and passes the element to the Element overload. The no-argument overload creates an empty
 * response under this type's fixed root name and namespace. The QName overload does the same with
 * a caller-supplied name, or with no root at all when the name is null.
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

public class GetPCApplyInfosByStatusResFactory {
  public static GetPCApplyInfosByStatusRes createFacade() throws Exception {
    GetPCApplyInfosByStatusRes lGetPCApplyInfosByStatusRes = null;
    
    lGetPCApplyInfosByStatusRes = new GetPCApplyInfosByStatusRes();
    // The fixed root name equals the class name, so the new response starts with no pcApplyList
    // entries.
    lGetPCApplyInfosByStatusRes.setRootElement(DOMUtil.createRootElement("GetPCApplyInfosByStatusRes", "http://bravimex.com/inquiry/eform/message"));
    return lGetPCApplyInfosByStatusRes;
  }
  
  public static GetPCApplyInfosByStatusRes createFacade(QName pQName)
    throws Exception
  {
    GetPCApplyInfosByStatusRes lGetPCApplyInfosByStatusRes = null;
    
    lGetPCApplyInfosByStatusRes = new GetPCApplyInfosByStatusRes();
    // For a null QName, setRootElement is skipped and the facade is returned without a root.
    if (pQName != null)
    {
      String lQName = pQName.getLocalPart();
      String lNamespace = pQName.getNamespaceURI();
      lGetPCApplyInfosByStatusRes.setRootElement(DOMUtil.createRootElement(lQName, lNamespace));
    }
    return lGetPCApplyInfosByStatusRes;
  }
  
  public static GetPCApplyInfosByStatusRes createFacade(String pSchemaXML)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(pSchemaXML)));
  }
  
  public static GetPCApplyInfosByStatusRes createFacade(Element pElement)
    throws Exception
  {
    GetPCApplyInfosByStatusRes lGetPCApplyInfosByStatusRes = null;
    
    lGetPCApplyInfosByStatusRes = new GetPCApplyInfosByStatusRes();
    lGetPCApplyInfosByStatusRes.setRootElement(pElement);
    return lGetPCApplyInfosByStatusRes;
  }
  
  public static GetPCApplyInfosByStatusRes createFacade(File pSchemaXMLFile)
    throws Exception
  {
    // Closing in finally frees the file whether or not parsing succeeds.
    InputStream in = new FileInputStream(pSchemaXMLFile);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }
  
  public static GetPCApplyInfosByStatusRes createFacade(URL pSchemaXMLURL)
    throws Exception
  {
    // If openStream itself throws, the try is never reached and there is no stream to close.
    InputStream in = pSchemaXMLURL.openStream();
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }
  
  public static GetPCApplyInfosByStatusRes createFacade(InputSource pInputSource)
    throws Exception
  {
    // A parse error propagates, so no facade is created from malformed XML.
    Element lElement = DOMUtil.parse(pInputSource);
    GetPCApplyInfosByStatusRes lGetPCApplyInfosByStatusRes = createFacade(lElement);
    return lGetPCApplyInfosByStatusRes;
  }
}
