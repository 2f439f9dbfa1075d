/*
 * Produces GetTaxInfoRequest facades from a fresh default root, a given qualified name, an
 * existing element, or XML from a string, file or URL. String, file and URL inputs are converted
 * to an InputSource and handled by the last overload. That overload parses the input and sets the
 * result as the facade's root element. Streams opened here are closed in finally blocks.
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

public class GetTaxInfoRequestFactory {
  public static GetTaxInfoRequest createFacade() throws Exception {
    GetTaxInfoRequest result = new GetTaxInfoRequest();
    // The default root shares its namespace with the child elements the facade's accessors read
    // and write.
    Element root = DOMUtil.createRootElement("getTaxInfoRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    result.setRootElement(root);
    return result;
  }

  public static GetTaxInfoRequest createFacade(QName qname) throws Exception {
    GetTaxInfoRequest result = new GetTaxInfoRequest();
    // When qname is null, the facade is returned without any root element.
    if (qname != null) {
      Element root = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
      result.setRootElement(root);
    }
    return result;
  }

  public static GetTaxInfoRequest createFacade(String xmlString) throws Exception {
    // Text input reuses the InputSource overload instead of parsing separately.
    InputSource in = new InputSource(new StringReader(xmlString));
    return createFacade(in);
  }

  public static GetTaxInfoRequest createFacade(Element element) throws Exception {
    GetTaxInfoRequest result = new GetTaxInfoRequest();
    // The given element is attached as the root without being parsed.
    result.setRootElement(element);
    return result;
  }

  public static GetTaxInfoRequest createFacade(File file) throws Exception {
    FileInputStream fis = new FileInputStream(file);
    // The finally block closes the file stream even if parsing throws.
    try {
      InputSource in = new InputSource(fis);
      return createFacade(in);
    } finally {
      fis.close();
    }
  }

  public static GetTaxInfoRequest createFacade(URL url) throws Exception {
    InputStream is = url.openStream();
    // The URL stream is closed in finally after parsing, on both success and failure.
    try {
      InputSource in = new InputSource(is);
      return createFacade(in);
    } finally {
      is.close();
    }
  }

  public static GetTaxInfoRequest createFacade(InputSource in) throws Exception {
    // Common parsing step for the text-based overloads. The parsed element becomes the root of a
    // new facade.
    Element element = DOMUtil.parse(in);
    GetTaxInfoRequest result = new GetTaxInfoRequest();
    result.setRootElement(element);
    return result;
  }
}
