/*
 * Produces GetMonthlyIncomeStatementRequest facades, either with a new
 * getMonthlyIncomeStatementRequest root or around an existing or parsed element. The String, File
 * and URL overloads wrap their input in an InputSource and delegate to the InputSource overload.
 * That overload parses with DOMUtil.parse and sets the result as the root element. File and URL
 * streams are closed in finally blocks after parsing, including when it fails.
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

public class GetMonthlyIncomeStatementRequestFactory {

  public static GetMonthlyIncomeStatementRequest createFacade() throws Exception {
    GetMonthlyIncomeStatementRequest retval = new GetMonthlyIncomeStatementRequest();
    retval.setRootElement(DOMUtil.createRootElement("getMonthlyIncomeStatementRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return (retval);
  }

  public static GetMonthlyIncomeStatementRequest createFacade(QName qname) throws Exception {
    GetMonthlyIncomeStatementRequest retval = new GetMonthlyIncomeStatementRequest();
    // Skips the root element entirely when qname is null.
    if (qname != null) retval.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return (retval);
  }

  public static GetMonthlyIncomeStatementRequest createFacade(String xml) throws Exception {
    return (createFacade(new InputSource(new StringReader(xml))));
  }
  public static GetMonthlyIncomeStatementRequest createFacade(Element element) throws Exception {
    GetMonthlyIncomeStatementRequest retval = new GetMonthlyIncomeStatementRequest();
    retval.setRootElement(element);
    return (retval);
  }
  public static GetMonthlyIncomeStatementRequest createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static GetMonthlyIncomeStatementRequest createFacade(URL url) throws Exception {
    // Opening the URL can itself throw before the try block, in which case no stream needs
    // closing.
    InputStream in = url.openStream();
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static GetMonthlyIncomeStatementRequest createFacade(InputSource source) throws Exception {
    // The only overload that parses; every text, file and URL input ends here.
    Element element = DOMUtil.parse(source);
    GetMonthlyIncomeStatementRequest retval = new GetMonthlyIncomeStatementRequest();
    retval.setRootElement(element);
    return (retval);
  } 

}
