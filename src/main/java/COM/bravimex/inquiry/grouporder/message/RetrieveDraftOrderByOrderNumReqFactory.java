/*
 * Static factory producing RetrieveDraftOrderByOrderNumReq facades. Building from scratch creates
 * a root element named for the request in the message namespace, so ordNum and ordPfx can be set
 * on it. Building from XML either parses a string, file, URL or InputSource with DOMUtil or adopts
 * a ready Element. The string, file and URL forms all delegate to the InputSource form, so the
 * parsing lives in one place.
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

public class RetrieveDraftOrderByOrderNumReqFactory {
  public static RetrieveDraftOrderByOrderNumReq createFacade() throws Exception {
    RetrieveDraftOrderByOrderNumReq retval = new RetrieveDraftOrderByOrderNumReq();
    retval.setRootElement(DOMUtil.createRootElement("RetrieveDraftOrderByOrderNumReq", "http://bravimex.com/inquiry/grouporder/message"));
    return retval;
  }
  public static RetrieveDraftOrderByOrderNumReq createFacade(QName qname) throws Exception {
    RetrieveDraftOrderByOrderNumReq retval = new RetrieveDraftOrderByOrderNumReq();
    // On a null qname no root is set, while the no-argument form is the one that attaches a root.
    if ( qname != null ) {
      retval.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    }
    return retval;
  }
  /**
   * Suppose the root holds ordNum 1001 and ordPfx 3 as children in the message namespace. The
   * returned facade then gives 1001 from getOrdNum() and 3 from getOrdPfx().
   */
  public static RetrieveDraftOrderByOrderNumReq createFacade(String text) throws Exception {
    return RetrieveDraftOrderByOrderNumReqFactory.createFacade(new InputSource(new StringReader(text)));
  }
  public static RetrieveDraftOrderByOrderNumReq createFacade(Element e) throws Exception {
    RetrieveDraftOrderByOrderNumReq retval = new RetrieveDraftOrderByOrderNumReq();
    retval.setRootElement( e );
    return retval;
  }
  public static RetrieveDraftOrderByOrderNumReq createFacade(File file) throws Exception {
    // FileInputStream throws before the try if the file cannot be opened, so the finally block
    // only runs for an open stream.
    InputStream in = new FileInputStream(file);
    try {
      return RetrieveDraftOrderByOrderNumReqFactory.createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }
  public static RetrieveDraftOrderByOrderNumReq createFacade(URL url) throws Exception {
    // The URL stream is closed in finally after parsing, on success or failure.
    InputStream in = url.openStream();
    try {
      return RetrieveDraftOrderByOrderNumReqFactory.createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }
  public static RetrieveDraftOrderByOrderNumReq createFacade(InputSource input) throws Exception {
    Element rootElem = DOMUtil.parse(input);
    RetrieveDraftOrderByOrderNumReq retval = new RetrieveDraftOrderByOrderNumReq();
    retval.setRootElement( rootElem );
    return retval;
  }
}
