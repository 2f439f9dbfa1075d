/*
 * Builds GetPCOrdersRequest facades around one DOM root element: a new root, a caller-named root,
 * an existing element, or XML parsed from a string, file, URL or InputSource. The string, file and
 * URL overloads each wrap their input in an InputSource and delegate to the last overload, which
 * is the only one that parses.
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

public class GetPCOrdersRequestFactory {
  /**
   * The default root is getPCOrdersRequest in the message namespace.
   */
  public static GetPCOrdersRequest createFacade() throws Exception {
    GetPCOrdersRequest facade = new GetPCOrdersRequest();
    facade.setRootElement(DOMUtil.createRootElement("getPCOrdersRequest",
                                                    "http://com.bravimex.inquiry.sales.distributor.order/message/"));

    return facade;
  }

  public static GetPCOrdersRequest createFacade(QName rootName) throws Exception {
    GetPCOrdersRequest facade = new GetPCOrdersRequest();

    // With a null rootName no root is created, and the returned facade has none.
    if (null != rootName) {
      facade.setRootElement(DOMUtil.createRootElement(rootName.getLocalPart(),
                                                      rootName.getNamespaceURI()));
    }

    return facade;
  }

  public static GetPCOrdersRequest createFacade(String in) throws Exception {
    return createFacade(new InputSource(new StringReader(in)));
  }

  /**
   * The element is attached as the root as given, with no parsing.
   */
  public static GetPCOrdersRequest createFacade(Element in) throws Exception {
    GetPCOrdersRequest facade = new GetPCOrdersRequest();
    facade.setRootElement(in);

    return facade;
  }

  public static GetPCOrdersRequest createFacade(File in) throws Exception {
    InputStream stream = new FileInputStream(in);
    try {
      return createFacade(new InputSource(stream));
    } finally {
      // finally closes the file stream whether parsing succeeds or throws.
      stream.close();
    }
  }

  public static GetPCOrdersRequest createFacade(URL in) throws Exception {
    InputStream stream = in.openStream();
    try {
      return createFacade(new InputSource(stream));
    } finally {
      stream.close();
    }
  }

  public static GetPCOrdersRequest createFacade(InputSource in) throws Exception {
    Element root = DOMUtil.parse(in);
    GetPCOrdersRequest facade = new GetPCOrdersRequest();
    facade.setRootElement(root);

    return facade;
  }
}
