/*
 * Produces IsPrivilegedMenuRes facades, each bound to a fresh empty root or to an element parsed
 * from XML. The String, File and URL overloads all route through createFacade(InputSource), which
 * calls DOMUtil.parse and sets the parsed element as the facade's root, so parsing is defined in
 * one place.
 */
package com.bravimex.inquiry.common.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class IsPrivilegedMenuResFactory {
  /**
   * The empty root is named IsPrivilegedMenuRes in the namespace that the isPrivileged accessors
   * use.
   */
  public static IsPrivilegedMenuRes createFacade() throws Exception {
    com.bravimex.inquiry.common.message.IsPrivilegedMenuRes facade =
      new com.bravimex.inquiry.common.message.IsPrivilegedMenuRes();
    facade.setRootElement(DOMUtil.createRootElement("IsPrivilegedMenuRes",
                                                    "http://bravimex.com/inquiry/common/message"));
    return facade;
  }

  public static IsPrivilegedMenuRes createFacade(QName aElementName) throws Exception {
    com.bravimex.inquiry.common.message.IsPrivilegedMenuRes facade =
      new com.bravimex.inquiry.common.message.IsPrivilegedMenuRes();

    // A null QName yields a facade with no root element.
    if (aElementName != null) {
      facade.setRootElement(DOMUtil.createRootElement(aElementName.getLocalPart(),
                                                      aElementName.getNamespaceURI()));
    }

    return facade;
  }

  /**
   * Passing null text throws NullPointerException from StringReader before parsing starts.
   */
  public static IsPrivilegedMenuRes createFacade(String xmlDoc) throws Exception {
    return createFacade(new InputSource(new StringReader(xmlDoc)));
  }

  public static IsPrivilegedMenuRes createFacade(Element rootElement) throws Exception {
    com.bravimex.inquiry.common.message.IsPrivilegedMenuRes facade =
      new com.bravimex.inquiry.common.message.IsPrivilegedMenuRes();
    facade.setRootElement(rootElement);
    return facade;
  }

  public static IsPrivilegedMenuRes createFacade(File xmlFile) throws Exception {
    FileInputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The URL stream is closed in finally, after the nested call has parsed it fully or failed.
   */
  public static IsPrivilegedMenuRes createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Exceptions from parsing are not caught here and reach the caller.
   */
  public static IsPrivilegedMenuRes createFacade(InputSource xmlInput) throws Exception {
    Element rootElement = DOMUtil.parse(xmlInput);
    com.bravimex.inquiry.common.message.IsPrivilegedMenuRes facade =
      new com.bravimex.inquiry.common.message.IsPrivilegedMenuRes();
    facade.setRootElement(rootElement);
    return facade;
  }

}
