/*
 * Builds BonusQualificationSPAndUpReq facades in one of three ways: empty, from a QName, or around
 * an existing DOM element. It can also parse XML from a string, file, URL or SAX InputSource.
 * Every parsing overload funnels into createFacade(InputSource), which parses with DOMUtil and
 * attaches the resulting element as the root. The file and URL variants open a stream, delegate,
 * and close the stream themselves. Each method returns a fresh facade and declares a broad
 * Exception, so parse and I/O failures propagate to the caller.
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

public class BonusQualificationSPAndUpReqFactory {
  public static BonusQualificationSPAndUpReq createFacade() throws Exception {
    BonusQualificationSPAndUpReq fac = new BonusQualificationSPAndUpReq();
    // The root element name is capitalised here and sits in the same bravimex.com namespace that the
    // facade's getter and setter use.
    fac.setRootElement(DOMUtil.createRootElement("BonusQualificationSPAndUpReq", "http://bravimex.com/inquiry/sales/distributor/achievement/message/"));
    return fac;
  }

  /**
   * With a null QName the facade is returned without setRootElement ever being called. Otherwise
   * the root takes the QName's local part and namespace.
   */
  public static BonusQualificationSPAndUpReq createFacade(QName xmlType) throws Exception {
    BonusQualificationSPAndUpReq fac = new BonusQualificationSPAndUpReq();
    if (xmlType != null) {
      fac.setRootElement(DOMUtil.createRootElement(xmlType.getLocalPart(), xmlType.getNamespaceURI()));
    }
    return fac;
  }

  /**
   * Wrapping the text in a StringReader sends it down the same parse path as files and URLs. An
   * in-memory reader needs no closing.
   */
  public static BonusQualificationSPAndUpReq createFacade(String xmlstr) throws Exception {
    return createFacade(new InputSource(new StringReader(xmlstr)));
  }

  /**
   * No parsing happens here; the caller's element is attached through setRootElement on a no-arg
   * instance.
   */
  public static BonusQualificationSPAndUpReq createFacade(Element dom) throws Exception {
    BonusQualificationSPAndUpReq fac = new BonusQualificationSPAndUpReq();
    fac.setRootElement(dom);
    return fac;
  }

  /**
   * The return sits inside the try, so parsing completes before the finally closes the stream, and
   * the stream is closed even when parsing throws. If the file cannot be opened, nothing was
   * opened and no close is attempted.
   */
  public static BonusQualificationSPAndUpReq createFacade(File xmlfile) throws Exception {
    InputStream in = new FileInputStream(xmlfile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Same pattern as the file overload: openStream's stream is parsed fully, then closed in the
   * finally on success or failure.
   */
  public static BonusQualificationSPAndUpReq createFacade(URL xmlurl) throws Exception {
    InputStream in = xmlurl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static BonusQualificationSPAndUpReq createFacade(InputSource xmlsrc) throws Exception {
    Element dom = DOMUtil.parse(xmlsrc);
    BonusQualificationSPAndUpReq fac = new BonusQualificationSPAndUpReq();
    fac.setRootElement(dom);
    return fac;
  }
}
