/*
 * Creates GetPCOrdersByMonthRequest facades, each built around one DOM root element that the
 * facade reads and writes. A facade can start from a new root, from a caller-chosen root name,
 * from an existing element, or from XML parsed out of a string, file, URL or InputSource. The
 * string, file and URL overloads all feed the InputSource overload, which parses with
 * DOMUtil.parse and attaches the resulting root.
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

public class GetPCOrdersByMonthRequestFactory {
  /**
   * Uses the root name getPCOrdersByMonthRequest in the message namespace; pass a QName to the
   * next overload to get any other root name.
   */
  public static GetPCOrdersByMonthRequest createFacade() throws Exception {
    GetPCOrdersByMonthRequest facade = new GetPCOrdersByMonthRequest();
    facade.setRootElement(DOMUtil.createRootElement("getPCOrdersByMonthRequest",
                                                    "http://com.bravimex.inquiry.sales.distributor.order/message/"));

    return facade;
  }

  public static GetPCOrdersByMonthRequest createFacade(QName rootName) throws Exception {
    GetPCOrdersByMonthRequest facade = new GetPCOrdersByMonthRequest();

    // A null rootName skips this step, so the facade comes back with no root element set.
    if (null != rootName) {
      facade.setRootElement(DOMUtil.createRootElement(rootName.getLocalPart(),
                                                      rootName.getNamespaceURI()));
    }

    return facade;
  }

  public static GetPCOrdersByMonthRequest createFacade(String in) throws Exception {
    return createFacade(new InputSource(new StringReader(in)));
  }

  public static GetPCOrdersByMonthRequest createFacade(Element in) throws Exception {
    GetPCOrdersByMonthRequest facade = new GetPCOrdersByMonthRequest();
    facade.setRootElement(in);

    return facade;
  }

  public static GetPCOrdersByMonthRequest createFacade(File in) throws Exception {
    InputStream stream = new FileInputStream(in);
    try {
      return createFacade(new InputSource(stream));
    } finally {
      // Closing in finally releases the file even when parsing throws; the returned facade keeps
      // only the parsed element, not the stream.
      stream.close();
    }
  }

  public static GetPCOrdersByMonthRequest createFacade(URL in) throws Exception {
    InputStream stream = in.openStream();
    try {
      return createFacade(new InputSource(stream));
    } finally {
      stream.close();
    }
  }

  public static GetPCOrdersByMonthRequest createFacade(InputSource in) throws Exception {
    Element root = DOMUtil.parse(in);
    GetPCOrdersByMonthRequest facade = new GetPCOrdersByMonthRequest();
    facade.setRootElement(root);

    return facade;
  }
}
