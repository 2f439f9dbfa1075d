/*
 * Produces TravelCountsDO facades, each holding one DOM root element. The root is either created
 * under a default or given QName, supplied as an existing element, or parsed from text, a file, a
 * URL or an InputSource. The text, file and URL overloads all funnel into the InputSource overload
 * for parsing.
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

public class TravelCountsDOFactory {
  public static TravelCountsDO createFacade() throws Exception {
    TravelCountsDO tcdo = new TravelCountsDO();
    // Builds a new root named TravelCountsDO in the namespace its travelCounts children also use.
    tcdo.setRootElement(DOMUtil.createRootElement("TravelCountsDO",
                                                  "http://com.bravimex.inquiry.sales.distributor.achievement/message/"));
    return tcdo;
  }

  public static TravelCountsDO createFacade(QName name) throws Exception {
    TravelCountsDO tcdo = new TravelCountsDO();

    // When the name is null the facade is returned without any root element.
    if (name != null) {
      tcdo.setRootElement(DOMUtil.createRootElement(name.getLocalPart(),
                                                    name.getNamespaceURI()));
    }

    return tcdo;
  }

  public static TravelCountsDO createFacade(String s) throws Exception {
    // The string holds the XML itself; a null string fails in the StringReader constructor.
    return createFacade(new InputSource(new StringReader(s)));
  }

  public static TravelCountsDO createFacade(Element element) throws Exception {
    TravelCountsDO tcdo = new TravelCountsDO();
    // Uses the caller's element directly as the root, with no parse step.
    tcdo.setRootElement(element);
    return tcdo;
  }

  public static TravelCountsDO createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      // The file stream is closed in finally after the parse has completed or failed.
      in.close();
    }
  }

  public static TravelCountsDO createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      // The URL's stream is closed even if parsing throws.
      in.close();
    }
  }

  public static TravelCountsDO createFacade(InputSource is) throws Exception {
    Element element = DOMUtil.parse(is);
    TravelCountsDO tcdo = new TravelCountsDO();
    tcdo.setRootElement(element);
    return tcdo;
  }

}
