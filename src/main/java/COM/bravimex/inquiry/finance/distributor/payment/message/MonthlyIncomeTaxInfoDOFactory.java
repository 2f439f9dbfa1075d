package com.bravimex.inquiry.finance.distributor.payment.message;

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
 * Wrapper class to create a MonthlyIncomeTaxInfoDO.
 * 
 * This class is used to provide static methods for creating an MonthlyIncomeTaxInfoDO,  
 * either in a new Document or from an existing Document.
 */
public class MonthlyIncomeTaxInfoDOFactory {

  /**
   * This method creates a new MonthlyIncomeTaxInfoDO.
   * 
   * @return MonthlyIncomeTaxInfoDO
   */
  public static MonthlyIncomeTaxInfoDO createFacade() 
    throws Exception {
    MonthlyIncomeTaxInfoDO facade = new MonthlyIncomeTaxInfoDO();
    // The default root is named MonthlyIncomeTaxInfoDO and sits in the message namespace. Use the
    // QName overload for any other name.
    facade.setRootElement(DOMUtil.createRootElement("MonthlyIncomeTaxInfoDO", 
                                                    "http://com.bravimex.inquiry.finance.distributor.payment/message/"));
    return facade;
  }

  /**
   * This method creates a new MonthlyIncomeTaxInfoDO with the given root
   * element name. 
   * 
   * @return MonthlyIncomeTaxInfoDO
   */
  public static MonthlyIncomeTaxInfoDO createFacade(QName rootElementName)
	  throws Exception {
    MonthlyIncomeTaxInfoDO facade = new MonthlyIncomeTaxInfoDO();
    // With a null QName no root is set, so the facade has no element until setRootElement is
    // called.
    if (rootElementName != null) {
      facade.setRootElement(DOMUtil.createRootElement(rootElementName.getLocalPart(),
                                                      rootElementName.getNamespaceURI()));
    }
    return facade;
  }

  /**
   * This method creates a MonthlyIncomeTaxInfoDO by parsing the given XML
   * string. 
   * 
   * @return MonthlyIncomeTaxInfoDO
   */
  public static MonthlyIncomeTaxInfoDO createFacade(String str)
	  throws Exception {
    // String, File and URL inputs all go through the InputSource overload, so parsing happens in
    // one place.
    return createFacade(new InputSource(new StringReader(str)));
  }

  /**
   * This method takes in an element and returns an MonthlyIncomeTaxInfoDO.
   * 
   * @param root - the root element of the MonthlyIncomeTaxInfoDO xml.
   * @return MonthlyIncomeTaxInfoDO 
   */
  public static MonthlyIncomeTaxInfoDO createFacade(Element root) 
    throws Exception {

    MonthlyIncomeTaxInfoDO facade = new MonthlyIncomeTaxInfoDO();
    // No parsing and no name check happen here; any element is accepted as the root.
    facade.setRootElement(root);
    return facade;

  }

  /**
   * This method takes in a file and creates an MonthlyIncomeTaxInfoDO from the file.
   * 
   * @param file - the MonthlyIncomeTaxInfoDO's xml is contained within
   * @return MonthlyIncomeTaxInfoDO 
   */
  public static MonthlyIncomeTaxInfoDO createFacade(File file) throws 
    Exception {
    FileInputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a MonthlyIncomeTaxInfoDO from a URL.
   * @param url containing a monthlyIncomeTaxInfoDO 
   * @returns a MonthlyIncomeTaxInfoDO
   * @throws Exception 
   */
  public static MonthlyIncomeTaxInfoDO createFacade(URL url) throws 
    Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates an MonthlyIncomeTaxInfoDO wrapper object from an existing XML
   * InputSource (where the XML document is in a stream).
   * 
   * @param src the XML source stream containing an monthlyIncomeTaxInfoDO.
   * @return MonthlyIncomeTaxInfoDO 
   * @throws Exception
   */
  public static MonthlyIncomeTaxInfoDO createFacade(InputSource src) 
    throws Exception {
    // Parsing runs before the facade is created, so a malformed source throws and no facade is
    // returned.
    Element root = DOMUtil.parse(src);
    MonthlyIncomeTaxInfoDO facade = new MonthlyIncomeTaxInfoDO();

    facade.setRootElement(root);

    return facade;
  }

} // end class
