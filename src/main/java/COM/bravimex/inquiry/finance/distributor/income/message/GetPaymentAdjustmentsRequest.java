/*
 * Wraps an XML element as a typed request keyed by an ADANumber, a pay month and a pay sequence.
 * Each property maps to one child element in the message namespace, read and written through the
 * base facade's child-element helpers. The two long properties are mandatory when read: a missing
 * child makes its getter throw. The Calendar property is optional and reads as null when absent.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import org.w3c.dom.Element;

public class GetPaymentAdjustmentsRequest extends BaseFacade
    implements java.io.Serializable, IGetPaymentAdjustmentsRequest {

  public GetPaymentAdjustmentsRequest() {
    super();
  }

  public GetPaymentAdjustmentsRequest(Element element) {
    super(element);
  }

  public java.lang.String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.income.message.GetPaymentAdjustmentsRequest";
  }

  /**
   * The long return type cannot express absence, so a missing ADANumber child raises
   * NoSuchElementException instead of returning 0. Otherwise the text is parsed as a schema long.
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
   * A missing PayMonth child returns null rather than throwing. Present text is parsed as a schema
   * dateTime into a Calendar.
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

  /**
   * Follows the same rule as ADANumber: no PaySequence child means NoSuchElementException, and
   * present text such as "2" parses to 2L. Callers reading an incomplete request should expect
   * this exception.
   */
  public long getPaySequence() {
    java.lang.String value =
        super.getChildElementValue("PaySequence", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null)
      return XMLSchemaUtils.parseLong(value);
    else
      throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}PaySequence\" isn't exist");
  }

  public void setPaySequence(long value) {
    super.setChildElementValue("PaySequence", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
}
