/*
 * Builds GetOverseasAchievementRequest facades, either around a newly created root element or
 * around one parsed from XML. The String, File and URL overloads each wrap their input as an
 * InputSource and delegate to the InputSource overload. That overload parses with DOMUtil and
 * attaches the resulting root. The Element overload attaches the given element without parsing it
 * or checking its name.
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

public class GetOverseasAchievementRequestFactory
{
   public static GetOverseasAchievementRequest createFacade()
      throws Exception
   {
      GetOverseasAchievementRequest facadeObj = new GetOverseasAchievementRequest();
      // The default root is named getOverseasAchievementRequest, in the same namespace the facade
      // uses for its children.
      Element rootElement =
         com.collaxa.cube.xml.dom.DOMUtil.createRootElement("getOverseasAchievementRequest", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      facadeObj.setRootElement(rootElement);
      return facadeObj;
   }

   public static GetOverseasAchievementRequest createFacade(QName rootTagName)
      throws Exception
   {
      GetOverseasAchievementRequest facadeObj = new GetOverseasAchievementRequest();

      // A null rootTagName skips root creation, so the returned facade has no root set, unlike the
      // no-argument overload.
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

   public static GetOverseasAchievementRequest createFacade(String xmlDoc)
      throws Exception
   {
      return createFacade(new InputSource(new StringReader(xmlDoc)));
   }

   public static GetOverseasAchievementRequest createFacade(Element xmlDoc)
      throws Exception
   {
      GetOverseasAchievementRequest facadeObj = new GetOverseasAchievementRequest();
      facadeObj.setRootElement(xmlDoc);
      return facadeObj;
   }

   public static GetOverseasAchievementRequest createFacade(File xmlDoc)
      throws Exception
   {
      InputStream in = new FileInputStream(xmlDoc);
      try
      {
         return createFacade(new InputSource(in));
      }
      finally
      {
         // Closed in finally, after the parse returns or throws, so the file handle is released on
         // malformed XML too.
         in.close();
      }
   }

   public static GetOverseasAchievementRequest createFacade(URL xmlDoc)
      throws Exception
   {
      InputStream in = xmlDoc.openStream();
      try
      {
         return createFacade(new InputSource(in));
      }
      finally
      {
         // The URL stream is released the same way once parsing ends.
         in.close();
      }
   }

   public static GetOverseasAchievementRequest createFacade(InputSource xmlDoc)
      throws Exception
   {
      Element rootElement = DOMUtil.parse(xmlDoc);
      GetOverseasAchievementRequest facadeObj = new GetOverseasAchievementRequest();
      facadeObj.setRootElement(rootElement);
      return facadeObj;
   }

}
