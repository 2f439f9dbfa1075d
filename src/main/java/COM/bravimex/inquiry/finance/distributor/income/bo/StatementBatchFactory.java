/*
 * Makes StatementBatch facades from a new root element in the bo namespace, a caller-chosen QName,
 * an element already in hand, or XML taken from a string, file, URL or InputSource. Text, file and
 * URL input all end in the InputSource overload, which parses with DOMUtil.parse and wraps the
 * parsed root. Streams opened for files and URLs are closed in finally whether or not parsing
 * succeeds.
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

public class StatementBatchFactory
{

   public static StatementBatch createFacade() throws Exception
   {
      StatementBatch facade = new StatementBatch();
      facade.setRootElement(DOMUtil.createRootElement("StatementBatch",
			 "http://com.bravimex.inquiry.finance.distributor.income/bo/"));
      return facade;
   }

   /**
    * Passing null returns a batch facade with no root element set.
    */
   public static StatementBatch createFacade(QName rootQName) throws Exception
   {
      StatementBatch facade = new StatementBatch();
      if (rootQName != null)
      {
	 facade.setRootElement(DOMUtil.createRootElement(rootQName.getLocalPart(),
			    rootQName.getNamespaceURI()));
      }
      return facade;
   }

   /**
    * The string must contain a whole XML document; it is parsed like any other source.
    */
   public static StatementBatch createFacade(String xml) throws Exception
   {
      return createFacade(new InputSource(new StringReader(xml)));
   }

   /**
    * The element is wrapped as given, with no parsing and no check of its name.
    */
   public static StatementBatch createFacade(Element rootElement) throws Exception
   {
      StatementBatch facade = new StatementBatch();
      facade.setRootElement(rootElement);
      return facade;
   }

   /**
    * A file that cannot be opened throws before the try, so close runs only on a stream that was
    * opened.
    */
   public static StatementBatch createFacade(File file) throws Exception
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

   public static StatementBatch createFacade(URL url) throws Exception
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
    * DOMUtil.parse errors come back out of here before any facade is built.
    */
   public static StatementBatch createFacade(InputSource source) throws Exception
   {
      Element rootElement = DOMUtil.parse(source);
      StatementBatch facade = new StatementBatch();
      facade.setRootElement(rootElement);
      return facade;
   }

}
