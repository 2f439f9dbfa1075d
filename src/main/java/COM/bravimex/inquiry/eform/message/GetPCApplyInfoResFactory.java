/*
 * Builds GetPCApplyInfoRes facades from one of several sources: nothing, a QName, an XML string, a
 * DOM element, a file, a URL or a SAX InputSource. The string, file and URL overloads all lead
 * into the InputSource overload. That overload parses with DOMUtil and passes the resulting
 * element to the Element overload, so every parsed source is attached to its facade in that one
 * method. The no-argument and QName overloads instead create a new empty root element.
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

public class GetPCApplyInfoResFactory {
  public static GetPCApplyInfoRes createFacade() throws Exception {
    GetPCApplyInfoRes lGetPCApplyInfoRes = null;
    
    lGetPCApplyInfoRes = new GetPCApplyInfoRes();
    // The root name and namespace are fixed to this message type, so the result is an empty
    // response ready to be filled.
    lGetPCApplyInfoRes.setRootElement(DOMUtil.createRootElement("GetPCApplyInfoRes", "http://bravimex.com/inquiry/eform/message"));
    return lGetPCApplyInfoRes;
  }
  
  public static GetPCApplyInfoRes createFacade(QName pQName)
    throws Exception
  {
    GetPCApplyInfoRes lGetPCApplyInfoRes = null;
    
    lGetPCApplyInfoRes = new GetPCApplyInfoRes();
    // A null QName returns a facade on which setRootElement was never called.
    if (pQName != null)
    {
      String lQName = pQName.getLocalPart();
      String lNamespace = pQName.getNamespaceURI();
      lGetPCApplyInfoRes.setRootElement(DOMUtil.createRootElement(lQName, lNamespace));
    }
    return lGetPCApplyInfoRes;
  }
  
  public static GetPCApplyInfoRes createFacade(String pSchemaXML)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(pSchemaXML)));
  }
  
  public static GetPCApplyInfoRes createFacade(Element pElement)
    throws Exception
  {
    GetPCApplyInfoRes lGetPCApplyInfoRes = null;
    
    lGetPCApplyInfoRes = new GetPCApplyInfoRes();
    lGetPCApplyInfoRes.setRootElement(pElement);
    return lGetPCApplyInfoRes;
  }
  
  public static GetPCApplyInfoRes createFacade(File pSchemaXMLFile)
    throws Exception
  {
    // Closing in finally releases the file whether parsing succeeds or throws.
    FileInputStream lStream = new FileInputStream(pSchemaXMLFile);
    try {
      return createFacade(new InputSource(lStream));
    } finally {
      lStream.close();
    }
  }
  
  public static GetPCApplyInfoRes createFacade(URL pSchemaXMLURL)
    throws Exception
  {
    // The URL's stream is closed in finally as well, even when DOMUtil.parse fails.
    InputStream lStream = pSchemaXMLURL.openStream();
    try {
      return createFacade(new InputSource(lStream));
    } finally {
      lStream.close();
    }
  }
  
  public static GetPCApplyInfoRes createFacade(InputSource pInputSource)
    throws Exception
  {
    Element lElement = DOMUtil.parse(pInputSource);
    GetPCApplyInfoRes lGetPCApplyInfoRes = createFacade(lElement);
    return lGetPCApplyInfoRes;
  }
}
