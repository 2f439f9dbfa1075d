/*
 * Creates GetMonthlyIncomeStatementCompositeRequest facades. It can build a new root element, wrap
 * a caller-supplied element, or parse XML from a string, file, URL or InputSource. Every parsing
 * path funnels into the InputSource overload, which calls DOMUtil.parse and attaches the result
 * with setRootElement. Stream-based overloads own the stream they open and close it in a finally
 * block whether or not parsing succeeds.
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

public class GetMonthlyIncomeStatementCompositeRequestFactory {

  /**
   * The default root is getMonthlyIncomeStatementCompositeRequest in the income message namespace.
   */
  public static GetMonthlyIncomeStatementCompositeRequest createFacade() throws Exception {
    GetMonthlyIncomeStatementCompositeRequest retval = new GetMonthlyIncomeStatementCompositeRequest();
    retval.setRootElement(DOMUtil.createRootElement("getMonthlyIncomeStatementCompositeRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return (retval);
  }

  public static GetMonthlyIncomeStatementCompositeRequest createFacade(QName qname) throws Exception {
    GetMonthlyIncomeStatementCompositeRequest retval = new GetMonthlyIncomeStatementCompositeRequest();
    // With a null qname no root element is attached, and the returned facade is empty.
    if (qname != null) retval.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return (retval);
  }

  public static GetMonthlyIncomeStatementCompositeRequest createFacade(String xml) throws Exception {
    // The XML text is read through a StringReader, so no file or network access happens on this
    // path.
    return (createFacade(new InputSource(new StringReader(xml))));
  }
  public static GetMonthlyIncomeStatementCompositeRequest createFacade(Element element) throws Exception {
    // Attaches the element directly without any parsing.
    GetMonthlyIncomeStatementCompositeRequest retval = new GetMonthlyIncomeStatementCompositeRequest();
    retval.setRootElement(element);
    return (retval);
  }
  public static GetMonthlyIncomeStatementCompositeRequest createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      // Runs even when createFacade throws, so a malformed file does not leave the stream open.
      in.close();
    }
  }
  public static GetMonthlyIncomeStatementCompositeRequest createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static GetMonthlyIncomeStatementCompositeRequest createFacade(InputSource source) throws Exception {
    Element element = DOMUtil.parse(source);
    GetMonthlyIncomeStatementCompositeRequest retval = new GetMonthlyIncomeStatementCompositeRequest();
    retval.setRootElement(element);
    return (retval);
  } 

}
