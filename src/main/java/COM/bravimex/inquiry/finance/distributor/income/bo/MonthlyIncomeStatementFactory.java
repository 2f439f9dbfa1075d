/*
 * Builds MonthlyIncomeStatement facades, each wrapping a DOM root element that the facade reads
 * and writes through. The root can be a new empty element in the bo namespace, an element named by
 * a QName, an element the caller already holds, or the root of parsed XML. The String, File and
 * URL overloads all end in the InputSource overload, which parses with DOMUtil.parse and wraps the
 * result. Streams this class opens are closed in a finally block, so they are released even when
 * parsing throws.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MonthlyIncomeStatementFactory
{

   public static MonthlyIncomeStatement createFacade() throws Exception
   {
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      facade.setRootElement(DOMUtil.createRootElement("MonthlyIncomeStatement",
			 "http://com.bravimex.inquiry.finance.distributor.income/bo/"));
      return facade;
   }

   /**
    * When rootQName is null no root element is set, and the returned facade has nothing to read or
    * write.
    */
   public static MonthlyIncomeStatement createFacade(QName rootQName) throws Exception
   {
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      if (rootQName != null)
      {
	 facade.setRootElement(DOMUtil.createRootElement(rootQName.getLocalPart(),
			    rootQName.getNamespaceURI()));
      }
      return facade;
   }

   /**
    * The whole string is read through a StringReader, so it must hold one complete XML document.
    */
   public static MonthlyIncomeStatement createFacade(String xml) throws Exception
   {
      return createFacade(new InputSource(new StringReader(xml)));
   }

   /**
    * Wraps the given element as it stands; nothing is parsed and the element name is not checked.
    */
   public static MonthlyIncomeStatement createFacade(Element rootElement) throws Exception
   {
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      facade.setRootElement(rootElement);
      return facade;
   }

   /**
    * FileInputStream throws before the try if the file cannot be opened, so close is only reached
    * for a stream that was opened.
    */
   public static MonthlyIncomeStatement createFacade(File file) throws Exception
   {
      InputStream in = new FileInputStream(file);
      try
      {
         return createFacade(new InputSource(in));
      }
      finally
      {
         in.close();
      }
   }

   /**
    * The URL's stream is opened here and closed after parsing, even when parsing fails.
    */
   public static MonthlyIncomeStatement createFacade(URL url) throws Exception
   {
      InputStream in = url.openStream();
      try
      {
         return createFacade(new InputSource(in));
      }
      finally
      {
         in.close();
      }
   }

   public static MonthlyIncomeStatement createFacade(InputSource source) throws Exception
   {
      Element rootElement = DOMUtil.parse(source);
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      facade.setRootElement(rootElement);
      return facade;
   }

}
