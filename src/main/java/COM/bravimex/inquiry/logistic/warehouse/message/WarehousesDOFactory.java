package com.bravimex.inquiry.logistic.warehouse.message;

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
 * Creates WarehousesDO facades, either around a new empty root element named WarehousesDO in the
 * message namespace or from parsed XML. Each of the string, file and URL overloads builds an
 * InputSource and delegates to the InputSource overload. That overload parses the input into a DOM
 * element and sets it as the root, which the warehouse list accessors then work on.
 */
public class WarehousesDOFactory {
  public static WarehousesDO createFacade() throws Exception {
    WarehousesDO fBO = new WarehousesDO();
    fBO.setRootElement(DOMUtil.createRootElement("WarehousesDO", "http://com.bravimex.inquiry.logistic.warehouse/message/"));
    return(fBO);
  }
  /**
   * With a null qName no root is set, so the facade is returned as the no-arg constructor left it.
   */
  public static WarehousesDO createFacade(QName qName) throws Exception {
    WarehousesDO fBO = new WarehousesDO();
    if (qName != null) fBO.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI()));
    return(fBO);
  }
  public static WarehousesDO createFacade(String xmlString) throws Exception {
    return(createFacade(new InputSource(new StringReader(xmlString))));
  }
  /**
   * Uses the given element as the root directly, with no parsing.
   */
  public static WarehousesDO createFacade(Element node) throws Exception {
    WarehousesDO fBO = new WarehousesDO();
    fBO.setRootElement(node);
    return(fBO);
  }
  /**
   * The stream is closed in finally after the parse has returned an element or thrown, so the file
   * is released on both paths.
   */
  public static WarehousesDO createFacade(File xmlFile) throws Exception {
    InputStream in = new FileInputStream(xmlFile);
    try {
      return(createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  /**
   * Like the file overload, this closes the URL stream in finally once parsing completes or fails.
   */
  public static WarehousesDO createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return(createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static WarehousesDO createFacade(InputSource xmlSource) throws Exception {
    Element fBORoot = DOMUtil.parse(xmlSource);
    WarehousesDO fBO = new WarehousesDO();
    fBO.setRootElement(fBORoot);
    return(fBO);
  }
}
