/*
 * Builds TravelPointInspireDO facades by giving each one a DOM root element. That root is created
 * new under a default or supplied QName, taken as an existing element, or parsed from XML text, a
 * file, a URL or an InputSource. Every parsed source reaches DOMUtil.parse through the InputSource
 * overload.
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

public class TravelPointInspireDOFactory {
  public static TravelPointInspireDO createFacade() throws Exception {
    TravelPointInspireDO tpido = new TravelPointInspireDO();
    tpido.setRootElement(DOMUtil.createRootElement("TravelPointInspireDO",
      "http://achievement.distributor.sales.inquiry.bravimex.com/message/"));
    return tpido;
  }

  public static TravelPointInspireDO createFacade(QName name) throws Exception {
    TravelPointInspireDO tpido = new TravelPointInspireDO();

    // A null QName yields a facade with no root element.
    if (name != null) {
      tpido.setRootElement(DOMUtil.createRootElement(name.getLocalPart(),
        name.getNamespaceURI()));
    }

    return tpido;
  }

  public static TravelPointInspireDO createFacade(String s) throws Exception {
    // The string must contain the XML document itself; it is read through a StringReader.
    return createFacade(new InputSource(new StringReader(s)));
  }

  public static TravelPointInspireDO createFacade(Element element) throws Exception {
    TravelPointInspireDO tpido = new TravelPointInspireDO();
    // The element becomes the root exactly as passed in, without being parsed.
    tpido.setRootElement(element);
    return tpido;
  }

  public static TravelPointInspireDO createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      // The finally block closes the file whether or not the document parses.
      in.close();
    }
  }

  public static TravelPointInspireDO createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      // The URL's stream is closed on both the normal and the exception path, after parsing has
      // finished.
      in.close();
    }
  }

  public static TravelPointInspireDO createFacade(InputSource is) throws Exception {
    Element element = DOMUtil.parse(is);
    TravelPointInspireDO tpido = new TravelPointInspireDO();
    tpido.setRootElement(element);
    return tpido;
  }

}
