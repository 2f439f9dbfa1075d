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
 * Static factories for UpdateRenewalApplyReq facades. Each call returns a new, independent facade.
 */
public class UpdateRenewalApplyReqFactory {
  public UpdateRenewalApplyReqFactory() {
      super();
  }
  /**
   * This method is a factory method to create an empty instance of the internal type's facade.
   */                  
   public static UpdateRenewalApplyReq createFacade() throws Exception {
      // The root name and namespace must equal the schema element, or an empty request will not be
      // recognised as UpdateRenewalApplyReq.
      String rootElementName      = "UpdateRenewalApplyReq";
      String rootElementNamespace = "http://bravimex.com/inquiry/eform/message";
      
      UpdateRenewalApplyReq aUpdateRenewalApplyReq = new UpdateRenewalApplyReq();
      Element rootElement = DOMUtil.createRootElement(rootElementName, rootElementNamespace);
      aUpdateRenewalApplyReq.setRootElement(rootElement);
      return aUpdateRenewalApplyReq;
   }

  /**
   * This method is a factory method to create an empty instance of the internal type's facade
   * whose root element has the given qualified name; a null name leaves the root element unset.
   */                  
   public static UpdateRenewalApplyReq createFacade(QName rootElementQName) throws Exception {
      UpdateRenewalApplyReq aUpdateRenewalApplyReq = new UpdateRenewalApplyReq();
      // A null QName leaves the root unset. Call setRootElement before using any accessor,
      // including getIsUpdateExpire.
      if (rootElementQName != null) {
         Element rootElement = DOMUtil.createRootElement(rootElementQName.getLocalPart(), rootElementQName.getNamespaceURI());
         aUpdateRenewalApplyReq.setRootElement(rootElement);
      }
      return aUpdateRenewalApplyReq;
    }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyReq from an xml string.
   * @param xmlString an xml string.
   * @return the newly constructed message of type IUpdateRenewalApplyReq
   */
  public static UpdateRenewalApplyReq createFacade(String xmlString) throws Exception {
    // The string, file and URL overloads all delegate to the InputSource overload, so there is a
    // single parsing path for every source.
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyReq from a file.
   * @param xmlFile an xml file.
   * @return the newly constructed message of type IUpdateRenewalApplyReq
   */
  public static UpdateRenewalApplyReq createFacade(File xmlFile) throws Exception {
    InputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyReq from a URL.
   * @param xmlURL the location of an xml document.
   * @return the newly constructed message of type IUpdateRenewalApplyReq
   */
  public static UpdateRenewalApplyReq createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyReq from an input source.
   * @param xmlInputSource an xml input source.
   * @return the newly constructed message of type IUpdateRenewalApplyReq
   */
  public static UpdateRenewalApplyReq createFacade(InputSource xmlInputSource) throws Exception {
    // Malformed XML throws here, so no facade is created from a failed parse.
    Element         xmlRoot  = DOMUtil.parse(xmlInputSource);
    UpdateRenewalApplyReq aUpdateRenewalApplyReq = new UpdateRenewalApplyReq();
    aUpdateRenewalApplyReq.setRootElement(xmlRoot);
    return aUpdateRenewalApplyReq;
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyReq from an 
   * Element root. This root element typically is obtained by parsing some xml instance.
   *
   * @param rootElement the root element as a DOM Element
   * @return the newly constructed facade of type UpdateRenewalApplyReq initialized
   * by the rootElement
   */
  public static UpdateRenewalApplyReq createFacade(Element rootElement) throws Exception {
    // The element becomes the root exactly as passed. Its name and namespace are not validated
    // against UpdateRenewalApplyReq.
    UpdateRenewalApplyReq aUpdateRenewalApplyReq = new UpdateRenewalApplyReq();
    aUpdateRenewalApplyReq.setRootElement(rootElement);
    return aUpdateRenewalApplyReq;
  }
}
