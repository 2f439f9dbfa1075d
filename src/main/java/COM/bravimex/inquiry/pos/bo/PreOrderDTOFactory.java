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
 * Static constructors for PreOrderDTO. Every overload except a null QName returns a facade with a
 * root element already set.
 */
public class PreOrderDTOFactory {
  /**
   *-- Creates a new facade.
   *-- @exception Exception In case of any exception encountered
   */
  public static PreOrderDTO createFacade()
     throws Exception
  {
    PreOrderDTO facadePreOrderDTO = new PreOrderDTO();
    facadePreOrderDTO.setRootElement(DOMUtil.createRootElement(
      "preOrderDTO","http://com.bravimex.inquiry.4GPOS/bo/"));
    return(facadePreOrderDTO);
  }

  /**
   *-- Creates a new facade with the specified root element.
   *-- @param rootQName the name of the root element
   *-- @exception Exception In case of any exception encountered.
   */
  public static PreOrderDTO createFacade(QName rootQName)
     throws Exception
  {
    PreOrderDTO facadePreOrderDTO = new PreOrderDTO();
    // With a null QName the facade is returned without a root element.
    if(rootQName != null) {
      facadePreOrderDTO.setRootElement(DOMUtil.createRootElement(
        rootQName.getLocalPart(),rootQName.getNamespaceURI()));
    }
    return(facadePreOrderDTO);
  }

  /**
   *-- Creates a new facade from a XML string.
   *-- @param xmlString a XML string representation of the facade
   *-- @exception Exception In case of any exception encountered
   */
  public static PreOrderDTO createFacade(String xmlString)
     throws Exception
  {
    // Delegates to the InputSource overload, so string, file and URL input all share one parse
    // path.
    return(createFacade(new InputSource( new StringReader(xmlString) )));
  }

  /**
   *-- Creates a new facade from a given element
   *-- @param documentElement a DOM root element
   *-- @exception Exception In case of any exception encountered
   */
  public static PreOrderDTO createFacade(Element documentElement)
     throws Exception
  {
    PreOrderDTO facadePreOrderDTO = new PreOrderDTO();
    // Any element is accepted as the root, with no check of its name or namespace.
    facadePreOrderDTO.setRootElement(documentElement);
    return(facadePreOrderDTO);
  }

  /**
   *-- Creates a new facade from a XML file.
   *-- @param xmlFile a XML file
   *-- @exception Exception In case of any exception encountered
   */
  public static PreOrderDTO createFacade(File xmlFile)
     throws Exception
  {
    // Parsing reads the file through a FileInputStream opened here.
    FileInputStream fileStream = new FileInputStream(xmlFile);
    try {
      return(createFacade(new InputSource( fileStream )));
    } finally {
      fileStream.close();
    }
  }

  /**
   *-- Creates a new facade from an URL.
   *-- @param url an URL locator for the facade representation
   *-- @exception Exception in case of any exception encountered
   */
  public static PreOrderDTO createFacade(URL url)
     throws Exception
  {
    InputStream urlStream = url.openStream();
    try {
      return(createFacade(new InputSource( urlStream )));
    } finally {
      urlStream.close();
    }
  }

  /**
   *-- Creates a new facade
   *-- @exception Exception In case of any exception encountered
   */
  public static PreOrderDTO createFacade(InputSource in)
     throws Exception
  {
    // Only the document element of the parsed input is kept as the facade's root.
    Element documentElement = DOMUtil.parse(in);
    PreOrderDTO facadePreOrderDTO = new PreOrderDTO();
    facadePreOrderDTO.setRootElement(documentElement);
    return(facadePreOrderDTO);
  }
}
