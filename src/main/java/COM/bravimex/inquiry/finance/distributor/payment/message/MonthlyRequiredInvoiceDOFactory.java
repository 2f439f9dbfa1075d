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
 * Wrapper class to create a MonthlyRequiredInvoiceDO.
 * 
 * This class is used to provide static methods for creating an MonthlyRequiredInvoiceDO,  
 * either in a new Document or from an existing Document.
 */
public class MonthlyRequiredInvoiceDOFactory {

  /**
   * This method creates a new MonthlyRequiredInvoiceDO.
   * 
   * @return MonthlyRequiredInvoiceDO
   */
  public static MonthlyRequiredInvoiceDO createFacade() 
    throws Exception {
    MonthlyRequiredInvoiceDO facade = new MonthlyRequiredInvoiceDO();
    // The default root is named MonthlyRequiredInvoiceDO and sits in the message namespace. Pass a
    // QName to the other overload to use a different root.
    facade.setRootElement(DOMUtil.createRootElement("MonthlyRequiredInvoiceDO", 
                                                    "http://com.bravimex.inquiry.finance.distributor.payment/message/"));
    return facade;
  }

  /**
   * This method creates a new MonthlyRequiredInvoiceDO with the given root
   * element name. 
   * 
   * @return MonthlyRequiredInvoiceDO
   */
  public static MonthlyRequiredInvoiceDO createFacade(QName rootElementName)
	  throws Exception {
    MonthlyRequiredInvoiceDO facade = new MonthlyRequiredInvoiceDO();
    // If the QName is null, no root is created and the facade stays empty until setRootElement is
    // called.
    if (rootElementName != null) {
      facade.setRootElement(DOMUtil.createRootElement(rootElementName.getLocalPart(),
                                                      rootElementName.getNamespaceURI()));
    }
    return facade;
  }

  /**
   * This method creates a MonthlyRequiredInvoiceDO by parsing the given XML
   * string. 
   * 
   * @return MonthlyRequiredInvoiceDO
   */
  public static MonthlyRequiredInvoiceDO createFacade(String str)
	  throws Exception {
    // String, File and URL sources all delegate to the InputSource overload, so only one method
    // parses.
    return createFacade(new InputSource(new StringReader(str)));
  }

  /**
   * This method takes in an element and returns an MonthlyRequiredInvoiceDO.
   * 
   * @param root - the root element of the MonthlyRequiredInvoiceDO xml.
   * @return MonthlyRequiredInvoiceDO 
   */
  public static MonthlyRequiredInvoiceDO createFacade(Element root) 
    throws Exception {

    MonthlyRequiredInvoiceDO facade = new MonthlyRequiredInvoiceDO();
    // The element becomes the root as given, with no parsing and no check of its name.
    facade.setRootElement(root);
    return facade;

  }

  /**
   * This method takes in a file and creates an MonthlyRequiredInvoiceDO from the file.
   * 
   * @param file - the MonthlyRequiredInvoiceDO's xml is contained within
   * @return MonthlyRequiredInvoiceDO 
   */
  public static MonthlyRequiredInvoiceDO createFacade(File file) throws 
    Exception {
    InputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates a MonthlyRequiredInvoiceDO from a URL.
   * @param url containing a monthlyRequiredInvoiceDO 
   * @returns a MonthlyRequiredInvoiceDO
   * @throws Exception 
   */
  public static MonthlyRequiredInvoiceDO createFacade(URL url) throws 
    Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  /**
   * Creates an MonthlyRequiredInvoiceDO wrapper object from an existing XML
   * InputSource (where the XML document is in a stream).
   * 
   * @param src the XML source stream containing an monthlyRequiredInvoiceDO.
   * @return MonthlyRequiredInvoiceDO 
   * @throws Exception
   */
  public static MonthlyRequiredInvoiceDO createFacade(InputSource src) 
    throws Exception {
    // Parsing comes first, so a malformed source throws and no facade is created.
    Element root = DOMUtil.parse(src);
    MonthlyRequiredInvoiceDO facade = new MonthlyRequiredInvoiceDO();

    facade.setRootElement(root);

    return facade;
  }

} // end class
