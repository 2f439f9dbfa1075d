/*
 * Creates TopupingsDO facades over a DOM root element that is built new, named by a QName,
 * supplied directly, or parsed from a string, file, URL or InputSource. Every source that needs
 * parsing goes through the InputSource overload, which calls DOMUtil.parse and attaches the
 * resulting element.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class TopupingsDOFactory {
  public static TopupingsDO createFacade() throws Exception {
    TopupingsDO tdo = new TopupingsDO();
    // The default root is named TopupingsDO and uses the same namespace URI as the facade's child
    // elements.
    tdo.setRootElement(DOMUtil.createRootElement("TopupingsDO",
                                                 "http://com.bravimex.inquiry.sales.distributor.achievement/message/"));
    return tdo;
  }

  public static TopupingsDO createFacade(QName name) throws Exception {
    TopupingsDO tdo = new TopupingsDO();

    // A null QName leaves the root unset rather than throwing.
    if (name != null) {
      tdo.setRootElement(DOMUtil.createRootElement(name.getLocalPart(),
                                                   name.getNamespaceURI()));
    }

    return tdo;
  }

  public static TopupingsDO createFacade(String s) throws Exception {
    // The argument is XML text wrapped in a StringReader, not a file name.
    return createFacade(new InputSource(new StringReader(s)));
  }

  public static TopupingsDO createFacade(Element element) throws Exception {
    TopupingsDO tdo = new TopupingsDO();
    // The element is attached without parsing or validation.
    tdo.setRootElement(element);
    return tdo;
  }

  public static TopupingsDO createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      // The finally block closes the stream whether parsing succeeds or throws.
      in.close();
    }
  }

  public static TopupingsDO createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      // The stream opened from the URL is closed here after parsing, on both the normal and the
      // exceptional path.
      in.close();
    }
  }

  public static TopupingsDO createFacade(InputSource is) throws Exception {
    Element element = DOMUtil.parse(is);
    TopupingsDO tdo = new TopupingsDO();
    tdo.setRootElement(element);
    return tdo;
  }

}
