/*
 * Creates GetTopuppingByYearMonthRequest facades along two routes: a new root element named
 * getTopuppingByYearMonthRequest in the message namespace, or a root parsed from XML. String, File
 * and URL inputs are each turned into an InputSource and handed to the InputSource overload, which
 * parses with DOMUtil and then wraps the result. An Element is adopted as given, with no parsing.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class GetTopuppingByYearMonthRequestFactory
{
   public static GetTopuppingByYearMonthRequest createFacade()
      throws Exception
   {
      GetTopuppingByYearMonthRequest facadeObj = new GetTopuppingByYearMonthRequest();
      Element rootElement =
         com.collaxa.cube.xml.dom.DOMUtil.createRootElement("getTopuppingByYearMonthRequest", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      facadeObj.setRootElement(rootElement);
      return facadeObj;
   }

   public static GetTopuppingByYearMonthRequest createFacade(QName rootTagName)
      throws Exception
   {
      GetTopuppingByYearMonthRequest facadeObj = new GetTopuppingByYearMonthRequest();

      // Without a QName no root is created, so the facade comes back with no root element, unlike
      // the no-argument overload.
      if (rootTagName != null)
      {
         Element rootElement =
         com.collaxa.cube.xml.dom.DOMUtil.createRootElement(
            rootTagName.getLocalPart(),
            rootTagName.getNamespaceURI());
         facadeObj.setRootElement(rootElement);
      }

      return facadeObj;
   }

   public static GetTopuppingByYearMonthRequest createFacade(String xmlDoc)
      throws Exception
   {
      return createFacade(new InputSource(new StringReader(xmlDoc)));
   }

   public static GetTopuppingByYearMonthRequest createFacade(Element xmlDoc)
      throws Exception
   {
      GetTopuppingByYearMonthRequest facadeObj = new GetTopuppingByYearMonthRequest();
      // Attaches the element as is, with no check of its tag name or namespace.
      facadeObj.setRootElement(xmlDoc);
      return facadeObj;
   }

   public static GetTopuppingByYearMonthRequest createFacade(File xmlDoc)
      throws Exception
   {
      InputStream in = new FileInputStream(xmlDoc);
      try
      {
         return createFacade(new InputSource(in));
      }
      finally
      {
         // Closing in finally releases the file stream whether parsing succeeds or throws.
         in.close();
      }
   }

   public static GetTopuppingByYearMonthRequest createFacade(URL xmlDoc)
      throws Exception
   {
      InputStream in = xmlDoc.openStream();
      try
      {
         return createFacade(new InputSource(in));
      }
      finally
      {
         // The URL stream opened above is closed the same way, once the parse has finished.
         in.close();
      }
   }

   public static GetTopuppingByYearMonthRequest createFacade(InputSource xmlDoc)
      throws Exception
   {
      Element rootElement = DOMUtil.parse(xmlDoc);
      GetTopuppingByYearMonthRequest facadeObj = new GetTopuppingByYearMonthRequest();
      facadeObj.setRootElement(rootElement);
      return facadeObj;
   }

}
