/*
 * Produces GetAnnualAchievementRequest facades from scratch, from a QName, from an existing
 * element, or by parsing XML text, a file, a URL or an InputSource. Parsing is centralised in
 * createFacade(InputSource), which builds the DOM with DOMUtil and installs it as the facade's
 * root. The string, file and URL overloads only adapt their input and delegate there, with the
 * file and URL versions closing their own streams afterwards. All methods throw Exception, leaving
 * error handling to the caller.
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

public class GetAnnualAchievementRequestFactory {
  public static GetAnnualAchievementRequest createFacade() throws Exception {
    GetAnnualAchievementRequest fac = new GetAnnualAchievementRequest();
    // The default root element name starts with a lowercase letter and uses the com.bravimex.inquiry
    // namespace, matching the facade's accessors.
    fac.setRootElement(DOMUtil.createRootElement("getAnnualAchievementRequest", "http://com.bravimex.inquiry.sales.distributor.achievement/" + "message/"));
    return fac;
  }

  /**
   * When the QName is null, setRootElement is not called and the facade is returned as
   * constructed.
   */
  public static GetAnnualAchievementRequest createFacade(QName xmlType) throws Exception {
    GetAnnualAchievementRequest fac = new GetAnnualAchievementRequest();
    if (xmlType != null) {
      fac.setRootElement(DOMUtil.createRootElement(xmlType.getLocalPart(), xmlType.getNamespaceURI()));
    }
    return fac;
  }

  /**
   * The StringReader wrapping lets a literal XML string use the shared InputSource parse path; it
   * holds no external resource.
   */
  public static GetAnnualAchievementRequest createFacade(String xmlstr) throws Exception {
    return createFacade(new InputSource(new StringReader(xmlstr)));
  }

  /**
   * The element is attached directly; no parse step runs.
   */
  public static GetAnnualAchievementRequest createFacade(Element dom) throws Exception {
    GetAnnualAchievementRequest fac = new GetAnnualAchievementRequest();
    fac.setRootElement(dom);
    return fac;
  }

  /**
   * Parsing finishes inside the try, before the finally releases the file stream, and the finally
   * runs whether parsing succeeds or throws.
   */
  public static GetAnnualAchievementRequest createFacade(File xmlfile) throws Exception {
    InputStream in = new FileInputStream(xmlfile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The stream from openStream is handled like the file stream: parsed fully, then closed in the
   * finally.
   */
  public static GetAnnualAchievementRequest createFacade(URL xmlurl) throws Exception {
    InputStream in = xmlurl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static GetAnnualAchievementRequest createFacade(InputSource xmlsrc) throws Exception {
    Element dom = DOMUtil.parse(xmlsrc);
    GetAnnualAchievementRequest fac = new GetAnnualAchievementRequest();
    fac.setRootElement(dom);
    return fac;
  }
}
