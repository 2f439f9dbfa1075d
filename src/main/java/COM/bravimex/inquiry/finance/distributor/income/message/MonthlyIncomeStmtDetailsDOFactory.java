/*
 * Makes MonthlyIncomeStmtDetailsDO facades from a new root, a QName, an existing element, or XML
 * read from a string, file, URL or InputSource. The string, file and URL overloads wrap their
 * input in an InputSource and delegate to the overload that calls DOMUtil.parse. That overload
 * sets the parsed element as the root of a new facade.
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

public class MonthlyIncomeStmtDetailsDOFactory {
   public static MonthlyIncomeStmtDetailsDO createFacade() throws Exception {
      MonthlyIncomeStmtDetailsDO facade = new MonthlyIncomeStmtDetailsDO();
      // The root uses the same namespace as the "details" children that the facade reads and
      // writes.
      facade.setRootElement(DOMUtil.createRootElement("MonthlyIncomeStmtDetailsDO", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
      return facade;
   }

   public static MonthlyIncomeStmtDetailsDO createFacade(QName qname) throws Exception {
      MonthlyIncomeStmtDetailsDO facade = new MonthlyIncomeStmtDetailsDO();
      // When the QName is null, the facade is returned without a root set here.
      if(qname != null) {
         facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
      }

      return facade;
   }

   public static MonthlyIncomeStmtDetailsDO createFacade(String xml) throws Exception {
      // The StringReader routes in-memory XML through the common InputSource path.
      return createFacade(new InputSource(new StringReader(xml)));
   }

   public static MonthlyIncomeStmtDetailsDO createFacade(Element e) throws Exception {
      // The element becomes the root directly, with no parse step.
      MonthlyIncomeStmtDetailsDO facade = new MonthlyIncomeStmtDetailsDO();
      facade.setRootElement(e);
      return facade;
   }

   /**
    * The FileInputStream opened here is closed by this method once parsing is done.
    */
   public static MonthlyIncomeStmtDetailsDO createFacade(File file) throws Exception {
      InputStream in = new FileInputStream(file);
      try {
         // Returning inside try still runs the finally block, so the stream is closed after the
         // parse.
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static MonthlyIncomeStmtDetailsDO createFacade(URL url) throws Exception {
      // The stream opened here is closed by the finally block whether or not parsing succeeds.
      InputStream in = url.openStream();
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static MonthlyIncomeStmtDetailsDO createFacade(InputSource source) throws Exception {
      // A parse failure propagates as the declared Exception, and no facade is created.
      Element e = DOMUtil.parse(source);
      MonthlyIncomeStmtDetailsDO facade = new MonthlyIncomeStmtDetailsDO();
      facade.setRootElement(e);
      return facade;
   }
}
