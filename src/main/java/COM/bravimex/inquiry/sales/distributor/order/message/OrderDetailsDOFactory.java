/*
 * Creates OrderDetailsDO facades from nothing, from a qualified name, or from XML given as a
 * string, file, URL, element or InputSource. The string, file and URL variants wrap their input in
 * an InputSource for createFacade(InputSource), which parses with DOMUtil and sets the root. Apart
 * from the QName variant given null, each variant builds the facade with the no-arg constructor
 * and then calls setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class OrderDetailsDOFactory
{
   public static OrderDetailsDO createFacade()
      throws Exception
   {
      OrderDetailsDO facade = new OrderDetailsDO();
      // The default root takes the class's simple name in the message namespace.
      Element rootElement = DOMUtil.createRootElement("OrderDetailsDO", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      facade.setRootElement(rootElement);
      return facade;
   }

   public static OrderDetailsDO createFacade(QName rootQName)
      throws Exception
   {
      OrderDetailsDO facade = new OrderDetailsDO();
      // A null QName yields a facade with no root element set.
      if (rootQName != null)
      {
         String name = rootQName.getLocalPart();
         String namespace = rootQName.getNamespaceURI();
         Element rootElement = DOMUtil.createRootElement(name, namespace);
         facade.setRootElement(rootElement);
      }
      return facade;
   }

   public static OrderDetailsDO createFacade(String xml)
      throws Exception
   {
      InputSource in = new InputSource(new StringReader(xml));
      return createFacade(in);
   }

   public static OrderDetailsDO createFacade(Element element)
      throws Exception
   {
      OrderDetailsDO facade = new OrderDetailsDO();
      // The element is attached as given, without parsing.
      facade.setRootElement(element);
      return facade;
   }

   public static OrderDetailsDO createFacade(File file)
      throws Exception
   {
      InputStream stream = new FileInputStream(file);
      // The stream is closed in finally on both paths, after parsing has completed.
      try
      {
         InputSource in = new InputSource(stream);
         return createFacade(in);
      }
      finally
      {
         stream.close();
      }
   }

   public static OrderDetailsDO createFacade(URL url)
      throws Exception
   {
      InputStream stream = url.openStream();
      // The connection opened by openStream is closed in finally whether parsing succeeds or
      // fails.
      try
      {
         InputSource in = new InputSource(stream);
         return createFacade(in);
      }
      finally
      {
         stream.close();
      }
   }

   public static OrderDetailsDO createFacade(InputSource source)
      throws Exception
   {
      // Parse errors escape before any facade is created.
      Element rootElement = DOMUtil.parse(source);
      OrderDetailsDO facade = new OrderDetailsDO();
      facade.setRootElement(rootElement);
      return facade;
   }

}
