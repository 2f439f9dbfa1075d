/*
 * Creates OrderDetailsCompositeDO facades from nothing, from a qualified name, or from XML given
 * as a string, file, URL, parsed element or SAX InputSource. The string, file and URL variants
 * wrap their input in an InputSource and pass it to createFacade(InputSource), which parses with
 * DOMUtil and sets the result as the root. Apart from the QName variant given null, each variant
 * returns a facade built with the no-arg constructor and then given a root through setRootElement.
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

public class OrderDetailsCompositeDOFactory
{
   public static OrderDetailsCompositeDO createFacade()
      throws Exception
   {
      OrderDetailsCompositeDO facade = new OrderDetailsCompositeDO();
      // The default root's local name is the class's simple name, in the same namespace the facade
      // uses for its children.
      Element rootElement = DOMUtil.createRootElement("OrderDetailsCompositeDO", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      facade.setRootElement(rootElement);
      return facade;
   }

   public static OrderDetailsCompositeDO createFacade(QName rootQName)
      throws Exception
   {
      OrderDetailsCompositeDO facade = new OrderDetailsCompositeDO();
      // With a null QName no root is created or set, and the facade is returned without one.
      if (rootQName != null)
      {
         String name = rootQName.getLocalPart();
         String namespace = rootQName.getNamespaceURI();
         Element rootElement = DOMUtil.createRootElement(name, namespace);
         facade.setRootElement(rootElement);
      }
      return facade;
   }

   public static OrderDetailsCompositeDO createFacade(String xml)
      throws Exception
   {
      InputSource in = new InputSource(new StringReader(xml));
      return createFacade(in);
   }

   public static OrderDetailsCompositeDO createFacade(Element element)
      throws Exception
   {
      OrderDetailsCompositeDO facade = new OrderDetailsCompositeDO();
      // The element is attached as given, with no parsing.
      facade.setRootElement(element);
      return facade;
   }

   public static OrderDetailsCompositeDO createFacade(File file)
      throws Exception
   {
      InputStream stream = new FileInputStream(file);
      // The finally block closes the file whether parsing succeeds or throws; parsing completes
      // inside createFacade(InputSource) before close runs.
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

   public static OrderDetailsCompositeDO createFacade(URL url)
      throws Exception
   {
      // openStream opens the connection, and the finally block releases it on both the success and
      // failure paths.
      InputStream stream = url.openStream();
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

   public static OrderDetailsCompositeDO createFacade(InputSource source)
      throws Exception
   {
      // Parse failures propagate as the declared Exception before any facade is constructed.
      Element rootElement = DOMUtil.parse(source);
      OrderDetailsCompositeDO facade = new OrderDetailsCompositeDO();
      facade.setRootElement(rootElement);
      return facade;
   }

}
