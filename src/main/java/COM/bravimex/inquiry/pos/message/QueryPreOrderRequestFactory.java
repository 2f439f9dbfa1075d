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
 * <p>BPEL facade factory for queryPreOrderRequest.</p> 
 * 
 * This class provides methods to create the BPEL facade.
 * 
 */
public class QueryPreOrderRequestFactory {

  
  public QueryPreOrderRequestFactory() {
    super();
  }
  
  /**
   * <p>Create facade with default empty root element.</p>
   * 
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryPreOrderRequest createFacade() throws Exception {
    QueryPreOrderRequest facade = new QueryPreOrderRequest();
    // The default root is queryPreOrderRequest in the shared message namespace.
    Element rootElement = DOMUtil.createRootElement("queryPreOrderRequest", "http://com.bravimex.inquiry.4GPOS/message/");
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
  public static QueryPreOrderRequest createFacade(QName qName) throws Exception {
    QueryPreOrderRequest facade = new QueryPreOrderRequest();
    // With a null QName no root is created, and the caller must assign one before the getters are
    // used.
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
  public static QueryPreOrderRequest createFacade(String xmlStr) throws Exception {
    // Delegates to the InputSource overload so all text sources parse alike.
    return createFacade(new InputSource(new StringReader(xmlStr)));
  }
  
  /**
   * <p>Create facade from root element.</p>
   * 
   * @param rootElement  A root element.
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryPreOrderRequest createFacade(Element rootElement) throws Exception {
    // The element becomes the root as given, with no check that it is a queryPreOrderRequest.
    QueryPreOrderRequest facade = new QueryPreOrderRequest();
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
  public static QueryPreOrderRequest createFacade(File file) throws Exception {
    // File input goes through the same InputSource parse as string and URL input.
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
  public static QueryPreOrderRequest createFacade(URL url) throws Exception {
    // The URL's stream is opened here and parsed by the InputSource overload.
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
  public static QueryPreOrderRequest createFacade(InputSource src) throws Exception {
    // A parse failure propagates before any facade object is built.
    Element rootElement = DOMUtil.parse(src);
  
    QueryPreOrderRequest facade = new QueryPreOrderRequest();
    facade.setRootElement(rootElement);
    return facade;
  }
}
