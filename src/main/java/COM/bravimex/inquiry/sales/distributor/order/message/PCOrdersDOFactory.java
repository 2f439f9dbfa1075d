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

/**
 * ***************************************************<br>
 * Utility class used to create PCOrdersDO.<br>
 * ***************************************************<br>
 */
public class PCOrdersDOFactory {

  /**
   * Creates a new <code>PCOrdersDO</code> instance.
   */
  public static PCOrdersDO createFacade() throws Exception {
    PCOrdersDO facade = new  PCOrdersDO();
    // The root element takes the class's simple name, in the children's namespace.
    Element rootEl =
      DOMUtil.createRootElement("PCOrdersDO",
        "http://com.bravimex.inquiry.sales.distributor.order/message/");

    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>PCOrdersDO</code> instance.
   */
  public static PCOrdersDO createFacade(QName rootQname) throws Exception {
    PCOrdersDO facade = new  PCOrdersDO();
    // A null QName returns a facade with no root element.
    if (rootQname != null) {
      Element rootEl =
        DOMUtil.createRootElement(
          rootQname.getLocalPart(),
          rootQname.getNamespaceURI());
      facade.setRootElement(rootEl);
    }
    return facade;
  }

  /**
   * Creates a new <code>PCOrdersDO</code> instance from an xml string.
   * @param xml xml parsable string.
   */
  public static PCOrdersDO createFacade(String xml) throws Exception {
    // Uses the InputSource overload, so strings share one parse path.
    return createFacade(new InputSource(new StringReader(xml)));
  }

  /**
   * Creates a new <code>PCOrdersDO</code> instance from an org.w3c.dom.Element.
   * @param rootEl root org.w3c.dom.Element of a DOM tree
   */
  public static PCOrdersDO createFacade(Element rootEl) throws Exception {
    PCOrdersDO facade = new  PCOrdersDO();
    // The element is used as given, without checking its name or namespace.
    facade.setRootElement(rootEl);
    return facade;
  }

  /**
   * Creates a new <code>PCOrdersDO</code> instance from a File instance.
   * @param xmlFile a file containing xml parsable text whose contents will be loaded into
   * the <code>PCOrdersDO</code> instance.
   */
  public static PCOrdersDO createFacade(File xmlFile) throws Exception {
    // A missing file throws from FileInputStream before parsing.
    InputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }


  /**
   * Creates a new <code>PCOrdersDO</code> instance from a URL instance.
   * @param xmlUrl a url that points to xml parsable text whose contents will be
   * loaded into the <code>PCOrdersDO</code> instance.
   */
  public static PCOrdersDO createFacade(URL xmlUrl) throws Exception {
    // openStream connects here, so I/O failures surface before parsing.
    InputStream in = xmlUrl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a new <code>PCOrdersDO</code> instance from a InputSource instance.
   * @param inputSource a stream that contains xml parsable text whose contents will be
   * loaded into the <code>PCOrdersDO</code> instance.
   */
  public static PCOrdersDO createFacade(InputSource inputSource) throws Exception {
    // Parsing runs first, so malformed input throws and no facade is built.
    Element rootEl = DOMUtil.parse(inputSource);
    PCOrdersDO facade = new  PCOrdersDO();
    facade.setRootElement(rootEl);
    return facade;
  }
}
