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
 * Utility class used to create OrderReturnsDO.<br>
 * ***************************************************<br>
 */
public class OrderReturnsDOFactory {

  /**
   * Creates a new <code>OrderReturnsDO</code> instance.
   */
  public static OrderReturnsDO createFacade() throws Exception {
    OrderReturnsDO facade = new  OrderReturnsDO();
    // The root element takes the class's simple name, in the same namespace as its children.
    Element rootEl =
      DOMUtil.createRootElement("OrderReturnsDO",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>OrderReturnsDO</code> instance.
   */
  public static OrderReturnsDO createFacade(QName rootQname) throws Exception {
    OrderReturnsDO facade = new  OrderReturnsDO();
    // A null QName gives a facade with no root element.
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
   * Creates a new <code>OrderReturnsDO</code> instance from an xml string.
   * @param xml xml parsable string.
   */
  public static OrderReturnsDO createFacade(String xml) throws Exception {
    // Routed through the InputSource overload, so strings share the same parse.
    return createFacade(new InputSource(new StringReader(xml)));
  }

  /**
   * Creates a new <code>OrderReturnsDO</code> instance from an org.w3c.dom.Element.
   * @param rootEl root org.w3c.dom.Element of a DOM tree
   */
  public static OrderReturnsDO createFacade(Element rootEl) throws Exception {
    OrderReturnsDO facade = new  OrderReturnsDO();
    // The element is taken as is; its name and namespace are not checked.
    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>OrderReturnsDO</code> instance from a File instance.
   * @param xmlFile a file containing xml parsable text whose contents will be loaded into
   * the <code>OrderReturnsDO</code> instance.
   */
  public static OrderReturnsDO createFacade(File xmlFile) throws Exception {
    // A missing file throws from FileInputStream before parsing.
    InputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }


  /**
   * Creates a new <code>OrderReturnsDO</code> instance from a URL instance.
   * @param xmlUrl a url that points to xml parsable text whose contents will be
   * loaded into the <code>OrderReturnsDO</code> instance.
   */
  public static OrderReturnsDO createFacade(URL xmlUrl) throws Exception {
    // openStream connects here, so I/O failures are raised before parsing.
    InputStream in = xmlUrl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a new <code>OrderReturnsDO</code> instance from a InputSource instance.
   * @param inputSource a stream that contains xml parsable text whose contents will be
   * loaded into the <code>OrderReturnsDO</code> instance.
   */
  public static OrderReturnsDO createFacade(InputSource inputSource) throws Exception {
    // Parsing happens before the facade exists, so malformed input throws and nothing is returned.
    Element rootEl = DOMUtil.parse(inputSource);
    OrderReturnsDO facade = new  OrderReturnsDO();
    facade.setRootElement(rootEl);
    return facade;
  }
}
