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

/**
 * Static entry points that produce an OverseasAchievementDO, either around a new empty root or
 * around a root parsed from XML.
 */
public class OverseasAchievementDOFactory 
{

   /** Create an uninitialized Value Object */   
   public static OverseasAchievementDO createFacade() throws Exception
   {
      OverseasAchievementDO bean = new OverseasAchievementDO();
      // The root's namespace URI is the one the facade uses for its child elements.
      Element root = DOMUtil.createRootElement("OverseasAchievementDO", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      bean.setRootElement(root);
      return bean;
   }
   
   /** Create an uninitialized Value Object using the rootElement */
   public static OverseasAchievementDO createFacade(QName rootElement) throws Exception 
   {

      OverseasAchievementDO bean = new OverseasAchievementDO();
      // A null QName yields a facade with no root element set.
      if (rootElement != null) 
      {
         Element root = DOMUtil.createRootElement(rootElement.getLocalPart(), rootElement.getNamespaceURI());
         bean.setRootElement(root);
      }
      return bean;
   }
   
   /** Create a Value Object using the XML supplied as a String */
   public static OverseasAchievementDO createFacade(String XML) throws Exception 
   {
      InputSource input = new InputSource(new StringReader(XML));
      // The String, File and URL overloads all go through the InputSource overload, so parsing
      // happens in one place.
      return createFacade(input);
   }
   
   /** Create a Value Object using the supplied root XML node */
   public static OverseasAchievementDO createFacade(Element root) throws Exception 
   {
      OverseasAchievementDO bean = new OverseasAchievementDO();
      // The caller's element becomes the root as passed, with no check of its name or namespace.
      bean.setRootElement(root);
      return bean;
   }
   
   /** Create a Value Object using the supplied XML File */ 
   public static OverseasAchievementDO createFacade(File xmlFile) throws Exception 
   {
    	InputStream in = new FileInputStream(xmlFile);
    	try
    	{
    	   InputSource input = new InputSource(in);
    	   return createFacade(input);
    	}
    	finally
    	{
    	   in.close();
    	}
   }
   
   /** Create a Value Object using the content of XML file pointed by a URL */
   public static OverseasAchievementDO createFacade(URL xmlURL) throws Exception 
   {
      InputStream in = xmlURL.openStream();
      try
      {
         InputSource input = new InputSource(in);
         return createFacade(input);
      }
      finally
      {
         in.close();
      }
   }
   
   /** Create a Value Object using the supplied InputSource */
   public static OverseasAchievementDO createFacade(InputSource xml) throws Exception 
   {
      Element root = DOMUtil.parse(xml);
      OverseasAchievementDO bean = new OverseasAchievementDO();
      // The parsed root is used without checking that it is an OverseasAchievementDO element.
      bean.setRootElement(root);
      return bean;
   }
   
   
}
