/*
 * Builds SalesStarRequestDO facades around a DOM root element. The root can be created fresh,
 * named by a QName, passed in as is, or parsed from XML text, a file, a URL or an InputSource. The
 * String, File and URL overloads wrap their source in an InputSource and hand it to the
 * InputSource overload, which is where all parsing happens.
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

public class SalesStarRequestDOFactory {

  public static SalesStarRequestDO createFacade() throws Exception {
    SalesStarRequestDO ssrdo = new SalesStarRequestDO();
    // The new root has the local name SalesStarRequestDO and the namespace URI given here.
    ssrdo.setRootElement(DOMUtil.createRootElement("SalesStarRequestDO",
        "http://com.bravimex.inquiry.sales.distributor.achievement/message/"));
    return ssrdo;
  }

  public static SalesStarRequestDO createFacade(QName name) throws Exception {
    SalesStarRequestDO ssrdo = new SalesStarRequestDO();

    // With a null name no root element is set, so the facade comes back without one.
    if (name != null) {
      ssrdo.setRootElement(DOMUtil.createRootElement(name.getLocalPart(),
                                                     name.getNamespaceURI()));
    }

    return ssrdo;
  }

  public static SalesStarRequestDO createFacade(String s) throws Exception {
    // The string is treated as XML content, not as a path; a null string throws
    // NullPointerException from the StringReader constructor.
    return createFacade(new InputSource(new StringReader(s)));
  }

  public static SalesStarRequestDO createFacade(Element element) throws Exception {
    SalesStarRequestDO ssrdo = new SalesStarRequestDO();
    ssrdo.setRootElement(element);
    return ssrdo;
  }

  public static SalesStarRequestDO createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      // Closing in finally releases the file even when parsing throws. Parsing completes inside
      // the nested call, so closing here cannot cut a read short.
      in.close();
    }
  }

  public static SalesStarRequestDO createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static SalesStarRequestDO createFacade(InputSource is) throws Exception {
    Element element = DOMUtil.parse(is);
    SalesStarRequestDO ssrdo = new SalesStarRequestDO();
    ssrdo.setRootElement(element);
    return ssrdo;
  }

}
