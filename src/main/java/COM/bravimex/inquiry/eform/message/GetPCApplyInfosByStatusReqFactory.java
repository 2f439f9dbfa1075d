/*
 * Creates GetPCApplyInfosByStatusReq facades for a new request or one parsed from XML. The string,
 * file and URL overloads each build an InputSource and delegate to the InputSource overload. That
 * overload calls DOMUtil.parse and then passes the element to the Element overload, the one place
 * a parsed root is attached. The no-argument and QName overloads create an empty root instead,
 * with a fixed name or a caller-chosen one.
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

public class GetPCApplyInfosByStatusReqFactory {
  public static GetPCApplyInfosByStatusReq createFacade() throws Exception {
    GetPCApplyInfosByStatusReq lGetPCApplyInfosByStatusReq = null;
    
    lGetPCApplyInfosByStatusReq = new GetPCApplyInfosByStatusReq();
    // The root takes this request type's own name and namespace, giving an empty statusList.
    lGetPCApplyInfosByStatusReq.setRootElement(DOMUtil.createRootElement("GetPCApplyInfosByStatusReq", "http://bravimex.com/inquiry/eform/message"));
    return lGetPCApplyInfosByStatusReq;
  }
  
  public static GetPCApplyInfosByStatusReq createFacade(QName pQName)
    throws Exception
  {
    GetPCApplyInfosByStatusReq lGetPCApplyInfosByStatusReq = null;
    
    lGetPCApplyInfosByStatusReq = new GetPCApplyInfosByStatusReq();
    // A null QName returns the facade without any root element.
    if (pQName != null)
    {
      String lQName = pQName.getLocalPart();
      String lNamespace = pQName.getNamespaceURI();
      lGetPCApplyInfosByStatusReq.setRootElement(DOMUtil.createRootElement(lQName, lNamespace));
    }
    return lGetPCApplyInfosByStatusReq;
  }
  
  public static GetPCApplyInfosByStatusReq createFacade(String pSchemaXML)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(pSchemaXML)));
  }
  
  public static GetPCApplyInfosByStatusReq createFacade(Element pElement)
    throws Exception
  {
    GetPCApplyInfosByStatusReq lGetPCApplyInfosByStatusReq = null;
    
    lGetPCApplyInfosByStatusReq = new GetPCApplyInfosByStatusReq();
    lGetPCApplyInfosByStatusReq.setRootElement(pElement);
    return lGetPCApplyInfosByStatusReq;
  }
  
  public static GetPCApplyInfosByStatusReq createFacade(File pSchemaXMLFile)
    throws Exception
  {
    // The stream is closed in finally, whether parsing returns or throws.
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
  
  public static GetPCApplyInfosByStatusReq createFacade(URL pSchemaXMLURL)
    throws Exception
  {
    // The URL stream gets the same finally close as the file stream.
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
  
  public static GetPCApplyInfosByStatusReq createFacade(InputSource pInputSource)
    throws Exception
  {
    // Parsing failures propagate, so malformed XML yields an exception, not a facade.
    Element lElement = DOMUtil.parse(pInputSource);
    GetPCApplyInfosByStatusReq lGetPCApplyInfosByStatusReq = createFacade(lElement);
    return lGetPCApplyInfosByStatusReq;
  }
}
