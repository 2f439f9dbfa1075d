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
 * Static factories for RenewalApplyRes facades. Each overload builds a new facade, and no state is
 * shared between calls.
 */
public class RenewalApplyResFactory {
  public RenewalApplyResFactory() {
      super();
  }
  /**
   * This method is a factory method to create an empty instance of the internal type's facade.
   */                  
   public static RenewalApplyRes createFacade() throws Exception {
      // The root name and namespace must match the schema element. Otherwise an empty facade
      // serializes to a document that is not a RenewalApplyRes.
      String rootElementName      = "RenewalApplyRes";
      String rootElementNamespace = "http://bravimex.com/inquiry/eform/message";
      
      RenewalApplyRes aRenewalApplyRes = new RenewalApplyRes();
      Element rootElement = DOMUtil.createRootElement(rootElementName, rootElementNamespace);
      aRenewalApplyRes.setRootElement(rootElement);
      return aRenewalApplyRes;
   }

  /**
   * This method is a factory method to create an empty instance of the internal type's facade
   * whose root element has the given qualified name; a null name leaves the root element unset.
   */                  
   public static RenewalApplyRes createFacade(QName rootElementQName) throws Exception {
      RenewalApplyRes aRenewalApplyRes = new RenewalApplyRes();
      // A null name returns a facade with no root element. The caller must call setRootElement
      // before using any accessor.
      if (rootElementQName != null) {
         Element rootElement = DOMUtil.createRootElement(rootElementQName.getLocalPart(), rootElementQName.getNamespaceURI());
         aRenewalApplyRes.setRootElement(rootElement);
      }
      return aRenewalApplyRes;
    }

  /**
   * This method is a factory method to create an instance of the internal type RenewalApplyRes from an xml string.
   * @param xmlString an xml string.
   * @return the newly constructed message of type IRenewalApplyRes
   */
  public static RenewalApplyRes createFacade(String xmlString) throws Exception {
    // The string, file and URL overloads all delegate to the InputSource overload, so parsing
    // behaviour is defined in one place.
    return createFacade(new InputSource(new StringReader(xmlString)));
  }

  /**
   * This method is a factory method to create an instance of the internal type RenewalApplyRes from a file.
   * @param xmlFile an xml file.
   * @return the newly constructed message of type IRenewalApplyRes
   */
  public static RenewalApplyRes createFacade(File xmlFile) throws Exception {
    try (FileInputStream in = new FileInputStream(xmlFile)) {
      return createFacade(new InputSource(in));
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type RenewalApplyRes from a URL.
   * @param xmlURL the location of an xml document.
   * @return the newly constructed message of type IRenewalApplyRes
   */
  public static RenewalApplyRes createFacade(URL xmlURL) throws Exception {
    try (InputStream in = xmlURL.openStream()) {
      return createFacade(new InputSource(in));
    }
  }

  /**
   * This method is a factory method to create an instance of the internal type RenewalApplyRes from an input source.
   * @param xmlInputSource an xml input source.
   * @return the newly constructed message of type IRenewalApplyRes
   */
  public static RenewalApplyRes createFacade(InputSource xmlInputSource) throws Exception {
    // A parse failure propagates as an exception, and no facade is created for unparsable input.
    Element         xmlRoot  = DOMUtil.parse(xmlInputSource);
    RenewalApplyRes aRenewalApplyRes = new RenewalApplyRes();
    aRenewalApplyRes.setRootElement(xmlRoot);
    return aRenewalApplyRes;
  }

  /**
   * This method is a factory method to create an instance of the internal type RenewalApplyRes from an 
   * Element root. This root element typically is obtained by parsing some xml instance.
   *
   * @param rootElement the root element as a DOM Element
   * @return the newly constructed facade of type RenewalApplyRes initialized
   * by the rootElement
   */
  public static RenewalApplyRes createFacade(Element rootElement) throws Exception {
    // The element is wrapped as given. This method neither parses it nor checks its name or
    // namespace.
    RenewalApplyRes aRenewalApplyRes = new RenewalApplyRes();
    aRenewalApplyRes.setRootElement(rootElement);
    return aRenewalApplyRes;
  }
}
