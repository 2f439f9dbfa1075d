package com.bravimex.inquiry.pos.message;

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
 * <p>BPEL facade factory for ProvinceShopDO.</p> 
 * 
 * This class provides methods to create the BPEL facade.
 * 
 */
public class ProvinceShopDOFactory {

  
  public ProvinceShopDOFactory() {
    super();
  }
  
  /**
   * <p>Create facade with default empty root element.</p>
   * 
   * @return The facade object.
   * @throw Exception 
   */
  public static ProvinceShopDO createFacade() throws Exception {
    ProvinceShopDO facade = new ProvinceShopDO();
    // The default root is ProvinceShopDO, in the same namespace the facade uses for its
    // provinceShops children.
    Element rootElement = DOMUtil.createRootElement("ProvinceShopDO", "http://com.bravimex.inquiry.4GPOS/message/");
    facade.setRootElement(rootElement);
    return facade;
  }


  /**
   * <p>Create facade with specified root element.</p>
   * 
   * @param qName The root element name.
   * @return The facade object.
   * @throw Exception 
   */
  public static ProvinceShopDO createFacade(QName qName) throws Exception {
    ProvinceShopDO facade = new ProvinceShopDO();
    // A null QName gives a facade with no root element, which must be assigned before any accessor
    // is used.
    if (qName != null) {
      Element rootElement = DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI());
      facade.setRootElement(rootElement);
    }
    return facade;
  }


  /**
   * <p>Create facade from string XML.</p>
   * 
   * @param xmlStr  An XML document.
   * @return The facade object.
   * @throw Exception 
   */
  public static ProvinceShopDO createFacade(String xmlStr) throws Exception {
    // Delegates to the InputSource overload, so string, file and URL input all take the same parse
    // path.
    return createFacade(new InputSource(new StringReader(xmlStr)));
  }
  
  /**
   * <p>Create facade from root element.</p>
   * 
   * @param rootElement  A root element.
   * @return The facade object.
   * @throw Exception 
   */
  public static ProvinceShopDO createFacade(Element rootElement) throws Exception {
    ProvinceShopDO facade = new ProvinceShopDO();
    // The element is used as the root as given; neither its name nor its namespace is checked.
    facade.setRootElement(rootElement);
    return facade;
  }

  /**
   * <p>Create facade from file.</p>
   * 
   * @param file  A file that contains an XML document.
   * @return The facade object.
   * @throw Exception 
   */
  public static ProvinceShopDO createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * <p>Create facade from URL.</p>
   * 
   * @param url  A URL that contains an XML document.
   * @return The facade object.
   * @throw Exception 
   */
  public static ProvinceShopDO createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }
  
  /**
   * <p>Create facade from input source.</p>
   * 
   * @param src An input source that contains an XML document.
   * @return The facade object.
   * @throw Exception 
   */
  public static ProvinceShopDO createFacade(InputSource src) throws Exception {
    // If parsing throws, the exception propagates and no facade is created.
    Element rootElement = DOMUtil.parse(src);
  
    ProvinceShopDO facade = new ProvinceShopDO();
    facade.setRootElement(rootElement);
    return facade;
  }
}
