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
 * Static factories for UpdateRenewalApplyRes facades. Every overload builds and returns a new
 * facade.
 */
public class UpdateRenewalApplyResFactory {
  public UpdateRenewalApplyResFactory() {
      super();
  }
  /**
   * This method is a factory method to create an empty instance of the internal type's facade.
   */                  
   public static UpdateRenewalApplyRes createFacade() throws Exception {
      // The root name and namespace must match the schema element, or an empty response will not
      // round-trip as UpdateRenewalApplyRes.
      String rootElementName      = "UpdateRenewalApplyRes";
      String rootElementNamespace = "http://bravimex.com/inquiry/eform/message";
      
      UpdateRenewalApplyRes aUpdateRenewalApplyRes = new UpdateRenewalApplyRes();
      Element rootElement = DOMUtil.createRootElement(rootElementName, rootElementNamespace);
      aUpdateRenewalApplyRes.setRootElement(rootElement);
      return aUpdateRenewalApplyRes;
   }

  /**
   * This method is a factory method to create an empty instance of the internal type's facade
   * whose root element has the given qualified name; a null name leaves the root element unset.
   */                  
   public static UpdateRenewalApplyRes createFacade(QName rootElementQName) throws Exception {
      UpdateRenewalApplyRes aUpdateRenewalApplyRes = new UpdateRenewalApplyRes();
      // Without a QName the facade has no root element. setRootElement must be called before
      // getRenewalApply or setRenewalApply.
      if (rootElementQName != null) {
         Element rootElement = DOMUtil.createRootElement(rootElementQName.getLocalPart(), rootElementQName.getNamespaceURI());
         aUpdateRenewalApplyRes.setRootElement(rootElement);
      }
      return aUpdateRenewalApplyRes;
    }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyRes from an xml string.
   * @param xmlString an xml string.
   * @return the newly constructed message of type IUpdateRenewalApplyRes
   */
  public static UpdateRenewalApplyRes createFacade(String xmlString) throws Exception {
    // The string, file and URL variants share the InputSource overload, so parsing behaviour is
    // identical for every source.
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyRes from a file.
   * @param xmlFile an xml file.
   * @return the newly constructed message of type IUpdateRenewalApplyRes
   */
  public static UpdateRenewalApplyRes createFacade(File xmlFile) throws Exception {
    InputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyRes from a URL.
   * @param xmlURL the location of an xml document.
   * @return the newly constructed message of type IUpdateRenewalApplyRes
   */
  public static UpdateRenewalApplyRes createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyRes from an input source.
   * @param xmlInputSource an xml input source.
   * @return the newly constructed message of type IUpdateRenewalApplyRes
   */
  public static UpdateRenewalApplyRes createFacade(InputSource xmlInputSource) throws Exception {
    // A parse failure propagates as an exception before the facade is constructed.
    Element         xmlRoot  = DOMUtil.parse(xmlInputSource);
    UpdateRenewalApplyRes aUpdateRenewalApplyRes = new UpdateRenewalApplyRes();
    aUpdateRenewalApplyRes.setRootElement(xmlRoot);
    return aUpdateRenewalApplyRes;
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdateRenewalApplyRes from an 
   * Element root. This root element typically is obtained by parsing some xml instance.
   *
   * @param rootElement the root element as a DOM Element
   * @return the newly constructed facade of type UpdateRenewalApplyRes initialized
   * by the rootElement
   */
  public static UpdateRenewalApplyRes createFacade(Element rootElement) throws Exception {
    // The element is wrapped as given, with no parse and no check that it is an
    // UpdateRenewalApplyRes element.
    UpdateRenewalApplyRes aUpdateRenewalApplyRes = new UpdateRenewalApplyRes();
    aUpdateRenewalApplyRes.setRootElement(rootElement);
    return aUpdateRenewalApplyRes;
  }
}
