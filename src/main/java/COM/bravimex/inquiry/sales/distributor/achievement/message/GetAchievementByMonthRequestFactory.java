/*
 * Creates GetAchievementByMonthRequest facades either empty with a default root, with a root named
 * by a QName, around a given element, or by parsing XML. The string, file and URL overloads all
 * convert their input to an InputSource and delegate to the overload that parses with DOMUtil and
 * sets the parsed element as root. The file and URL forms own the streams they open and close them
 * in finally blocks once parsing returns.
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

public class GetAchievementByMonthRequestFactory {
  public static GetAchievementByMonthRequest createFacade() throws Exception {
    GetAchievementByMonthRequest fac = new GetAchievementByMonthRequest();
    // The default root name starts with a lowercase letter, unlike the class name. It uses the
    // same namespace pair as the facade's accessors.
    fac.setRootElement(DOMUtil.createRootElement("getAchievementByMonthRequest", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/"));
    return fac;
  }

  public static GetAchievementByMonthRequest createFacade(QName xmlType) throws Exception {
    GetAchievementByMonthRequest fac = new GetAchievementByMonthRequest();
    // A null QName skips setRootElement entirely, leaving the new facade without a root set here.
    if (xmlType != null) {
      fac.setRootElement(DOMUtil.createRootElement(xmlType.getLocalPart(), xmlType.getNamespaceURI()));
    }
    return fac;
  }

  public static GetAchievementByMonthRequest createFacade(String xmlstr) throws Exception {
    return createFacade(new InputSource(new StringReader(xmlstr)));
  }

  public static GetAchievementByMonthRequest createFacade(Element dom) throws Exception {
    GetAchievementByMonthRequest fac = new GetAchievementByMonthRequest();
    fac.setRootElement(dom);
    return fac;
  }

  /**
   * Returning from inside the try means the whole document is parsed before the finally closes the
   * stream. The stream is also closed when parsing throws.
   */
  public static GetAchievementByMonthRequest createFacade(File xmlfile) throws Exception {
    InputStream in = new FileInputStream(xmlfile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * If openStream itself throws, there is no stream to close, and the exception propagates
   * directly.
   */
  public static GetAchievementByMonthRequest createFacade(URL xmlurl) throws Exception {
    InputStream in = xmlurl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static GetAchievementByMonthRequest createFacade(InputSource xmlsrc) throws Exception {
    Element dom = DOMUtil.parse(xmlsrc);
    GetAchievementByMonthRequest fac = new GetAchievementByMonthRequest();
    fac.setRootElement(dom);
    return fac;
  }
}
