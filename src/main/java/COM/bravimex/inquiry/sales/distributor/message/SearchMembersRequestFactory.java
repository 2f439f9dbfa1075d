package com.bravimex.inquiry.sales.distributor.message;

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
 * Static factory for SearchMembersRequest facades. Every overload builds a new facade and never
 * reuses one.
 */
public class SearchMembersRequestFactory {
   

  /**
   * Creates a new SearchMembersRequest facade with an empty root element.
   *
   * @return a new SearchMembersRequest facade.
   * @exception Exception
   */
  public static SearchMembersRequest createFacade() throws Exception {
    SearchMembersRequest facade = new SearchMembersRequest();
    // The no-argument form always uses this root name and namespace. The other overloads take the
    // root from the caller or from parsed XML.
    Element rootElement = DOMUtil.createRootElement("searchMembersRequest", "http://com.bravimex.inquiry.sales.distributor/message/");
    facade.setRootElement(rootElement);

    return facade;
  }

  /**
   * Creates a new SearchMembersRequest facade with an empty root element
   * initialized to the given QName
   *
   * @param rootElementName the name to be used for the root element.
   * @return a new SearchMembersRequest facade.
   * @exception Exception
   */
  public static SearchMembersRequest createFacade(QName rootElementName) throws Exception {
    SearchMembersRequest facade = new SearchMembersRequest();

    // A null name is accepted, and the facade is then returned with no root element set.
    if (rootElementName != null) {
      Element rootElement = DOMUtil.createRootElement(rootElementName.getLocalPart(), rootElementName.getNamespaceURI());
      facade.setRootElement(rootElement);
    }

    return facade;
  }

  /**
   * Creates a new SearchMembersRequest facade initialized with the given
   * string which is parsed into the internal document structure.
   *
   * @param string the xml data.
   * @return a new SearchMembersRequest facade.
   * @exception Exception
   */
  public static SearchMembersRequest createFacade(String string) throws Exception {
    // The String, File and URL overloads all wrap their input in an InputSource and go through the
    // InputSource overload, so parsing happens in one place.
    return createFacade(new InputSource(new StringReader(string)));
  }

  /**
   * Creates a new SearchMembersRequest facade initialized with the given
   * element.
   *
   * @param element the root element to be used.
   * @return a new SearchMembersRequest facade.
   * @exception Exception
   */
  public static SearchMembersRequest createFacade(Element element) throws Exception {
    SearchMembersRequest facade = new SearchMembersRequest();
    // The element is passed to setRootElement as given, with no parsing.
    facade.setRootElement(element);
    return facade;
  }

  /**
   * Creates a new SearchMembersRequest facade initialized with the given file.
   *
   * @param file an xml file.
   * @return a new SearchMembersRequest facade.
   * @exception Exception
   */
  public static SearchMembersRequest createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a new SearchMembersRequest facade initialized with the url
   *
   * @param url the url pointing to an XML file.
   * @return a new SearchMembersRequest facade.
   * @exception Exception
   */
  public static SearchMembersRequest createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a new SearchMembersRequest facade initialized with the InputSource
   * which is parsed into the internal document structure.
   *
   * @param is the xml input source.
   * @return a new SearchMembersRequest facade.
   * @exception Exception
   */
  public static SearchMembersRequest createFacade(InputSource is) throws Exception {
    // Parsing runs before the facade is built, so a parse failure throws and no facade is
    // returned.
    Element element = DOMUtil.parse(is);
    SearchMembersRequest facade = new SearchMembersRequest();
    facade.setRootElement(element);
    return facade;
  }
}
