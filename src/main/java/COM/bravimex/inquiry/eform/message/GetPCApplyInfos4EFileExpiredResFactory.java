/*
 * Produces GetPCApplyInfos4EFileExpiredRes facades. The no-argument overload gives an empty
 * message under the type's own root name and namespace, and the QName overload uses a
 * caller-chosen root. The string, file and URL overloads all go through the InputSource overload.
 * That overload parses with DOMUtil and hands the element to the Element overload, which calls
 * setRootElement. The result can then be filled or read through the facade's pcApplyList
 * accessors.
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

public class GetPCApplyInfos4EFileExpiredResFactory {
  public static GetPCApplyInfos4EFileExpiredRes createFacade() throws Exception {
    GetPCApplyInfos4EFileExpiredRes lGetPCApplyInfos4EFileExpiredRes = null;
    
    lGetPCApplyInfos4EFileExpiredRes = new GetPCApplyInfos4EFileExpiredRes();
    // The fixed local name matches the class name, so a new response starts with no pcApplyList
    // children.
    lGetPCApplyInfos4EFileExpiredRes.setRootElement(DOMUtil.createRootElement("GetPCApplyInfos4EFileExpiredRes", "http://bravimex.com/inquiry/eform/message"));
    return lGetPCApplyInfos4EFileExpiredRes;
  }
  
  public static GetPCApplyInfos4EFileExpiredRes createFacade(QName pQName)
    throws Exception
  {
    GetPCApplyInfos4EFileExpiredRes lGetPCApplyInfos4EFileExpiredRes = null;
    
    lGetPCApplyInfos4EFileExpiredRes = new GetPCApplyInfos4EFileExpiredRes();
    // Skipping setRootElement on a null QName returns a facade with no root, unlike the
    // no-argument overload.
    if (pQName != null)
    {
      String lQName = pQName.getLocalPart();
      String lNamespace = pQName.getNamespaceURI();
      lGetPCApplyInfos4EFileExpiredRes.setRootElement(DOMUtil.createRootElement(lQName, lNamespace));
    }
    return lGetPCApplyInfos4EFileExpiredRes;
  }
  
  public static GetPCApplyInfos4EFileExpiredRes createFacade(String pSchemaXML)
    throws Exception
  {
    // The string must hold the full XML document; it is parsed from memory through a StringReader.
    return createFacade(new InputSource(new StringReader(pSchemaXML)));
  }
  
  public static GetPCApplyInfos4EFileExpiredRes createFacade(Element pElement)
    throws Exception
  {
    GetPCApplyInfos4EFileExpiredRes lGetPCApplyInfos4EFileExpiredRes = null;
    
    lGetPCApplyInfos4EFileExpiredRes = new GetPCApplyInfos4EFileExpiredRes();
    lGetPCApplyInfos4EFileExpiredRes.setRootElement(pElement);
    return lGetPCApplyInfos4EFileExpiredRes;
  }
  
  public static GetPCApplyInfos4EFileExpiredRes createFacade(File pSchemaXMLFile)
    throws Exception
  {
    // The stream is closed in finally, so a parse failure does not leave the file open.
    FileInputStream lInputStream = new FileInputStream(pSchemaXMLFile);
    try
    {
      return createFacade(new InputSource(lInputStream));
    }
    finally
    {
      lInputStream.close();
    }
  }
  
  public static GetPCApplyInfos4EFileExpiredRes createFacade(URL pSchemaXMLURL)
    throws Exception
  {
    // If openStream throws, the try is never entered and no close is needed.
    InputStream lInputStream = pSchemaXMLURL.openStream();
    try
    {
      return createFacade(new InputSource(lInputStream));
    }
    finally
    {
      lInputStream.close();
    }
  }
  
  public static GetPCApplyInfos4EFileExpiredRes createFacade(InputSource pInputSource)
    throws Exception
  {
    // Any parse error propagates, so no facade is returned for malformed input.
    Element lElement = DOMUtil.parse(pInputSource);
    GetPCApplyInfos4EFileExpiredRes lGetPCApplyInfos4EFileExpiredRes = createFacade(lElement);
    return lGetPCApplyInfos4EFileExpiredRes;
  }
}
