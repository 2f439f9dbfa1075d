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
 * Static factories for Status facades. Every overload returns a freshly built facade.
 */
public class StatusFactory {
  public StatusFactory() {
      super();
  }
  /**
   * This method is a factory method to create an empty instance of the internal type's facade.
   */                  
   public static Status createFacade() throws Exception {
      // The name and namespace must match the schema's Status element, or an empty facade will not
      // round-trip as a Status document.
      String rootElementName      = "Status";
      String rootElementNamespace = "http://bravimex.com/inquiry/eform/message";
      
      Status aStatus = new Status();
      Element rootElement = DOMUtil.createRootElement(rootElementName, rootElementNamespace);
      aStatus.setRootElement(rootElement);
      return aStatus;
   }

  /**
   * This method is a factory method to create an empty instance of the internal type's facade
   * whose root element has the given qualified name; a null name leaves the root element unset.
   */                  
   public static Status createFacade(QName rootElementQName) throws Exception {
      Status aStatus = new Status();
      // Without a name the facade has no root. setRootElement must be called before any getter or
      // setter.
      if (rootElementQName != null) {
         Element rootElement = DOMUtil.createRootElement(rootElementQName.getLocalPart(), rootElementQName.getNamespaceURI());
         aStatus.setRootElement(rootElement);
      }
      return aStatus;
    }

  /**
   * This method is a factory method to create an instance of the internal type Status from an xml string.
   * @param xmlString an xml string.
   * @return the newly constructed message of type IStatus
   */
  public static Status createFacade(String xmlString) throws Exception {
    // All stream-based overloads converge on the InputSource overload, so any parser change
    // applies to every input kind.
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * This method is a factory method to create an instance of the internal type Status from a file.
   * @param xmlFile an xml file.
   * @return the newly constructed message of type IStatus
   */
  public static Status createFacade(File xmlFile) throws Exception {
    FileInputStream in = new FileInputStream(xmlFile);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type Status from a URL.
   * @param xmlURL the location of an xml document.
   * @return the newly constructed message of type IStatus
   */
  public static Status createFacade(URL xmlURL) throws Exception {
    InputStream in = xmlURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type Status from an input source.
   * @param xmlInputSource an xml input source.
   * @return the newly constructed message of type IStatus
   */
  public static Status createFacade(InputSource xmlInputSource) throws Exception {
    // Invalid XML fails here with an exception before any facade exists.
    Element         xmlRoot  = DOMUtil.parse(xmlInputSource);
    Status aStatus = new Status();
    aStatus.setRootElement(xmlRoot);
    return aStatus;
  }

  /**
   * This method is a factory method to create an instance of the internal type Status from an 
   * Element root. This root element typically is obtained by parsing some xml instance.
   *
   * @param rootElement the root element as a DOM Element
   * @return the newly constructed facade of type Status initialized
   * by the rootElement
   */
  public static Status createFacade(Element rootElement) throws Exception {
    // The element is wrapped without parsing or validation, so its name is not checked against
    // Status.
    Status aStatus = new Status();
    aStatus.setRootElement(rootElement);
    return aStatus;
  }
}
