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
 * <p>BPEL facade factory for queryPreProductInfoRequest.</p> 
 * 
 * This class provides methods to create the BPEL facade.
 * 
 */
public class QueryPreProductInfoRequestFactory {

  
  public QueryPreProductInfoRequestFactory() {
    super();
  }
  
  /**
   * <p>Create facade with default empty root element.</p>
   * 
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryPreProductInfoRequest createFacade() throws Exception {
    QueryPreProductInfoRequest facade = new QueryPreProductInfoRequest();
    // The default root is queryPreProductInfoRequest in the shared message namespace, and the name
    // must match exactly.
    Element rootElement = DOMUtil.createRootElement("queryPreProductInfoRequest", "http://com.bravimex.inquiry.4GPOS/message/");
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
  public static QueryPreProductInfoRequest createFacade(QName qName) throws Exception {
    QueryPreProductInfoRequest facade = new QueryPreProductInfoRequest();
    // A null QName yields a facade with no root; the required-field getters cannot succeed until a
    // root is assigned.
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
  public static QueryPreProductInfoRequest createFacade(String xmlStr) throws Exception {
    // Delegates to the InputSource overload, giving string, file and URL input one parse path.
    return createFacade(new InputSource(new StringReader(xmlStr)));
  }
  
  /**
   * <p>Create facade from root element.</p>
   * 
   * @param rootElement  A root element.
   * @return The facade object.
   * @throw Exception 
   */
  public static QueryPreProductInfoRequest createFacade(Element rootElement) throws Exception {
    QueryPreProductInfoRequest facade = new QueryPreProductInfoRequest();
    // The supplied element is used as the root directly, with no check of its name or namespace.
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
  public static QueryPreProductInfoRequest createFacade(File file) throws Exception {
    // File input is wrapped in an InputSource and parsed the same way as the other sources.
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
  public static QueryPreProductInfoRequest createFacade(URL url) throws Exception {
    // The stream opened from the URL is handed to the parser through the InputSource overload.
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
  public static QueryPreProductInfoRequest createFacade(InputSource src) throws Exception {
    // Parsing exceptions propagate to the caller, and no facade is created in that case.
    Element rootElement = DOMUtil.parse(src);
  
    QueryPreProductInfoRequest facade = new QueryPreProductInfoRequest();
    facade.setRootElement(rootElement);
    return facade;
  }
}
