/*
 * Builds IncomeStmtTaxInvoiceInfoDO facades over a DOM element. The element is either a fresh
 * root, a given element, or one parsed from text, a file, a URL or an InputSource. The string,
 * file and URL overloads all pass into the InputSource overload, which parses with DOMUtil and
 * wraps the resulting element. Every overload declares Exception, so parse and I/O failures reach
 * the caller unchanged.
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

public class IncomeStmtTaxInvoiceDOInfoFactory {

  public static IncomeStmtTaxInvoiceInfoDO createFacade() throws Exception {
    IncomeStmtTaxInvoiceInfoDO _d = new IncomeStmtTaxInvoiceInfoDO();
    // The default root is IncomeStmtTaxInvoiceInfoResponse in the same message namespace that the
    // facade uses to look up its invoice, member, payment and MonthlyRequiredInvoice children.
    _d.setRootElement(DOMUtil.createRootElement("IncomeStmtTaxInvoiceInfoResponse", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return _d;
  }

  public static IncomeStmtTaxInvoiceInfoDO createFacade(QName qname) throws Exception {
    IncomeStmtTaxInvoiceInfoDO _d = new IncomeStmtTaxInvoiceInfoDO();
    // A null qname leaves the facade without any root element instead of failing here.
    if (qname != null) {
      _d.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    }
    return _d;
  }

  public static IncomeStmtTaxInvoiceInfoDO createFacade(String entire) throws Exception {
    return createFacade(new InputSource(new StringReader(entire)));
  }

  public static IncomeStmtTaxInvoiceInfoDO createFacade(Element e) throws Exception {
    IncomeStmtTaxInvoiceInfoDO _d = new IncomeStmtTaxInvoiceInfoDO();
    _d.setRootElement(e);
    return _d;
  }

  public static IncomeStmtTaxInvoiceInfoDO createFacade(File file) throws Exception {
    FileInputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static IncomeStmtTaxInvoiceInfoDO createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      in.close();
    }
  }

  public static IncomeStmtTaxInvoiceInfoDO createFacade(InputSource inputSource) throws Exception {
    Element e = DOMUtil.parse(inputSource);
    IncomeStmtTaxInvoiceInfoDO _d = new IncomeStmtTaxInvoiceInfoDO();
    _d.setRootElement(e);
    return _d;

  }

}
