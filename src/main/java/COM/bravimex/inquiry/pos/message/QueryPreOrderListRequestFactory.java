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
 * <p>BPEL facade factory for queryPreOrderListRequest.</p> 
 * 
 * This class provides methods to create the BPEL facade.
 * 
 */
public class QueryPreOrderListRequestFactory {

  
  public QueryPreOrderListRequestFactory() {
    super();
  }
  
  /**
   * <p>Create facade with default empty root element.</p>
   * 
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryPreOrderListRequest createFacade() throws Exception {
    QueryPreOrderListRequest facade = new QueryPreOrderListRequest();
    // The default root is queryPreOrderListRequest in the shared message namespace.
    Element rootElement = DOMUtil.createRootElement("queryPreOrderListRequest", "http://com.bravimex.inquiry.4GPOS/message/");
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
  public static QueryPreOrderListRequest createFacade(QName qName) throws Exception {
    QueryPreOrderListRequest facade = new QueryPreOrderListRequest();
    // A null QName leaves the facade without a root, and a later required-field getter has nothing
    // to read.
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
  public static QueryPreOrderListRequest createFacade(String xmlStr) throws Exception {
    // Delegates to the InputSource overload so string input shares the single parse path.
    return createFacade(new InputSource(new StringReader(xmlStr)));
  }
  
  /**
   * <p>Create facade from root element.</p>
   * 
   * @param rootElement  A root element.
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryPreOrderListRequest createFacade(Element rootElement) throws Exception {
    // The element is taken as the root without checking its name or namespace.
    QueryPreOrderListRequest facade = new QueryPreOrderListRequest();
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
  public static QueryPreOrderListRequest createFacade(File file) throws Exception {
    // The file is read through the same InputSource overload as string and URL input.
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
  public static QueryPreOrderListRequest createFacade(URL url) throws Exception {
    // The URL stream is opened here and handed to the parser.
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
  public static QueryPreOrderListRequest createFacade(InputSource src) throws Exception {
    // Exceptions from parsing propagate, and no facade is returned then.
    Element rootElement = DOMUtil.parse(src);
  
    QueryPreOrderListRequest facade = new QueryPreOrderListRequest();
    facade.setRootElement(rootElement);
    return facade;
  }
}
