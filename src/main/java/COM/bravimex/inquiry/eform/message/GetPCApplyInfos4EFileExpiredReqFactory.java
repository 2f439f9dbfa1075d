/*
 * Creates GetPCApplyInfos4EFileExpiredReq facades, each with a root element either newly made or
 * parsed from text. The parsing overloads for string, file and URL each wrap their input in an
 * InputSource. The InputSource overload parses it with DOMUtil and passes the element to the
 * Element overload, which calls setRootElement. The no-argument overload uses the fixed root name
 * and namespace of this request type, while the QName overload takes both from the caller.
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

public class GetPCApplyInfos4EFileExpiredReqFactory {
  public static GetPCApplyInfos4EFileExpiredReq createFacade() throws Exception {
    GetPCApplyInfos4EFileExpiredReq lGetPCApplyInfos4EFileExpiredReq = null;
    
    lGetPCApplyInfos4EFileExpiredReq = new GetPCApplyInfos4EFileExpiredReq();
    // The root's local name matches the class name, so a facade built here serializes as this
    // request's own element.
    lGetPCApplyInfos4EFileExpiredReq.setRootElement(DOMUtil.createRootElement("GetPCApplyInfos4EFileExpiredReq", "http://bravimex.com/inquiry/eform/message"));
    return lGetPCApplyInfos4EFileExpiredReq;
  }
  
  public static GetPCApplyInfos4EFileExpiredReq createFacade(QName pQName)
    throws Exception
  {
    GetPCApplyInfos4EFileExpiredReq lGetPCApplyInfos4EFileExpiredReq = null;
    
    lGetPCApplyInfos4EFileExpiredReq = new GetPCApplyInfos4EFileExpiredReq();
    // When pQName is null, no root is set at all; the facade is still returned.
    if (pQName != null)
    {
      String lQName = pQName.getLocalPart();
      String lNamespace = pQName.getNamespaceURI();
      lGetPCApplyInfos4EFileExpiredReq.setRootElement(DOMUtil.createRootElement(lQName, lNamespace));
    }
    return lGetPCApplyInfos4EFileExpiredReq;
  }
  
  public static GetPCApplyInfos4EFileExpiredReq createFacade(String pSchemaXML)
    throws Exception
  {
    // The whole XML text is read from memory through a StringReader, so no stream needs closing
    // here.
    return createFacade(new InputSource(new StringReader(pSchemaXML)));
  }
  
  public static GetPCApplyInfos4EFileExpiredReq createFacade(Element pElement)
    throws Exception
  {
    GetPCApplyInfos4EFileExpiredReq lGetPCApplyInfos4EFileExpiredReq = null;
    
    lGetPCApplyInfos4EFileExpiredReq = new GetPCApplyInfos4EFileExpiredReq();
    lGetPCApplyInfos4EFileExpiredReq.setRootElement(pElement);
    return lGetPCApplyInfos4EFileExpiredReq;
  }
  
  public static GetPCApplyInfos4EFileExpiredReq createFacade(File pSchemaXMLFile)
    throws Exception
  {
    // The finally block closes the file stream on both success and parse failure; an exception
    // from parsing still propagates.
    FileInputStream lStream = new FileInputStream(pSchemaXMLFile);
    try {
      return createFacade(new InputSource(lStream));
    } finally {
      lStream.close();
    }
  }
  
  public static GetPCApplyInfos4EFileExpiredReq createFacade(URL pSchemaXMLURL)
    throws Exception
  {
    // openStream may itself throw before the try, in which case there is nothing to close.
    InputStream lStream = pSchemaXMLURL.openStream();
    try {
      return createFacade(new InputSource(lStream));
    } finally {
      lStream.close();
    }
  }
  
  public static GetPCApplyInfos4EFileExpiredReq createFacade(InputSource pInputSource)
    throws Exception
  {
    // Parse errors from DOMUtil propagate as Exception, and no facade is returned.
    Element lElement = DOMUtil.parse(pInputSource);
    GetPCApplyInfos4EFileExpiredReq lGetPCApplyInfos4EFileExpiredReq = createFacade(lElement);
    return lGetPCApplyInfos4EFileExpiredReq;
  }
}
