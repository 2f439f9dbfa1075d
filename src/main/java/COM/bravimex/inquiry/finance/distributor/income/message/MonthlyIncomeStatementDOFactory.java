/*
 * Builds MonthlyIncomeStatementDO facades in one of three ways: from a new empty root, from a
 * QName, or from an existing element. It can also parse XML text from a string, file, URL or
 * InputSource. The string, file and URL overloads all lead to the InputSource overload, which
 * parses with DOMUtil.parse and makes the parsed element the root.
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

public class MonthlyIncomeStatementDOFactory {
   public static MonthlyIncomeStatementDO createFacade() throws Exception {
      MonthlyIncomeStatementDO facade = new MonthlyIncomeStatementDO();
      // The root is created in the same namespace that the facade uses for its "statements"
      // children.
      facade.setRootElement(DOMUtil.createRootElement("MonthlyIncomeStatementDO", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
      return facade;
   }

   public static MonthlyIncomeStatementDO createFacade(QName qname) throws Exception {
      MonthlyIncomeStatementDO facade = new MonthlyIncomeStatementDO();
      // A null QName gives back a facade on which this method set no root element.
      if(qname != null) {
         facade.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
      }

      return facade;
   }

   public static MonthlyIncomeStatementDO createFacade(String xml) throws Exception {
      return createFacade(new InputSource(new StringReader(xml)));
   }

   /**
    * No parsing happens here; the given element goes straight to setRootElement.
    */
   public static MonthlyIncomeStatementDO createFacade(Element e) throws Exception {
      MonthlyIncomeStatementDO facade = new MonthlyIncomeStatementDO();
      facade.setRootElement(e);
      return facade;
   }

   /**
    * The stream is handed on to the parser, and this method closes it once parsing is done.
    */
   public static MonthlyIncomeStatementDO createFacade(File file) throws Exception {
      InputStream in = new FileInputStream(file);
      try {
         // The return inside try still runs the finally block, so the stream is closed after the
         // facade is built.
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static MonthlyIncomeStatementDO createFacade(URL url) throws Exception {
      // openStream() connects at this point, and the finally block closes the stream whether
      // parsing succeeds or throws.
      InputStream in = url.openStream();
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static MonthlyIncomeStatementDO createFacade(InputSource source) throws Exception {
      // A parse failure propagates as the declared Exception, and no facade is created.
      Element e = DOMUtil.parse(source);
      MonthlyIncomeStatementDO facade = new MonthlyIncomeStatementDO();
      facade.setRootElement(e);
      return facade;
   }
}
