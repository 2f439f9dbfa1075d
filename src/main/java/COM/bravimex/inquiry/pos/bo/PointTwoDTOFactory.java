package com.bravimex.inquiry.pos.bo;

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
 * Static constructors for PointTwoDTO. Every overload except a null QName returns a facade with a
 * root element already set.
 */
public class PointTwoDTOFactory {
  /**
   *-- Creates a new facade.
   *-- @exception Exception In case of any exception encountered
   */
  public static PointTwoDTO createFacade()
     throws Exception
  {
    PointTwoDTO facadePointTwoDTO = new PointTwoDTO();
    // The default root is pointTwoDTO in the same namespace the accessors use for child elements.
    facadePointTwoDTO.setRootElement(DOMUtil.createRootElement(
      "pointTwoDTO","http://com.bravimex.inquiry.4GPOS/bo/"));
    return(facadePointTwoDTO);
  }

  /**
   *-- Creates a new facade with the specified root element.
   *-- @param rootQName the name of the root element
   *-- @exception Exception In case of any exception encountered.
   */
  public static PointTwoDTO createFacade(QName rootQName)
     throws Exception
  {
    PointTwoDTO facadePointTwoDTO = new PointTwoDTO();
    // With a null QName the facade is returned without a root element.
    if(rootQName != null) {
      facadePointTwoDTO.setRootElement(DOMUtil.createRootElement(
        rootQName.getLocalPart(),rootQName.getNamespaceURI()));
    }
    return(facadePointTwoDTO);
  }

  /**
   *-- Creates a new facade from a XML string.
   *-- @param xmlString a XML string representation of the facade
   *-- @exception Exception In case of any exception encountered
   */
  public static PointTwoDTO createFacade(String xmlString)
     throws Exception
  {
    // Delegates to the InputSource overload, so every parse path runs through DOMUtil.parse.
    return(createFacade(new InputSource( new StringReader(xmlString) )));
  }

  /**
   *-- Creates a new facade from a given element
   *-- @param documentElement a DOM root element
   *-- @exception Exception In case of any exception encountered
   */
  public static PointTwoDTO createFacade(Element documentElement)
     throws Exception
  {
    PointTwoDTO facadePointTwoDTO = new PointTwoDTO();
    // Any element is accepted as the root, with no check of its name or namespace.
    facadePointTwoDTO.setRootElement(documentElement);
    return(facadePointTwoDTO);
  }

  /**
   *-- Creates a new facade from a XML file.
   *-- @param xmlFile a XML file
   *-- @exception Exception In case of any exception encountered
   */
  public static PointTwoDTO createFacade(File xmlFile)
     throws Exception
  {
    // Parsing reads the file through a FileInputStream opened here.
    InputStream in = new FileInputStream(xmlFile);
    try {
      return(createFacade(new InputSource( in )));
    } finally {
      in.close();
    }
  }

  /**
   *-- Creates a new facade from an URL.
   *-- @param url an URL locator for the facade representation
   *-- @exception Exception in case of any exception encountered
   */
  public static PointTwoDTO createFacade(URL url)
     throws Exception
  {
    InputStream in = url.openStream();
    try {
      return(createFacade(new InputSource( in )));
    } finally {
      in.close();
    }
  }

  /**
   *-- Creates a new facade
   *-- @exception Exception In case of any exception encountered
   */
  public static PointTwoDTO createFacade(InputSource in)
     throws Exception
  {
    // Only the document element of the parsed input is kept as the facade's root.
    Element documentElement = DOMUtil.parse(in);
    PointTwoDTO facadePointTwoDTO = new PointTwoDTO();
    facadePointTwoDTO.setRootElement(documentElement);
    return(facadePointTwoDTO);
  }
}
