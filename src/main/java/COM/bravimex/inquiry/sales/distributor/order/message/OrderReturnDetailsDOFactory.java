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
 * Utility class used to create OrderReturnDetailsDO.<br>
 * ***************************************************<br>
 */
public class OrderReturnDetailsDOFactory {

  /**
   * Creates a new <code>OrderReturnDetailsDO</code> instance.
   */
  public static OrderReturnDetailsDO createFacade() throws Exception {
    OrderReturnDetailsDO facade = new  OrderReturnDetailsDO();
    // The root element is named after the class's simple name and sits in the message namespace
    // used by the facade's children.
    Element rootEl =
      DOMUtil.createRootElement("OrderReturnDetailsDO",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>OrderReturnDetailsDO</code> instance.
   */
  public static OrderReturnDetailsDO createFacade(QName rootQname) throws Exception {
    OrderReturnDetailsDO facade = new  OrderReturnDetailsDO();
    // A null QName returns a facade with no root element set.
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
   * Creates a new <code>OrderReturnDetailsDO</code> instance from an xml string.
   * @param xml xml parsable string.
   */
  public static OrderReturnDetailsDO createFacade(String xml) throws Exception {
    // Delegates to the InputSource overload, so strings go through the same parse as files and
    // URLs.
    return createFacade(new InputSource(new StringReader(xml)));
  }

  /**
   * Creates a new <code>OrderReturnDetailsDO</code> instance from an org.w3c.dom.Element.
   * @param rootEl root org.w3c.dom.Element of a DOM tree
   */
  public static OrderReturnDetailsDO createFacade(Element rootEl) throws Exception {
    OrderReturnDetailsDO facade = new  OrderReturnDetailsDO();
    // The element is used as given; its name and namespace are not checked against this facade.
    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>OrderReturnDetailsDO</code> instance from a File instance.
   * @param xmlFile a file containing xml parsable text whose contents will be loaded into
   * the <code>OrderReturnDetailsDO</code> instance.
   */
  public static OrderReturnDetailsDO createFacade(File xmlFile) throws Exception {
    // A missing file throws from FileInputStream before any parsing starts.
    InputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }


  /**
   * Creates a new <code>OrderReturnDetailsDO</code> instance from a URL instance.
   * @param xmlUrl a url that points to xml parsable text whose contents will be
   * loaded into the <code>OrderReturnDetailsDO</code> instance.
   */
  public static OrderReturnDetailsDO createFacade(URL xmlUrl) throws Exception {
    // openStream makes the connection, so I/O failures surface here, before parsing.
    InputStream in = xmlUrl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a new <code>OrderReturnDetailsDO</code> instance from a InputSource instance.
   * @param inputSource a stream that contains xml parsable text whose contents will be
   * loaded into the <code>OrderReturnDetailsDO</code> instance.
   */
  public static OrderReturnDetailsDO createFacade(InputSource inputSource) throws Exception {
    // Parsing runs before the facade is built, so malformed input throws and no facade is
    // returned.
    Element rootEl = DOMUtil.parse(inputSource);
    OrderReturnDetailsDO facade = new  OrderReturnDetailsDO();
    facade.setRootElement(rootEl);
    return facade;
  }
}
