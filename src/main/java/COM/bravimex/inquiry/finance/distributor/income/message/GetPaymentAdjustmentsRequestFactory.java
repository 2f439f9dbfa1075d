/*
 * Creates GetPaymentAdjustmentsRequest facades from a new default root, a given qualified name, an
 * existing element, or XML text from a string, file or URL. The text sources are all routed to the
 * InputSource overload. That overload parses the input and attaches the parsed element as the
 * facade's root. The file and URL overloads close their streams with try-with-resources.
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

public class GetPaymentAdjustmentsRequestFactory {
  public static GetPaymentAdjustmentsRequest createFacade() throws Exception {
    GetPaymentAdjustmentsRequest result = new GetPaymentAdjustmentsRequest();
    // The default root element is placed in the namespace that the facade's child accessors use.
    Element root = DOMUtil.createRootElement("getPaymentAdjustmentsRequest", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    result.setRootElement(root);
    return result;
  }

  public static GetPaymentAdjustmentsRequest createFacade(QName qname) throws Exception {
    GetPaymentAdjustmentsRequest result = new GetPaymentAdjustmentsRequest();
    // A null qname skips root creation, so the facade comes back with no root element attached.
    if (qname != null) {
      Element root = DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI());
      result.setRootElement(root);
    }
    return result;
  }

  public static GetPaymentAdjustmentsRequest createFacade(String xmlString) throws Exception {
    // Delegates to the InputSource overload so that all text inputs share one parsing path.
    InputSource in = new InputSource(new StringReader(xmlString));
    return createFacade(in);
  }

  public static GetPaymentAdjustmentsRequest createFacade(Element element) throws Exception {
    GetPaymentAdjustmentsRequest result = new GetPaymentAdjustmentsRequest();
    // The caller's element becomes the root directly, with no parse or copy step in this method.
    result.setRootElement(element);
    return result;
  }

  public static GetPaymentAdjustmentsRequest createFacade(File file) throws Exception {
    // Try-with-resources closes the file stream after parsing, whether it returns or throws.
    try (FileInputStream stream = new FileInputStream(file)) {
      InputSource in = new InputSource(stream);
      return createFacade(in);
    }
  }

  public static GetPaymentAdjustmentsRequest createFacade(URL url) throws Exception {
    // The URL's stream is closed automatically when the block exits, including on a parse failure.
    try (InputStream stream = url.openStream()) {
      InputSource in = new InputSource(stream);
      return createFacade(in);
    }
  }

  public static GetPaymentAdjustmentsRequest createFacade(InputSource in) throws Exception {
    // Parses the source into an element, then attaches it to a fresh facade. Malformed XML
    // surfaces as an exception from DOMUtil.parse.
    Element element = DOMUtil.parse(in);
    GetPaymentAdjustmentsRequest result = new GetPaymentAdjustmentsRequest();
    result.setRootElement(element);
    return result;
  }
}
