/*
 * Makes GetMonthlyIncomeStmtAdjRemarksRequest facades from nothing, from a QName, from an existing
 * Element, or from XML supplied as a string, file, URL or InputSource. All XML inputs are
 * converted to an InputSource and parsed in a single overload, which then attaches the element
 * with setRootElement. The file and URL overloads open their own streams and close them in finally
 * blocks, so each stream is closed whether or not parsing throws.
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

public class GetMonthlyIncomeStmtAdjRemarksRequestFactory {

  public static GetMonthlyIncomeStmtAdjRemarksRequest createFacade() throws Exception {
    GetMonthlyIncomeStmtAdjRemarksRequest retval = new GetMonthlyIncomeStmtAdjRemarksRequest();
    // Fixed root name getMonthlyIncomeStmtAdjRemarksRequest in the income message namespace.
    retval.setRootElement(DOMUtil.createRootElement("getMonthlyIncomeStmtAdjRemarksRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return (retval);
  }

  public static GetMonthlyIncomeStmtAdjRemarksRequest createFacade(QName qname) throws Exception {
    GetMonthlyIncomeStmtAdjRemarksRequest retval = new GetMonthlyIncomeStmtAdjRemarksRequest();
    // A null qname gives a facade whose root element was never set.
    if (qname != null) retval.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return (retval);
  }

  public static GetMonthlyIncomeStmtAdjRemarksRequest createFacade(String xml) throws Exception {
    return (createFacade(new InputSource(new StringReader(xml))));
  }
  public static GetMonthlyIncomeStmtAdjRemarksRequest createFacade(Element element) throws Exception {
    GetMonthlyIncomeStmtAdjRemarksRequest retval = new GetMonthlyIncomeStmtAdjRemarksRequest();
    retval.setRootElement(element);
    return (retval);
  }
  public static GetMonthlyIncomeStmtAdjRemarksRequest createFacade(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      // Closes the file stream even if parsing throws.
      in.close();
    }
  }
  public static GetMonthlyIncomeStmtAdjRemarksRequest createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static GetMonthlyIncomeStmtAdjRemarksRequest createFacade(InputSource source) throws Exception {
    // DOMUtil.parse produces the element that becomes the facade's root.
    Element element = DOMUtil.parse(source);
    GetMonthlyIncomeStmtAdjRemarksRequest retval = new GetMonthlyIncomeStmtAdjRemarksRequest();
    retval.setRootElement(element);
    return (retval);
  } 

}
