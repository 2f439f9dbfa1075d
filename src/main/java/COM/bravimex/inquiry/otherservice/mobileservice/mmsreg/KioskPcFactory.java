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
 * Static builders for KioskPc facades; every overload returns a new facade.
 */
public class KioskPcFactory 
{
  public static KioskPc createFacade() throws Exception
  {
    KioskPc facade = new KioskPc();
    facade.setRootElement(DOMUtil.createRootElement("KioskPc", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"));
    return facade;
  }
  
  /**
   * A null name leaves the facade without a root element, unlike the no-argument overload.
   */
  public static KioskPc createFacade(QName qualifiedName) throws Exception
  {
    KioskPc facade = new KioskPc();
    if(qualifiedName != null)
    {
      facade.setRootElement(DOMUtil.createRootElement(qualifiedName.getLocalPart(), qualifiedName.getNamespaceURI()));
    }
    return facade;
  }
  
  /**
   * Parsing is done by the InputSource overload, so malformed XML fails there.
   */
  public static KioskPc createFacade(String xml) throws Exception
  {
    return createFacade(new InputSource(new StringReader(xml)));
  }
  
  public static KioskPc createFacade(Element element) throws Exception
  {
    KioskPc facade = new KioskPc();
    facade.setRootElement(element);
    return facade;
  }
  
  public static KioskPc createFacade(File f) throws Exception
  {
    FileInputStream fis = new FileInputStream(f);
    try
    {
      return createFacade(new InputSource(fis));
    }
    finally
    {
      fis.close();
    }
  }
  
  public static KioskPc createFacade(URL url) throws Exception
  {
    InputStream is = url.openStream();
    try
    {
      return createFacade(new InputSource(is));
    }
    finally
    {
      is.close();
    }
  }
  
  /**
   * The string, file and URL overloads all end here; the parsed root element becomes the facade's
   * root.
   */
  public static KioskPc createFacade(InputSource in) throws Exception
  {
    Element element = DOMUtil.parse(in);
    KioskPc facade = new KioskPc();
    facade.setRootElement(element);
    return facade;
  }
}
