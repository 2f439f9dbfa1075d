package com.bravimex.inquiry.eform.message;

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
 * Static factories for UpdatePCApplyInfoReq facades. Each call returns a new, independent facade.
 */
public class UpdatePCApplyInfoReqFactory {
  public UpdatePCApplyInfoReqFactory() {
      super();
  }
  /**
   * This method is a factory method to create an empty instance of the internal type's facade.
   */                  
   public static UpdatePCApplyInfoReq createFacade() throws Exception {
      // The root name and namespace must equal the schema element. A mismatch produces a document
      // the receiving side will not recognise as this request.
      String rootElementName      = "UpdatePCApplyInfoReq";
      String rootElementNamespace = "http://bravimex.com/inquiry/eform/message";
      
      UpdatePCApplyInfoReq aUpdatePCApplyInfoReq = new UpdatePCApplyInfoReq();
      Element rootElement = DOMUtil.createRootElement(rootElementName, rootElementNamespace);
      aUpdatePCApplyInfoReq.setRootElement(rootElement);
      return aUpdatePCApplyInfoReq;
   }

  /**
   * This method is a factory method to create an empty instance of the internal type's facade
   * whose root element has the given qualified name; a null name leaves the root element unset.
   */                  
   public static UpdatePCApplyInfoReq createFacade(QName rootElementQName) throws Exception {
      UpdatePCApplyInfoReq aUpdatePCApplyInfoReq = new UpdatePCApplyInfoReq();
      // A null QName leaves the facade without a root element. Set one with setRootElement before
      // reading or writing pcApply.
      if (rootElementQName != null) {
         Element rootElement = DOMUtil.createRootElement(rootElementQName.getLocalPart(), rootElementQName.getNamespaceURI());
         aUpdatePCApplyInfoReq.setRootElement(rootElement);
      }
      return aUpdatePCApplyInfoReq;
    }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoReq from an xml string.
   * @param xmlString an xml string.
   * @return the newly constructed message of type IUpdatePCApplyInfoReq
   */
  public static UpdatePCApplyInfoReq createFacade(String xmlString) throws Exception {
    // The string, file and URL variants wrap their input in an InputSource and share the single
    // parsing path below.
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoReq from a file.
   * @param xmlFile an xml file.
   * @return the newly constructed message of type IUpdatePCApplyInfoReq
   */
  public static UpdatePCApplyInfoReq createFacade(File xmlFile) throws Exception {
    FileInputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoReq from a URL.
   * @param xmlURL the location of an xml document.
   * @return the newly constructed message of type IUpdatePCApplyInfoReq
   */
  public static UpdatePCApplyInfoReq createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoReq from an input source.
   * @param xmlInputSource an xml input source.
   * @return the newly constructed message of type IUpdatePCApplyInfoReq
   */
  public static UpdatePCApplyInfoReq createFacade(InputSource xmlInputSource) throws Exception {
    // A parse error surfaces as an exception, and no partially built facade is returned.
    Element         xmlRoot  = DOMUtil.parse(xmlInputSource);
    UpdatePCApplyInfoReq aUpdatePCApplyInfoReq = new UpdatePCApplyInfoReq();
    aUpdatePCApplyInfoReq.setRootElement(xmlRoot);
    return aUpdatePCApplyInfoReq;
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoReq from an 
   * Element root. This root element typically is obtained by parsing some xml instance.
   *
   * @param rootElement the root element as a DOM Element
   * @return the newly constructed facade of type UpdatePCApplyInfoReq initialized
   * by the rootElement
   */
  public static UpdatePCApplyInfoReq createFacade(Element rootElement) throws Exception {
    // The element is wrapped directly, with no parse or check of its name or namespace, so the
    // caller must supply an UpdatePCApplyInfoReq element.
    UpdatePCApplyInfoReq aUpdatePCApplyInfoReq = new UpdatePCApplyInfoReq();
    aUpdatePCApplyInfoReq.setRootElement(rootElement);
    return aUpdatePCApplyInfoReq;
  }
}
