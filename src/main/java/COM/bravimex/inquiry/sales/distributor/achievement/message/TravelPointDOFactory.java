/*
 * Creates TravelPointDO facades by attaching a DOM root element. The root is created under a
 * default or given name, passed in ready-made, or parsed from a string, file, URL or InputSource.
 * Parsing happens only in the InputSource overload, which the string, file and URL overloads call.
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

public class TravelPointDOFactory {
  public static TravelPointDO createFacade() throws Exception {
    TravelPointDO tpdo = new TravelPointDO();
    tpdo.setRootElement(DOMUtil.createRootElement("TravelPointDO",
      "http://achievement.distributor.sales.inquiry.bravimex.com/message/"));
    return tpdo;
  }

  public static TravelPointDO createFacade(QName name) throws Exception {
    TravelPointDO tpdo = new TravelPointDO();

    // No root element is set when the QName is null.
    if (name != null) {
      tpdo.setRootElement(DOMUtil.createRootElement(name.getLocalPart(),
        name.getNamespaceURI()));
    }

    return tpdo;
  }

  public static TravelPointDO createFacade(String s) throws Exception {
    // The text is parsed as an XML document rather than opened as a path.
    return createFacade(new InputSource(new StringReader(s)));
  }

  public static TravelPointDO createFacade(Element element) throws Exception {
    TravelPointDO tpdo = new TravelPointDO();
    tpdo.setRootElement(element);
    return tpdo;
  }

  public static TravelPointDO createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      // Closing in finally releases the file handle on every path out of the parse.
      in.close();
    }
  }

  public static TravelPointDO createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      // The stream is closed after the nested parse returns or throws.
      in.close();
    }
  }

  public static TravelPointDO createFacade(InputSource is) throws Exception {
    Element element = DOMUtil.parse(is);
    TravelPointDO tpdo = new TravelPointDO();
    tpdo.setRootElement(element);
    return tpdo;
  }

}
