/*
 * Creates OrderDO facades over one DOM root element: a new root named OrderDO in the message
 * namespace, a root with a caller-given QName, an existing element, or XML parsed from a string,
 * file, URL or InputSource. Every parsing path ends in the InputSource overload, which calls
 * DOMUtil.parse and attaches the result.
 */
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

public class OrderDOFactory {
  public static OrderDO createFacade() throws Exception {
    OrderDO facade = new OrderDO();
    facade.setRootElement(DOMUtil.createRootElement("OrderDO",
                                                    "http://com.bravimex.inquiry.sales.distributor.order/message/"));

    return facade;
  }

  public static OrderDO createFacade(QName rootName) throws Exception {
    OrderDO facade = new OrderDO();

    // A null rootName leaves the facade without a root element.
    if (null != rootName) {
      facade.setRootElement(DOMUtil.createRootElement(rootName.getLocalPart(),
                                                      rootName.getNamespaceURI()));
    }

    return facade;
  }

  public static OrderDO createFacade(String in) throws Exception {
    return createFacade(new InputSource(new StringReader(in)));
  }

  /**
   * No parsing happens here; the element becomes the root as passed.
   */
  public static OrderDO createFacade(Element in) throws Exception {
    OrderDO facade = new OrderDO();
    facade.setRootElement(in);

    return facade;
  }

  public static OrderDO createFacade(File in) throws Exception {
    InputStream stream = new FileInputStream(in);
    try {
      return createFacade(new InputSource(stream));
    } finally {
      stream.close();
    }
  }

  public static OrderDO createFacade(URL in) throws Exception {
    // The URL's stream is opened here and closed in finally, so a failed parse still releases it.
    InputStream stream = in.openStream();
    try {
      return createFacade(new InputSource(stream));
    } finally {
      stream.close();
    }
  }

  public static OrderDO createFacade(InputSource in) throws Exception {
    Element root = DOMUtil.parse(in);
    OrderDO facade = new OrderDO();
    facade.setRootElement(root);

    return facade;
  }
}
