/*
 * Builds GetMonthlyRequiredInvoiceRequest facades from a fresh root element, a caller-chosen
 * qualified name, an existing DOM element, or XML read from a string, file or URL. The string,
 * file and URL overloads all hand an InputSource to the last overload. That overload parses the
 * source and attaches the resulting element as the root of a new facade. Every overload constructs
 * the facade empty and then calls setRootElement, except the QName overload when it is given null.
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

public class GetMonthlyRequiredInvoiceRequestFactory {
  public static GetMonthlyRequiredInvoiceRequest createFacade() throws Exception {
    GetMonthlyRequiredInvoiceRequest result = new GetMonthlyRequiredInvoiceRequest();
    // The default root is created in the same namespace URI that the facade's accessors pass for
    // their children.
    Element root = DOMUtil.createRootElement("getMonthlyRequiredRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    result.setRootElement(root);
    return result;
  }

  public static GetMonthlyRequiredInvoiceRequest createFacade(QName qname) throws Exception {
    GetMonthlyRequiredInvoiceRequest result = new GetMonthlyRequiredInvoiceRequest();
    // With a null qname no root element is created, and the facade is returned without one.
    if (qname != null) {
      Element root = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
      result.setRootElement(root);
    }
    return result;
  }

  public static GetMonthlyRequiredInvoiceRequest createFacade(String xmlString) throws Exception {
    // The string is wrapped in a reader and parsed by the InputSource overload rather than by
    // separate parsing code.
    InputSource in = new InputSource(new StringReader(xmlString));
    return createFacade(in);
  }

  public static GetMonthlyRequiredInvoiceRequest createFacade(Element element) throws Exception {
    GetMonthlyRequiredInvoiceRequest result = new GetMonthlyRequiredInvoiceRequest();
    // The caller's element is attached directly as the root, with no parsing step.
    result.setRootElement(element);
    return result;
  }

  public static GetMonthlyRequiredInvoiceRequest createFacade(File file) throws Exception {
    FileInputStream stream = new FileInputStream(file);
    // The stream is closed in the finally block whether parsing succeeds or throws, so a malformed
    // file does not leave the file handle open.
    try {
      InputSource in = new InputSource(stream);
      return createFacade(in);
    } finally {
      stream.close();
    }
  }

  public static GetMonthlyRequiredInvoiceRequest createFacade(URL url) throws Exception {
    InputStream stream = url.openStream();
    // The stream opened from the URL is closed in finally after parsing, including when parsing
    // fails.
    try {
      InputSource in = new InputSource(stream);
      return createFacade(in);
    } finally {
      stream.close();
    }
  }

  /**
   * Shared endpoint for the string, file and URL overloads. DOMUtil.parse turns the source into an
   * element, which becomes the new facade's root. Parse errors propagate through the declared
   * Exception.
   */
  public static GetMonthlyRequiredInvoiceRequest createFacade(InputSource in) throws Exception {
    Element element = DOMUtil.parse(in);
    GetMonthlyRequiredInvoiceRequest result = new GetMonthlyRequiredInvoiceRequest();
    result.setRootElement(element);
    return result;
  }
}
