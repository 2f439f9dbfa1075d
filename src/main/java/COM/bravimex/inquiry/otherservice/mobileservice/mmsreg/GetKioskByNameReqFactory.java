/*
 * Builds GetKioskByNameReq facades, each bound to one DOM root element. The no-argument and QName
 * forms create a new empty root element. The Element form adopts an element the caller already
 * has. The String, File and URL forms each turn their input into an InputSource and pass it to the
 * InputSource form. That form parses the XML with DOMUtil and wraps the resulting root element.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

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
 * 用来构建代表XML文档中根元素的 facade 的类
 */
public class GetKioskByNameReqFactory
{
  /**
   * The root element is named after the request type and placed in the service namespace, so the
   * facade starts as an empty request document that setters can fill.
   */
  public static com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq createFacade() throws Exception {
    com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq facade = new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq();
    facade.setRootElement(DOMUtil.createRootElement("GetKioskByNameReq", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"));
    return facade;
  }

  /**
   * With a null qName no root element is set, so the facade has no backing element until
   * setRootElement is called on it.
   */
  public static com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq createFacade(QName qName) throws Exception {
    com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq facade = new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq();
    if(qName != null) facade.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI()));
    return facade;
  }

  /**
   * The string must hold the whole XML document. It is read through a StringReader, so nothing is
   * fetched from disk or network.
   */
  public static com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq createFacade(String xmlDocument) throws Exception {
    return createFacade(new InputSource(new StringReader(xmlDocument)));
  }
 /**
  * Wraps the given element directly, with no parsing step.
  */
 public static com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq createFacade(Element element) throws Exception {
    com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq facade = new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq();
    facade.setRootElement(element);
    return facade;
  }

  /**
   * The finally block runs only after the nested call has returned or thrown. Parsing has
   * therefore finished before the file stream is closed, and the stream is closed even when
   * parsing fails.
   */
  public static com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq createFacade(File sourceFile) throws Exception {
    InputStream in = new FileInputStream(sourceFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * The URL's stream is opened here and always closed in the finally block, whether or not parsing
   * succeeds.
   */
  public static com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq createFacade(URL xmlDocumentUrl) throws Exception {
    InputStream in = xmlDocumentUrl.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Any exception thrown while parsing propagates to the caller, and no facade is created.
   */
  public static com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq createFacade(InputSource inputSource) throws Exception {
    Element element = DOMUtil.parse(inputSource);
    com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq facade = new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq();
    facade.setRootElement(element);
    return facade;
  }


}
