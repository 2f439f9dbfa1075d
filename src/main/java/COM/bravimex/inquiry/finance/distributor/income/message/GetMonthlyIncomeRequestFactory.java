/*
 * Builds GetMonthlyIncomeRequest facades in one of three ways: around a new root element, around
 * an element the caller already holds, or around an element parsed from a string, file, URL or SAX
 * InputSource. The string, file and URL overloads each turn their input into an InputSource and
 * pass it to the InputSource overload, the only one that parses. The file and URL overloads close
 * their stream in a finally block, so the stream is released even when parsing throws.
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

public class GetMonthlyIncomeRequestFactory {

  /**
   * Uses the local name getMonthlyIncomeRequest in the income message namespace as the root
   * element.
   */
  public static GetMonthlyIncomeRequest createFacade() throws Exception {
    GetMonthlyIncomeRequest retval = new GetMonthlyIncomeRequest();
    retval.setRootElement(DOMUtil.createRootElement("getMonthlyIncomeRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/"));
    return (retval);
  }

  public static GetMonthlyIncomeRequest createFacade(QName qname) throws Exception {
    GetMonthlyIncomeRequest retval = new GetMonthlyIncomeRequest();
    // A null qname skips setRootElement, so the caller gets a facade with no root element.
    if (qname != null) retval.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
    return (retval);
  }

  public static GetMonthlyIncomeRequest createFacade(String xml) throws Exception {
    return (createFacade(new InputSource(new StringReader(xml))));
  }
  public static GetMonthlyIncomeRequest createFacade(Element element) throws Exception {
    GetMonthlyIncomeRequest retval = new GetMonthlyIncomeRequest();
    retval.setRootElement(element);
    return (retval);
  }
  public static GetMonthlyIncomeRequest createFacade(File file) throws Exception {
    // If the FileInputStream constructor throws, no stream exists yet, so the try block is never
    // entered and there is nothing to close.
    InputStream in = new FileInputStream(file);
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static GetMonthlyIncomeRequest createFacade(URL url) throws Exception {
    InputStream in = url.openStream();
    try {
      return (createFacade(new InputSource(in)));
    } finally {
      in.close();
    }
  }
  public static GetMonthlyIncomeRequest createFacade(InputSource source) throws Exception {
    Element element = DOMUtil.parse(source);
    GetMonthlyIncomeRequest retval = new GetMonthlyIncomeRequest();
    retval.setRootElement(element);
    return (retval);
  } 

}
