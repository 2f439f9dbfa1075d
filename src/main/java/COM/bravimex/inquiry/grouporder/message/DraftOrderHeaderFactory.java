/*
 * Builds DraftOrderHeader facades either around a new empty root element or around a document
 * parsed from a string, file, URL or SAX InputSource. Every parsing overload funnels into
 * createFacade(InputSource), which parses first and only then creates the facade and attaches the
 * root.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DraftOrderHeaderFactory {
  public static DraftOrderHeader createFacade()
    throws Exception {
    DraftOrderHeader facade = new DraftOrderHeader();
    Element root = DOMUtil.createRootElement("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");

    facade.setRootElement(root);

    return facade;
  }

  /**
   * With a null QName no root is attached, so the returned facade has no element until
   * setRootElement is called.
   */
  public static DraftOrderHeader createFacade(QName qname)
    throws Exception {
    DraftOrderHeader facade = new DraftOrderHeader();

    if (qname != null) {
      Element root = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());

      facade.setRootElement(root);
    }

    return facade;
  }

  public static DraftOrderHeader createFacade(String xmlString)
    throws Exception {
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * Attaches the given element as it is; nothing checks that its name matches DraftOrderHeader.
   */
  public static DraftOrderHeader createFacade(Element root)
    throws Exception {
    DraftOrderHeader facade = new DraftOrderHeader();

    facade.setRootElement(root);

    return facade;
  }

  /**
   * The file and URL streams are handed to the parser and are closed here once it is done.
   */
  public static DraftOrderHeader createFacade(File xmlFile)
    throws Exception {
    InputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static DraftOrderHeader createFacade(URL xmlURL)
    throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static DraftOrderHeader createFacade(InputSource source)
    throws Exception {
    // A parse failure propagates as an exception before any facade is created.
    Element root = DOMUtil.parse(source);
    DraftOrderHeader facade = new DraftOrderHeader();

    facade.setRootElement(root);

    return facade;
  }
}
