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
 * Factory class for PCORder
 * @see     PCORder
 */
@SuppressWarnings("all")
public class PCORderFactory {

   
   /**
    * Creates an uninitialized instance of PCORderFacade
    * @return an empty PCORder object
    * @throws Exception if an internal error occurs, e.g: XML parse 
    *                   exception
    */
   public static PCORder createFacade() throws Exception {
      PCORder pcORder = new PCORder();
      // The root is named PCORder in the bo namespace, the same namespace PCORder uses for
      // orderDetails, orderPayments, returns and pcName.
      pcORder.setRootElement(DOMUtil.createRootElement("PCORder", 
                                        "http://com.bravimex.inquiry.sales.distributor.order/bo/"));
      return pcORder;
   }


   /**
    * Creates an uninitialized instance of PCORderFacade
    * @return an empty PCORder object
    * @throws Exception if an internal error occurs, e.g: XML parse 
    *                   exception
    */
   public static PCORder createFacade(QName elementName) throws Exception {
      PCORder pcORder = new PCORder();
      // A null name is accepted. The order is then returned without any setRootElement call,
      // unlike the no-argument overload.
      if (elementName != null) {
         pcORder.setRootElement(DOMUtil.createRootElement(elementName.getLocalPart(), 
                                           elementName.getNamespaceURI()));
      }
      return pcORder;
   }


   /**
    * Creates an instance of PCORderFacade from an XML 
    * string representation of an PCORder.
    * @param xml An XML string representation of an PCORder
    * @return An instance of PCORder from the specified XML string.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception
    */
   public static PCORder createFacade(String xml) throws Exception {
      // String, File and URL input all go through the InputSource overload, so parsing happens in
      // one place.
      return createFacade(new InputSource(new StringReader(xml)));
   }


   /**
    * Creates an instance of PCORderFacade from an XML 
    * root Element of an PCORder hierarchy.
    * @param xml   An XML root Element of an PCORder 
    *              hierarchy.
    * @return An instance of PCORder from the specified XML 
    *         root Element.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception.
    */
   public static PCORder createFacade(Element xml) throws Exception {
      PCORder pcORder = new PCORder();
      // No parsing happens here. The element is handed to setRootElement, and its name is not
      // checked against PCORder.
      pcORder.setRootElement(xml);
      return pcORder;
   }


   /**
    * Creates an instance of PCORderFacade from an XML 
    * File representation of an PCORder.
    * @param xml   An XML File representation of an PCORder
    * @return An instance of PCORder from the specified XML File.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception
    */
   public static PCORder createFacade(File xml) throws Exception {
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
    * Creates an instance of PCORderFacade from a URL referencing
    * an XML representation of a PCORder.
    * @param xml   A URL referencing an XML representation of a PCORder
    * @return An instance of PCORder from the specified URL.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception
    */
   public static PCORder createFacade(URL xml) throws Exception {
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
    * Creates an instance of PCORderFacade from an InputSource to 
    * an XML representation of a PCORder.
    * @param xml   An InputSource to an XML representation of a PCORder
    * @return An instance of PCORder from the specified InputSource.
    * @throws Exception if an internal error occurs, e.g: XML parser 
    *                   exception.
    */
   public static PCORder createFacade(InputSource xml) throws Exception {
      // Parse errors propagate to the caller, and no PCORder is created for malformed input.
      Element root = DOMUtil.parse(xml);
      PCORder instance = new PCORder();
      instance.setRootElement(root);
      return instance;
   }

}
