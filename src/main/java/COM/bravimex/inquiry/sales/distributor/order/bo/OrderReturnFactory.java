package com.bravimex.inquiry.sales.distributor.order.bo;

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
 * Factory class for OrderReturn
 * @see     OrderReturn
 */
@SuppressWarnings("all")
public class OrderReturnFactory {

   
   /**
    * Creates an uninitialized instance of OrderReturnFacade
    * @return an empty OrderReturn object
    * @throws Exception if an internal error occurs, e.g: XML parse 
    *                   exception
    */
   public static OrderReturn createFacade() throws Exception {
      OrderReturn orderReturn = new OrderReturn();
      // The root is named OrderReturn in the same bo namespace that PCORder uses for its child
      // lists, so this matches how a return is stored inside an order.
      orderReturn.setRootElement(DOMUtil.createRootElement("OrderReturn", 
                                        "http://com.bravimex.inquiry.sales.distributor.order/bo/"));
      return orderReturn;
   }


   /**
    * Creates an uninitialized instance of OrderReturnFacade
    * @return an empty OrderReturn object
    * @throws Exception if an internal error occurs, e.g: XML parse 
    *                   exception
    */
   public static OrderReturn createFacade(QName elementName) throws Exception {
      OrderReturn orderReturn = new OrderReturn();
      // A null name is accepted. The instance is then returned without any setRootElement call,
      // unlike the no-argument overload.
      if (elementName != null) {
         orderReturn.setRootElement(DOMUtil.createRootElement(elementName.getLocalPart(), 
                                           elementName.getNamespaceURI()));
      }
      return orderReturn;
   }


   /**
    * Creates an instance of OrderReturnFacade from an XML 
    * string representation of an OrderReturn.
    * @param xml An XML string representation of an OrderReturn
    * @return An instance of OrderReturn from the specified XML string.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception
    */
   public static OrderReturn createFacade(String xml) throws Exception {
      // String, File and URL input all go through the InputSource overload, so parsing happens in
      // one place.
      return createFacade(new InputSource(new StringReader(xml)));
   }


   /**
    * Creates an instance of OrderReturnFacade from an XML 
    * root Element of an OrderReturn hierarchy.
    * @param xml   An XML root Element of an OrderReturn 
    *              hierarchy.
    * @return An instance of OrderReturn from the specified XML 
    *         root Element.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception.
    */
   public static OrderReturn createFacade(Element xml) throws Exception {
      OrderReturn orderReturn = new OrderReturn();
      // No parsing happens here. The element is handed to setRootElement, and its name is not
      // checked against OrderReturn.
      orderReturn.setRootElement(xml);
      return orderReturn;
   }


   /**
    * Creates an instance of OrderReturnFacade from an XML 
    * File representation of an OrderReturn.
    * @param xml   An XML File representation of an OrderReturn
    * @return An instance of OrderReturn from the specified XML File.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception
    */
   public static OrderReturn createFacade(File xml) throws Exception {
      // A missing or unreadable file fails here with FileNotFoundException, before any parsing
      // starts.
      InputStream in = new FileInputStream(xml);
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }


   /**
    * Creates an instance of OrderReturnFacade from a URL referencing
    * an XML representation of a OrderReturn.
    * @param xml   A URL referencing an XML representation of a OrderReturn
    * @return An instance of OrderReturn from the specified URL.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception
    */
   public static OrderReturn createFacade(URL xml) throws Exception {
      // openStream connects to the URL, so connection and I/O errors surface from this call rather
      // than from the parser.
      InputStream in = xml.openStream();
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }


   /**
    * Creates an instance of OrderReturnFacade from an InputSource to 
    * an XML representation of a OrderReturn.
    * @param xml   An InputSource to an XML representation of a OrderReturn
    * @return An instance of OrderReturn from the specified InputSource.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception.
    */
   public static OrderReturn createFacade(InputSource xml) throws Exception {
      // Parse errors propagate to the caller, and no OrderReturn is created for malformed input.
      Element root = DOMUtil.parse(xml);
      OrderReturn instance = new OrderReturn();
      instance.setRootElement(root);
      return instance;
   }

}
