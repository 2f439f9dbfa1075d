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
 * Static builders for MMSRegMobile facades; every overload returns a new facade.
 */
public class MMSRegMobileFactory 
{
  public static MMSRegMobile createFacade() throws Exception
  {
    MMSRegMobile facade = new MMSRegMobile();
    facade.setRootElement(DOMUtil.createRootElement("MMSRegMobile", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"));
    return facade;
  }
  
  /**
   * A null name leaves the facade without a root element, unlike the no-argument overload.
   */
  public static MMSRegMobile createFacade(QName qualifiedName) throws Exception
  {
    MMSRegMobile facade = new MMSRegMobile();
    if(qualifiedName != null)
    {
      facade.setRootElement(DOMUtil.createRootElement(qualifiedName.getLocalPart(), qualifiedName.getNamespaceURI()));
    }
    return facade;
  }
  
  /**
   * Parsing is done by the InputSource overload, so malformed XML fails there.
   */
  public static MMSRegMobile createFacade(String xml) throws Exception
  {
    return createFacade(new InputSource(new StringReader(xml)));
  }
  
  public static MMSRegMobile createFacade(Element element) throws Exception
  {
    MMSRegMobile facade = new MMSRegMobile();
    facade.setRootElement(element);
    return facade;
  }
  
  public static MMSRegMobile createFacade(File f) throws Exception
  {
    InputStream in = new FileInputStream(f);
    try
    {
      return createFacade(new InputSource(in));
    }
    finally
    {
      in.close();
    }
  }
  
  public static MMSRegMobile createFacade(URL url) throws Exception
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
  public static MMSRegMobile createFacade(InputSource in) throws Exception
  {
    Element element = DOMUtil.parse(in);
    MMSRegMobile facade = new MMSRegMobile();
    facade.setRootElement(element);
    return facade;
  }
}
