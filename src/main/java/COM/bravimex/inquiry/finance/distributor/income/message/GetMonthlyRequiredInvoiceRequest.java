/*
 * Wraps an XML element as a typed request holding an ADANumber and a pay month. Each accessor
 * reads or writes one child element in the message namespace through the base facade's
 * child-element helpers. Getters convert the stored text back with the XML Schema parsing
 * utilities.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import org.w3c.dom.Element;

public class GetMonthlyRequiredInvoiceRequest extends BaseFacade
    implements java.io.Serializable, IGetMonthlyRequiredInvoiceRequest {

  public GetMonthlyRequiredInvoiceRequest() {
    super();
  }

  public GetMonthlyRequiredInvoiceRequest(Element element) {
    super(element);
  }

  public java.lang.String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyRequiredInvoiceRequest";
  }

  /**
   * A missing ADANumber child throws NoSuchElementException, because a primitive long has no way
   * to report absence. Present text is parsed as a schema long, so "12345" yields 12345L.
   */
  public long getADANumber() {
    java.lang.String value =
        super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null)
      return XMLSchemaUtils.parseLong(value);
    else
      throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");
  }

  public void setADANumber(long value) {
    super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }

  /**
   * Unlike ADANumber, a missing PayMonth child returns null, which the Calendar return type
   * allows. Present text is parsed as a schema dateTime.
   */
  public java.util.Calendar getPayMonth() {
    java.lang.String value =
        super.getChildElementValue("PayMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null)
      return XMLSchemaUtils.parseDateTime(value);
    else
      return null;
  }

  public void setPayMonth(java.util.Calendar value) {
    super.setChildElementValue("PayMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
}
