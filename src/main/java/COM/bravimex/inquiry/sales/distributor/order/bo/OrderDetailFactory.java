/*
 * Builds OrderDetail facades from several sources. The sources are a fresh root element, a given
 * QName, an existing Element, or XML read from a string, file, URL or InputSource. The string,
 * file and URL overloads all turn their input into an InputSource and delegate to the InputSource
 * overload, which parses it with DOMUtil.parse.
 */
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

public class OrderDetailFactory {
   public static OrderDetail createFacade() throws Exception {
      OrderDetail facade = new OrderDetail();
      // The default root is named OrderDetail in the namespace URI that the OrderDetail accessors
      // use.
      facade.setRootElement(DOMUtil.createRootElement("OrderDetail", "http://com.bravimex.inquiry.sales.distributor.order/bo/"));
      return facade;
   }

   public static OrderDetail createFacade(QName rootName) throws Exception {
      OrderDetail facade = new OrderDetail();
      // A null QName skips setRootElement, so the returned facade has no root element.
      if(rootName != null) {
         facade.setRootElement(DOMUtil.createRootElement(rootName.getLocalPart(), rootName.getNamespaceURI()));
      }

      return facade;
   }

   public static OrderDetail createFacade(String XMLString) throws Exception {
      // Wraps the text in a StringReader so it takes the same parsing path as the other sources.
      return createFacade(new InputSource(new StringReader(XMLString)));
   }

   public static OrderDetail createFacade(Element rootElement) throws Exception {
      OrderDetail facade = new OrderDetail();
      facade.setRootElement(rootElement);
      return facade;
   }

   public static OrderDetail createFacade(File XMLFile) throws Exception {
      // try-with-resources closes the stream once parsing returns or throws.
      try (FileInputStream in = new FileInputStream(XMLFile)) {
         InputSource xmlSrc = new InputSource(in);
         return createFacade(xmlSrc);
      }
   }

   public static OrderDetail createFacade(URL XMLURL) throws Exception {
      // The URL's stream is opened here and closed by try-with-resources after parsing.
      try (InputStream in = XMLURL.openStream()) {
         InputSource xmlSrc = new InputSource(in);
         return createFacade(xmlSrc);
      }
   }

   public static OrderDetail createFacade(InputSource XMLInputSource) throws Exception {
      // Any parse failure propagates to the caller, and no facade is created.
      Element rootElement = DOMUtil.parse(XMLInputSource);
      OrderDetail facade = new OrderDetail();
      facade.setRootElement(rootElement);
      return facade;
   }
}
