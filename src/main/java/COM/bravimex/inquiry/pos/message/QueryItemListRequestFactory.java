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
 * <p>BPEL facade factory for queryItemListRequest.</p> 
 * 
 * This class provides methods to create the BPEL facade.
 * 
 */
public class QueryItemListRequestFactory {

  
  public QueryItemListRequestFactory() {
    super();
  }
  
  /**
   * <p>Create facade with default empty root element.</p>
   * 
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryItemListRequest createFacade() throws Exception {
    QueryItemListRequest facade = new QueryItemListRequest();
    // The default root is queryItemListRequest, lower camel case, unlike the ProvinceShopDO root;
    // element names must match exactly.
    Element rootElement = DOMUtil.createRootElement("queryItemListRequest", "http://com.bravimex.inquiry.4GPOS/message/");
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
  public static QueryItemListRequest createFacade(QName qName) throws Exception {
    QueryItemListRequest facade = new QueryItemListRequest();
    // With a null QName no root is set, and the getters have no element to read from until one is
    // assigned.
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
  public static QueryItemListRequest createFacade(String xmlStr) throws Exception {
    // Delegates to the InputSource overload, so every textual source is parsed the same way.
    return createFacade(new InputSource(new StringReader(xmlStr)));
  }
  
  /**
   * <p>Create facade from root element.</p>
   * 
   * @param rootElement  A root element.
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryItemListRequest createFacade(Element rootElement) throws Exception {
    QueryItemListRequest facade = new QueryItemListRequest();
    // The supplied element becomes the root without checking that it is a queryItemListRequest.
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
  public static QueryItemListRequest createFacade(File file) throws Exception {
    FileInputStream in = new FileInputStream(file);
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
  public static QueryItemListRequest createFacade(URL url) throws Exception {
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
  public static QueryItemListRequest createFacade(InputSource src) throws Exception {
    // Parse errors propagate to the caller before any facade is built.
    Element rootElement = DOMUtil.parse(src);
  
    QueryItemListRequest facade = new QueryItemListRequest();
    facade.setRootElement(rootElement);
    return facade;
  }
}
