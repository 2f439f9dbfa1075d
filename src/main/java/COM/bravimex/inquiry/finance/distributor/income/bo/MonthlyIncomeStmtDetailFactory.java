/*
 * Creates MonthlyIncomeStmtDetail facades from an empty root element in the bo namespace, a QName,
 * an existing DOM element, or XML read from a string, file, URL or InputSource. Every parsing path
 * ends in the InputSource overload, which calls DOMUtil.parse and wraps the root element it
 * returns. The file and URL overloads open a stream, pass it on and close it in finally, so parse
 * failures do not leave the stream open.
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

public class MonthlyIncomeStmtDetailFactory
{

   public static MonthlyIncomeStmtDetail createFacade() throws Exception
   {
      MonthlyIncomeStmtDetail facade = new MonthlyIncomeStmtDetail();
      facade.setRootElement(DOMUtil.createRootElement("MonthlyIncomeStmtDetail",
			 "http://com.bravimex.inquiry.finance.distributor.income/bo/"));
      return facade;
   }

   /**
    * A null QName leaves the facade without a root element, so none of its getters or setters has
    * an element to work on.
    */
   public static MonthlyIncomeStmtDetail createFacade(QName rootQName) throws Exception
   {
      MonthlyIncomeStmtDetail facade = new MonthlyIncomeStmtDetail();
      if (rootQName != null)
      {
	 facade.setRootElement(DOMUtil.createRootElement(rootQName.getLocalPart(),
			    rootQName.getNamespaceURI()));
      }
      return facade;
   }

   /**
    * The text goes through a StringReader into the same parse path as a file or URL.
    */
   public static MonthlyIncomeStmtDetail createFacade(String xml) throws Exception
   {
      return createFacade(new InputSource(new StringReader(xml)));
   }

   /**
    * No parsing and no check of the element's name or namespace; the element is wrapped directly.
    */
   public static MonthlyIncomeStmtDetail createFacade(Element rootElement) throws Exception
   {
      MonthlyIncomeStmtDetail facade = new MonthlyIncomeStmtDetail();
      facade.setRootElement(rootElement);
      return facade;
   }

   /**
    * If opening the file fails the exception is raised before the try, so there is no stream to
    * close.
    */
   public static MonthlyIncomeStmtDetail createFacade(File file) throws Exception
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
    * openStream can throw before the try; once it succeeds the stream is always closed.
    */
   public static MonthlyIncomeStmtDetail createFacade(URL url) throws Exception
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

   /**
    * Any parse error from DOMUtil.parse comes back out of this method before a facade is created.
    */
   public static MonthlyIncomeStmtDetail createFacade(InputSource source) throws Exception
   {
      Element rootElement = DOMUtil.parse(source);
      MonthlyIncomeStmtDetail facade = new MonthlyIncomeStmtDetail();
      facade.setRootElement(rootElement);
      return facade;
   }

}
