/*
 * Creates GetHistoricalAwarePVsRequest facades with a default root, a QName-defined root, or an
 * existing element as root. It can also parse XML from a string, file, URL or InputSource. Every
 * parsing path ends in createFacade(InputSource), where DOMUtil parses the input and the resulting
 * element becomes the facade's root. The file and URL overloads open a stream, delegate, and close
 * it in a finally block. Checked exceptions are declared as Exception and passed through.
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

public class GetHistoricalAwarePVsRequestFactory {
  public static GetHistoricalAwarePVsRequest createFacade() throws Exception {
    GetHistoricalAwarePVsRequest fac = new GetHistoricalAwarePVsRequest();
    // The default root element name starts with a lowercase letter and uses the com.bravimex.inquiry
    // namespace shared with the accessors.
    fac.setRootElement(DOMUtil.createRootElement("getHistoricalAwarePVsRequest", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/"));
    return fac;
  }

  /**
   * If the QName is null, setRootElement is never called on the returned facade.
   */
  public static GetHistoricalAwarePVsRequest createFacade(QName xmlType) throws Exception {
    GetHistoricalAwarePVsRequest fac = new GetHistoricalAwarePVsRequest();
    if (xmlType != null) {
      fac.setRootElement(DOMUtil.createRootElement(xmlType.getLocalPart(), xmlType.getNamespaceURI()));
    }
    return fac;
  }

  /**
   * The string becomes a StringReader-backed InputSource; nothing needs closing afterward.
   */
  public static GetHistoricalAwarePVsRequest createFacade(String xmlstr) throws Exception {
    return createFacade(new InputSource(new StringReader(xmlstr)));
  }

  /**
   * The supplied element is installed without parsing.
   */
  public static GetHistoricalAwarePVsRequest createFacade(Element dom) throws Exception {
    GetHistoricalAwarePVsRequest fac = new GetHistoricalAwarePVsRequest();
    fac.setRootElement(dom);
    return fac;
  }

  /**
   * Parsing runs to completion inside the try before the finally closes the stream, whether
   * parsing succeeded or threw.
   */
  public static GetHistoricalAwarePVsRequest createFacade(File xmlfile) throws Exception {
    InputStream in = new FileInputStream(xmlfile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The URL's stream gets the same try/finally handling: parsed fully, then always closed.
   */
  public static GetHistoricalAwarePVsRequest createFacade(URL xmlurl) throws Exception {
    InputStream in = xmlurl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static GetHistoricalAwarePVsRequest createFacade(InputSource xmlsrc) throws Exception {
    Element dom = DOMUtil.parse(xmlsrc);
    GetHistoricalAwarePVsRequest fac = new GetHistoricalAwarePVsRequest();
    fac.setRootElement(dom);
    return fac;
  }
}
