package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Static builders for IsMMSRegReq facades; every overload returns a new facade, never a shared
 * one.
 */
public class IsMMSRegReqFactory 
{
  public static IsMMSRegReq createFacade() throws Exception
  {
    IsMMSRegReq facade = new IsMMSRegReq();
    facade.setRootElement(DOMUtil.createRootElement("IsMMSRegReq", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"));
    return facade;
  }
  
  /**
   * A null name leaves the facade without a root element, unlike the no-argument overload, which
   * always sets one.
   */
  public static IsMMSRegReq createFacade(QName qualifiedName) throws Exception
  {
    IsMMSRegReq facade = new IsMMSRegReq();
    if(qualifiedName != null)
    {
      facade.setRootElement(DOMUtil.createRootElement(qualifiedName.getLocalPart(), qualifiedName.getNamespaceURI()));
    }
    return facade;
  }
  
  /**
   * The whole string is parsed by the InputSource overload, so malformed XML fails there.
   */
  public static IsMMSRegReq createFacade(String xml) throws Exception
  {
    return createFacade(new InputSource(new StringReader(xml)));
  }
  
  public static IsMMSRegReq createFacade(Element element) throws Exception
  {
    IsMMSRegReq facade = new IsMMSRegReq();
    facade.setRootElement(element);
    return facade;
  }
  
  public static IsMMSRegReq createFacade(File f) throws Exception
  {
    FileInputStream in = new FileInputStream(f);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }
  
  public static IsMMSRegReq createFacade(URL url) throws Exception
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
  
  /**
   * The string, file and URL overloads all end here; the parsed root element becomes the facade's
   * root.
   */
  public static IsMMSRegReq createFacade(InputSource in) throws Exception
  {
    Element element = DOMUtil.parse(in);
    IsMMSRegReq facade = new IsMMSRegReq();
    facade.setRootElement(element);
    return facade;
  }
}
