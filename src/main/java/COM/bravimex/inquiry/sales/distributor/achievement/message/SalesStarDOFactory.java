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
 * Static entry points producing a SalesStarDO, either around a new empty root or around a root
 * parsed from XML.
 */
public class SalesStarDOFactory 
{

   /** Create an uninitialized Value Object */   
   public static SalesStarDO createFacade() throws Exception
   {
      SalesStarDO bean = new SalesStarDO();
      // The root gets the message namespace, while SalesStarDO reads its children with a null
      // namespace.
      Element root = DOMUtil.createRootElement("SalesStarDO", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      bean.setRootElement(root);
      return bean;
   }
   
   /** Create an uninitialized Value Object using the rootElement */
   public static SalesStarDO createFacade(QName rootElement) throws Exception 
   {

      SalesStarDO bean = new SalesStarDO();
      // A null QName yields a facade with no root element set.
      if (rootElement != null) 
      {
         Element root = DOMUtil.createRootElement(rootElement.getLocalPart(), rootElement.getNamespaceURI());
         bean.setRootElement(root);
      }
      return bean;
   }
   
   /** Create a Value Object using the XML supplied as a String */
   public static SalesStarDO createFacade(String XML) throws Exception 
   {
      InputSource input = new InputSource(new StringReader(XML));
      // The String, File and URL overloads all funnel into the InputSource overload.
      return createFacade(input);
   }
   
   /** Create a Value Object using the supplied root XML node */
   public static SalesStarDO createFacade(Element root) throws Exception 
   {
      SalesStarDO bean = new SalesStarDO();
      // The caller's element is used as the root without checking its name or namespace.
      bean.setRootElement(root);
      return bean;
   }
   
   /** Create a Value Object using the supplied XML File */ 
   public static SalesStarDO createFacade(File xmlFile) throws Exception 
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
   public static SalesStarDO createFacade(URL xmlURL) throws Exception 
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
   public static SalesStarDO createFacade(InputSource xml) throws Exception 
   {
      Element root = DOMUtil.parse(xml);
      SalesStarDO bean = new SalesStarDO();
      // The parsed root is used without checking that it is a SalesStarDO element.
      bean.setRootElement(root);
      return bean;
   }
   
   
}
