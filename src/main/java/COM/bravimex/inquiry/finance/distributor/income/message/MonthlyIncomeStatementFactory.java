/*
 * Produces MonthlyIncomeStatement facades in the message package. There are overloads for an empty
 * root, a QName-named root, an existing element, or XML read from a string, file, URL or
 * InputSource. Every text source is turned into an InputSource and parsed by DOMUtil.parse, and
 * the resulting element becomes the facade's root.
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

public class MonthlyIncomeStatementFactory {
   public static MonthlyIncomeStatement createFacade() throws Exception {
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      facade.setRootElement(DOMUtil.createRootElement("MonthlyIncomeStatement", "http://inquiry.bravimex.com/finance/distributor/income/message/"));
      return facade;
   }

   public static MonthlyIncomeStatement createFacade(QName qname) throws Exception {
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      // A null QName leaves root setup to the caller.
      if(qname != null) {
         facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
      }

      return facade;
   }

   public static MonthlyIncomeStatement createFacade(String xml) throws Exception {
      // Reading the string through a StringReader sends it down the InputSource parse path.
      return createFacade(new InputSource(new StringReader(xml)));
   }

   public static MonthlyIncomeStatement createFacade(Element e) throws Exception {
      // Takes the element as given and does not parse it.
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      facade.setRootElement(e);
      return facade;
   }

   /**
    * The file stream is passed to the parser and closed by this method once parsing is done.
    */
   public static MonthlyIncomeStatement createFacade(File file) throws Exception {
      InputStream in = new FileInputStream(file);
      try {
         // The return inside try still triggers the finally block, so the file is closed after
         // parsing.
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static MonthlyIncomeStatement createFacade(URL url) throws Exception {
      // The connection opens here, and the finally block closes its stream even if parsing fails.
      InputStream in = url.openStream();
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static MonthlyIncomeStatement createFacade(InputSource source) throws Exception {
      // Parse errors surface as the declared Exception, and no facade is returned.
      Element e = DOMUtil.parse(source);
      MonthlyIncomeStatement facade = new MonthlyIncomeStatement();
      facade.setRootElement(e);
      return facade;
   }
}
