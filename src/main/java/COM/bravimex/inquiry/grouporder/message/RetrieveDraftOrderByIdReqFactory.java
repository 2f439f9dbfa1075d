/*
 * Static factory for RetrieveDraftOrderByIdReq facades that are ready for their hdrId accessors.
 * The no-argument form attaches a fresh root element named after the message in its namespace, and
 * the Element form adopts a given element. The string, file and URL forms wrap their input as a
 * SAX InputSource and hand it to the InputSource form, which parses it with DOMUtil and attaches
 * the returned root. Parsing and I/O failures propagate as the declared Exception.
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

public class RetrieveDraftOrderByIdReqFactory {
  public static RetrieveDraftOrderByIdReq createFacade() throws Exception {
    RetrieveDraftOrderByIdReq retval = new RetrieveDraftOrderByIdReq();
    retval.setRootElement(DOMUtil.createRootElement("RetrieveDraftOrderByIdReq", "http://bravimex.com/inquiry/grouporder/message"));
    return retval;
  }
  /**
   * With a null qname no root element is set, unlike the no-argument form, which attaches one.
   */
  public static RetrieveDraftOrderByIdReq createFacade(QName qname) throws Exception {
    RetrieveDraftOrderByIdReq retval = new RetrieveDraftOrderByIdReq();
    if ( qname != null ) {
      retval.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    }
    return retval;
  }
  public static RetrieveDraftOrderByIdReq createFacade(String text) throws Exception {
    // Wraps the text in a StringReader, so no stream needs closing here.
    return RetrieveDraftOrderByIdReqFactory.createFacade(new InputSource(new StringReader(text)));
  }
  public static RetrieveDraftOrderByIdReq createFacade(Element e) throws Exception {
    RetrieveDraftOrderByIdReq retval = new RetrieveDraftOrderByIdReq();
    retval.setRootElement( e );
    return retval;
  }
  public static RetrieveDraftOrderByIdReq createFacade(File file) throws Exception {
    // The stream is opened here and closed in finally, so it is released even if parsing throws.
    InputStream in = new FileInputStream(file);
    try {
      return RetrieveDraftOrderByIdReqFactory.createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }
  public static RetrieveDraftOrderByIdReq createFacade(URL url) throws Exception {
    // Same open, parse and close pattern as the file form, reading from the URL's stream.
    InputStream in = url.openStream();
    try {
      return RetrieveDraftOrderByIdReqFactory.createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }
  public static RetrieveDraftOrderByIdReq createFacade(InputSource input) throws Exception {
    // Parsing happens before the facade is built, so malformed XML throws and no instance is
    // returned.
    Element rootElem = DOMUtil.parse(input);
    RetrieveDraftOrderByIdReq retval = new RetrieveDraftOrderByIdReq();
    retval.setRootElement( rootElem );
    return retval;
  }
}
