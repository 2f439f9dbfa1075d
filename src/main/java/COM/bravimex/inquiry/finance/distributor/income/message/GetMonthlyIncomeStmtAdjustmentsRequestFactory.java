/*
 * Builds GetMonthlyIncomeStmtAdjustmentsRequest facades, either with a new
 * getMonthlyIncomeStmtAdjustmentsRequest root or by wrapping an element. The element can come from
 * the caller or be parsed from a string, file, URL or InputSource. Text, file and URL inputs
 * become InputSources handled by one parsing overload, which calls DOMUtil.parse and then
 * setRootElement. The file and URL streams are closed in finally blocks once parsing returns or
 * throws.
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

public class GetMonthlyIncomeStmtAdjustmentsRequestFactory {

  public static GetMonthlyIncomeStmtAdjustmentsRequest createFacade() throws Exception {
    GetMonthlyIncomeStmtAdjustmentsRequest retval = new GetMonthlyIncomeStmtAdjustmentsRequest();
    retval.setRootElement(DOMUtil.createRootElement("getMonthlyIncomeStmtAdjustmentsRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return (retval);
  }

  public static GetMonthlyIncomeStmtAdjustmentsRequest createFacade(QName qname) throws Exception {
    GetMonthlyIncomeStmtAdjustmentsRequest retval = new GetMonthlyIncomeStmtAdjustmentsRequest();
    // Null qname: the facade is returned with no root element.
    if (qname != null) retval.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return (retval);
  }

  public static GetMonthlyIncomeStmtAdjustmentsRequest createFacade(String xml) throws Exception {
    // Wrapping the string in a StringReader lets the InputSource overload parse it in memory.
    return (createFacade(new InputSource(new StringReader(xml))));
  }
  public static GetMonthlyIncomeStmtAdjustmentsRequest createFacade(Element element) throws Exception {
    GetMonthlyIncomeStmtAdjustmentsRequest retval = new GetMonthlyIncomeStmtAdjustmentsRequest();
    retval.setRootElement(element);
    return (retval);
  }
  public static GetMonthlyIncomeStmtAdjustmentsRequest createFacade(File file) throws Exception {
    // Declared as FileInputStream rather than InputStream; either way the stream is closed below.
    FileInputStream in = new FileInputStream(file);
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static GetMonthlyIncomeStmtAdjustmentsRequest createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      // Closes the URL stream after parsing, on success or failure.
      in.close();
    }
  }
  public static GetMonthlyIncomeStmtAdjustmentsRequest createFacade(InputSource source) throws Exception {
    // Every parsing overload ends here, and the parsed element becomes the root.
    Element element = DOMUtil.parse(source);
    GetMonthlyIncomeStmtAdjustmentsRequest retval = new GetMonthlyIncomeStmtAdjustmentsRequest();
    retval.setRootElement(element);
    return (retval);
  } 

}
