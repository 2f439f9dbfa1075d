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
 * Static factories for UpdatePCApplyInfoRes facades. Each overload returns a new facade with its
 * own root element.
 */
public class UpdatePCApplyInfoResFactory {
  public UpdatePCApplyInfoResFactory() {
      super();
  }
  /**
   * This method is a factory method to create an empty instance of the internal type's facade.
   */                  
   public static UpdatePCApplyInfoRes createFacade() throws Exception {
      // The name and namespace must match the schema element, or an empty response will not be
      // recognised as UpdatePCApplyInfoRes.
      String rootElementName      = "UpdatePCApplyInfoRes";
      String rootElementNamespace = "http://bravimex.com/inquiry/eform/message";
      
      UpdatePCApplyInfoRes aUpdatePCApplyInfoRes = new UpdatePCApplyInfoRes();
      Element rootElement = DOMUtil.createRootElement(rootElementName, rootElementNamespace);
      aUpdatePCApplyInfoRes.setRootElement(rootElement);
      return aUpdatePCApplyInfoRes;
   }

  /**
   * This method is a factory method to create an empty instance of the internal type's facade
   * whose root element has the given qualified name; a null name leaves the root element unset.
   */                  
   public static UpdatePCApplyInfoRes createFacade(QName rootElementQName) throws Exception {
      UpdatePCApplyInfoRes aUpdatePCApplyInfoRes = new UpdatePCApplyInfoRes();
      // With a null QName no root element is created, and the facade stays unusable until
      // setRootElement is called.
      if (rootElementQName != null) {
         Element rootElement = DOMUtil.createRootElement(rootElementQName.getLocalPart(), rootElementQName.getNamespaceURI());
         aUpdatePCApplyInfoRes.setRootElement(rootElement);
      }
      return aUpdatePCApplyInfoRes;
    }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoRes from an xml string.
   * @param xmlString an xml string.
   * @return the newly constructed message of type IUpdatePCApplyInfoRes
   */
  public static UpdatePCApplyInfoRes createFacade(String xmlString) throws Exception {
    // The string, file and URL overloads all delegate to the InputSource overload, keeping one
    // parsing path for every source.
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoRes from a file.
   * @param xmlFile an xml file.
   * @return the newly constructed message of type IUpdatePCApplyInfoRes
   */
  public static UpdatePCApplyInfoRes createFacade(File xmlFile) throws Exception {
    FileInputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoRes from a URL.
   * @param xmlURL the location of an xml document.
   * @return the newly constructed message of type IUpdatePCApplyInfoRes
   */
  public static UpdatePCApplyInfoRes createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoRes from an input source.
   * @param xmlInputSource an xml input source.
   * @return the newly constructed message of type IUpdatePCApplyInfoRes
   */
  public static UpdatePCApplyInfoRes createFacade(InputSource xmlInputSource) throws Exception {
    // Malformed input throws here, so no facade is produced from a failed parse.
    Element         xmlRoot  = DOMUtil.parse(xmlInputSource);
    UpdatePCApplyInfoRes aUpdatePCApplyInfoRes = new UpdatePCApplyInfoRes();
    aUpdatePCApplyInfoRes.setRootElement(xmlRoot);
    return aUpdatePCApplyInfoRes;
  }

  /**
   * This method is a factory method to create an instance of the internal type UpdatePCApplyInfoRes from an 
   * Element root. This root element typically is obtained by parsing some xml instance.
   *
   * @param rootElement the root element as a DOM Element
   * @return the newly constructed facade of type UpdatePCApplyInfoRes initialized
   * by the rootElement
   */
  public static UpdatePCApplyInfoRes createFacade(Element rootElement) throws Exception {
    // The element is used as the root exactly as passed. Its name and namespace are not checked
    // against UpdatePCApplyInfoRes here.
    UpdatePCApplyInfoRes aUpdatePCApplyInfoRes = new UpdatePCApplyInfoRes();
    aUpdatePCApplyInfoRes.setRootElement(rootElement);
    return aUpdatePCApplyInfoRes;
  }
}
