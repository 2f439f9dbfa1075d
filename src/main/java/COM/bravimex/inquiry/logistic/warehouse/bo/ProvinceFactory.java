/*
 * Builds Province facades, either around a freshly created empty root element or from XML read
 * from a string, file, URL or InputSource. Each of the string, file and URL overloads wraps its
 * input in an InputSource and delegates to the InputSource overload. That overload parses the
 * input into a DOM element and sets it as the facade's root.
 */
package com.bravimex.inquiry.logistic.warehouse.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ProvinceFactory {
  public static Province createFacade() throws Exception {
    Province fBO = new Province();
    fBO.setRootElement(DOMUtil.createRootElement("Province", "http://com.bravimex.inquiry.logistic.warehouse/bo/"));
    return(fBO);
  }
  /**
   * When qName is null, no root element is set, so the facade keeps whatever state the no-arg
   * constructor leaves it in.
   */
  public static Province createFacade(QName qName) throws Exception {
    Province fBO = new Province();
    if (qName != null) fBO.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI()));
    return(fBO);
  }
  public static Province createFacade(String xmlString) throws Exception {
    return(createFacade(new InputSource(new StringReader(xmlString))));
  }
  /**
   * Uses the given element as the root as it stands, without parsing anything.
   */
  public static Province createFacade(Element node) throws Exception {
    Province fBO = new Province();
    fBO.setRootElement(node);
    return(fBO);
  }
  /**
   * The stream is closed in finally only after parsing has returned an element, so it is released
   * whether parsing succeeds or throws.
   */
  public static Province createFacade(File xmlFile) throws Exception {
    InputStream in = new FileInputStream(xmlFile);
    try {
      return(createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static Province createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return(createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static Province createFacade(InputSource xmlSource) throws Exception {
    Element fBORoot = DOMUtil.parse(xmlSource);
    Province fBO = new Province();
    fBO.setRootElement(fBORoot);
    return(fBO);
  }
}
