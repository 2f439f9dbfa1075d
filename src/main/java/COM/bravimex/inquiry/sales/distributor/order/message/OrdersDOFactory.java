package com.bravimex.inquiry.sales.distributor.order.message;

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
 * ***************************************************<br>
 * Utility class used to create OrdersDO.<br>
 * ***************************************************<br>
 */
public class OrdersDOFactory {

  /**
   * Creates a new <code>OrdersDO</code> instance.
   */
  public static OrdersDO createFacade() throws Exception {
    OrdersDO facade = new  OrdersDO();
    // The root element takes the class's simple name, in the children's namespace.
    Element rootEl =
      DOMUtil.createRootElement("OrdersDO",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>OrdersDO</code> instance.
   */
  public static OrdersDO createFacade(QName rootQname) throws Exception {
    OrdersDO facade = new  OrdersDO();
    // A null QName leaves the facade without a root element.
    if (rootQname != null) {
      Element rootEl =
        DOMUtil.createRootElement(
          rootQname.getLocalPart(),
          rootQname.getNamespaceURI());
      facade.setRootElement(rootEl);
    }
    return facade;
  }

  /**
   * Creates a new <code>OrdersDO</code> instance from an xml string.
   * @param xml xml parsable string.
   */
  public static OrdersDO createFacade(String xml) throws Exception {
    // Goes through the InputSource overload, so strings share the same parse.
    return createFacade(new InputSource(new StringReader(xml)));
  }

  /**
   * Creates a new <code>OrdersDO</code> instance from an org.w3c.dom.Element.
   * @param rootEl root org.w3c.dom.Element of a DOM tree
   */
  public static OrdersDO createFacade(Element rootEl) throws Exception {
    OrdersDO facade = new  OrdersDO();
    // The element is used as given; its name and namespace are not checked.
    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>OrdersDO</code> instance from a File instance.
   * @param xmlFile a file containing xml parsable text whose contents will be loaded into
   * the <code>OrdersDO</code> instance.
   */
  public static OrdersDO createFacade(File xmlFile) throws Exception {
    // A missing file throws from FileInputStream before parsing.
    InputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }


  /**
   * Creates a new <code>OrdersDO</code> instance from a URL instance.
   * @param xmlUrl a url that points to xml parsable text whose contents will be
   * loaded into the <code>OrdersDO</code> instance.
   */
  public static OrdersDO createFacade(URL xmlUrl) throws Exception {
    // openStream connects here, so I/O failures appear before parsing.
    InputStream in = xmlUrl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a new <code>OrdersDO</code> instance from a InputSource instance.
   * @param inputSource a stream that contains xml parsable text whose contents will be
   * loaded into the <code>OrdersDO</code> instance.
   */
  public static OrdersDO createFacade(InputSource inputSource) throws Exception {
    // Parsing precedes construction, so malformed input throws and no facade is returned.
    Element rootEl = DOMUtil.parse(inputSource);
    OrdersDO facade = new  OrdersDO();
    facade.setRootElement(rootEl);
    return facade;
  }
}
