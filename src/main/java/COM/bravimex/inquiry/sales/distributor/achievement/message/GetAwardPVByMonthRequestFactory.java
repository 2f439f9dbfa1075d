/*
 * Supplies GetAwardPVByMonthRequest facades: empty with a default root element, empty with a
 * QName-named root, wrapped around a supplied element, or parsed from XML. String, file and URL
 * input are each turned into an InputSource and handed to the single parsing overload, which uses
 * DOMUtil and sets the result as root. The file and URL forms open and close their own streams.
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

public class GetAwardPVByMonthRequestFactory {
  public static GetAwardPVByMonthRequest createFacade() throws Exception {
    GetAwardPVByMonthRequest fac = new GetAwardPVByMonthRequest();
    // The default root name begins in lowercase and shares the accessors' namespace pair.
    fac.setRootElement(DOMUtil.createRootElement("getAwardPVByMonthRequest", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/"));
    return fac;
  }

  public static GetAwardPVByMonthRequest createFacade(QName xmlType) throws Exception {
    GetAwardPVByMonthRequest fac = new GetAwardPVByMonthRequest();
    // A null QName means no root is attached here.
    if (xmlType != null) {
      fac.setRootElement(DOMUtil.createRootElement(xmlType.getLocalPart(), xmlType.getNamespaceURI()));
    }
    return fac;
  }

  public static GetAwardPVByMonthRequest createFacade(String xmlstr) throws Exception {
    return createFacade(new InputSource(new StringReader(xmlstr)));
  }

  public static GetAwardPVByMonthRequest createFacade(Element dom) throws Exception {
    GetAwardPVByMonthRequest fac = new GetAwardPVByMonthRequest();
    fac.setRootElement(dom);
    return fac;
  }

  /**
   * The return inside the try guarantees parsing ends before the stream is closed, and the finally
   * closes it on failure too.
   */
  public static GetAwardPVByMonthRequest createFacade(File xmlfile) throws Exception {
    InputStream in = new FileInputStream(xmlfile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Opening the URL happens before the try, so a failed open leaves nothing to close.
   */
  public static GetAwardPVByMonthRequest createFacade(URL xmlurl) throws Exception {
    InputStream in = xmlurl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static GetAwardPVByMonthRequest createFacade(InputSource xmlsrc) throws Exception {
    Element dom = DOMUtil.parse(xmlsrc);
    GetAwardPVByMonthRequest fac = new GetAwardPVByMonthRequest();
    fac.setRootElement(dom);
    return fac;
  }
}
