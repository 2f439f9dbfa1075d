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
 * Wrapper class to create a MonthlyPaymentAdjustmentsDO.
 * 
 * This class is used to provide static methods for creating an MonthlyPaymentAdjustmentsDO,  
 * either in a new Document or from an existing Document.
 */
public class MonthlyPaymentAdjustmentsDOFactory {

  /**
   * This method creates a new MonthlyPaymentAdjustmentsDO.
   * 
   * @return MonthlyPaymentAdjustmentsDO
   */
  public static MonthlyPaymentAdjustmentsDO createFacade() 
    throws Exception {
    MonthlyPaymentAdjustmentsDO facade = new MonthlyPaymentAdjustmentsDO();
    // The default root is named MonthlyPaymentAdjustmentsDO and sits in the message namespace. The
    // QName overload allows any other name.
    facade.setRootElement(DOMUtil.createRootElement("MonthlyPaymentAdjustmentsDO", 
                                                    "http://com.bravimex.inquiry.finance.distributor.payment/message/"));
    return facade;
  }

  /**
   * This method creates a new MonthlyPaymentAdjustmentsDO with the given root
   * element name. 
   * 
   * @return MonthlyPaymentAdjustmentsDO
   */
  public static MonthlyPaymentAdjustmentsDO createFacade(QName rootElementName)
	  throws Exception {
    MonthlyPaymentAdjustmentsDO facade = new MonthlyPaymentAdjustmentsDO();
    // A null QName leaves the facade without a root element until setRootElement is called.
    if (rootElementName != null) {
      facade.setRootElement(DOMUtil.createRootElement(rootElementName.getLocalPart(),
                                                      rootElementName.getNamespaceURI()));
    }
    return facade;
  }

  /**
   * This method creates a MonthlyPaymentAdjustmentsDO by parsing the given XML
   * string. 
   * 
   * @return MonthlyPaymentAdjustmentsDO
   */
  public static MonthlyPaymentAdjustmentsDO createFacade(String str)
	  throws Exception {
    // String, File and URL inputs are all routed through the InputSource overload, so parsing
    // lives in one method.
    return createFacade(new InputSource(new StringReader(str)));
  }

  /**
   * This method takes in an element and returns an MonthlyPaymentAdjustmentsDO.
   * 
   * @param root - the root element of the MonthlyPaymentAdjustmentsDO xml.
   * @return MonthlyPaymentAdjustmentsDO 
   */
  public static MonthlyPaymentAdjustmentsDO createFacade(Element root) 
    throws Exception {

    MonthlyPaymentAdjustmentsDO facade = new MonthlyPaymentAdjustmentsDO();
    // The element is accepted as the root without parsing or checking its name.
    facade.setRootElement(root);
    return facade;

  }

  /**
   * This method takes in a file and creates an MonthlyPaymentAdjustmentsDO from the file.
   * 
   * @param file - the MonthlyPaymentAdjustmentsDO's xml is contained within
   * @return MonthlyPaymentAdjustmentsDO 
   */
  public static MonthlyPaymentAdjustmentsDO createFacade(File file) throws 
    Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a MonthlyPaymentAdjustmentsDO from a URL.
   * @param url containing a monthlyPaymentAdjustmentsDO 
   * @returns a MonthlyPaymentAdjustmentsDO
   * @throws Exception 
   */
  public static MonthlyPaymentAdjustmentsDO createFacade(URL url) throws 
    Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates an MonthlyPaymentAdjustmentsDO wrapper object from an existing XML
   * InputSource (where the XML document is in a stream).
   * 
   * @param src the XML source stream containing an monthlyPaymentAdjustmentsDO.
   * @return MonthlyPaymentAdjustmentsDO 
   * @throws Exception
   */
  public static MonthlyPaymentAdjustmentsDO createFacade(InputSource src) 
    throws Exception {
    // Parsing happens first, so invalid XML throws before any facade exists.
    Element root = DOMUtil.parse(src);
    MonthlyPaymentAdjustmentsDO facade = new MonthlyPaymentAdjustmentsDO();

    facade.setRootElement(root);

    return facade;
  }

} // end class
