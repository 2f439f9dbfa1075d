/*
 * Creates MonthlyIncomeStatementDetail facades from a fresh root, a QName, an existing element, or
 * parsed XML. XML text from a string, file or URL is wrapped in an InputSource and passed to the
 * InputSource overload, which parses it with DOMUtil.parse. Every overload returns a new facade
 * whose root is set through setRootElement, except when the QName overload gets null.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MonthlyIncomeStatementDetailFactory {
   public static MonthlyIncomeStatementDetail createFacade() throws Exception {
      MonthlyIncomeStatementDetail facade = new MonthlyIncomeStatementDetail();
      // The root element shares its namespace with the children that the detail getters read.
      facade.setRootElement(DOMUtil.createRootElement("MonthlyIncomeStatementDetail", "http://inquiry.bravimex.com/finance/distributor/income/message/"));
      return facade;
   }

   public static MonthlyIncomeStatementDetail createFacade(QName qname) throws Exception {
      MonthlyIncomeStatementDetail facade = new MonthlyIncomeStatementDetail();
      // With a null QName, the returned facade gets no root from this method.
      if(qname != null) {
         facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
      }

      return facade;
   }

   public static MonthlyIncomeStatementDetail createFacade(String xml) throws Exception {
      // The StringReader lets in-memory XML follow the same parse path as files and URLs.
      return createFacade(new InputSource(new StringReader(xml)));
   }

   public static MonthlyIncomeStatementDetail createFacade(Element e) throws Exception {
      // The element is used as the root directly and is not parsed.
      MonthlyIncomeStatementDetail facade = new MonthlyIncomeStatementDetail();
      facade.setRootElement(e);
      return facade;
   }

   public static MonthlyIncomeStatementDetail createFacade(File file) throws Exception {
      // The finally block closes the file stream even when parsing throws.
      InputStream in = new FileInputStream(file);
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   /**
    * openStream() connects when it is called, and the stream is closed once parsing is done.
    */
   public static MonthlyIncomeStatementDetail createFacade(URL url) throws Exception {
      InputStream in = url.openStream();
      try {
         // The stream is closed only after the facade has been built from it.
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static MonthlyIncomeStatementDetail createFacade(InputSource source) throws Exception {
      // Any parse error propagates out as the declared Exception before a facade is created.
      Element e = DOMUtil.parse(source);
      MonthlyIncomeStatementDetail facade = new MonthlyIncomeStatementDetail();
      facade.setRootElement(e);
      return facade;
   }
}
