/*
 * Builds Order facades from several sources. The sources are a fresh root element, a given QName,
 * an existing Element, or XML read from a string, file, URL or InputSource. The string, file and
 * URL overloads turn their input into an InputSource and delegate to the InputSource overload,
 * which parses it with DOMUtil.parse and attaches the parsed root.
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

public class OrderFactory {
   public static Order createFacade() throws Exception {
      Order facade = new Order();
      // The default root is named Order in the namespace URI that the Order accessors use.
      facade.setRootElement(DOMUtil.createRootElement("Order", "http://com.bravimex.inquiry.sales.distributor.order/bo/"));
      return facade;
   }

   public static Order createFacade(QName rootName) throws Exception {
      Order facade = new Order();
      // A null QName skips setRootElement, so the facade is returned without a root element.
      if(rootName != null) {
         facade.setRootElement(DOMUtil.createRootElement(rootName.getLocalPart(), rootName.getNamespaceURI()));
      }

      return facade;
   }

   public static Order createFacade(String XMLString) throws Exception {
      // The StringReader lets a string of XML reach the same InputSource parse as a file or URL.
      return createFacade(new InputSource(new StringReader(XMLString)));
   }

   public static Order createFacade(Element rootElement) throws Exception {
      // Attaches the given element through setRootElement and does no parsing.
      Order facade = new Order();
      facade.setRootElement(rootElement);
      return facade;
   }

   public static Order createFacade(File XMLFile) throws Exception {
      // The stream is closed by try-with-resources whether the parse succeeds or fails.
      try (FileInputStream in = new FileInputStream(XMLFile)) {
         InputSource xmlSrc = new InputSource(in);
         return createFacade(xmlSrc);
      }
   }

   public static Order createFacade(URL XMLURL) throws Exception {
      try (InputStream in = XMLURL.openStream()) {
         InputSource xmlSrc = new InputSource(in);
         return createFacade(xmlSrc);
      }
   }

   public static Order createFacade(InputSource XMLInputSource) throws Exception {
      // A parse error propagates as an exception, so no half-built Order is returned.
      Element rootElement = DOMUtil.parse(XMLInputSource);
      Order facade = new Order();
      facade.setRootElement(rootElement);
      return facade;
   }
}
