/*
 * Wraps an XML element as a typed request identified by an ADANumber, a pay month and a pay
 * sequence. Each property maps to one namespaced child element that is read or written through the
 * base facade helpers. The long properties throw NoSuchElementException when their child is
 * missing. The Calendar property returns null when its child is missing.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetTaxInfoRequest extends BaseFacade
    implements java.io.Serializable, IGetTaxInfoRequest {

  public GetTaxInfoRequest() {
    super();
  }

  public GetTaxInfoRequest(Element element) {
    super(element);
  }

  public java.lang.String __getFacadeName() {
    return "com.bravimex.inquiry.finance.distributor.income.message.GetTaxInfoRequest";
  }

  /**
   * A primitive long cannot be null, so a missing ADANumber child throws instead of defaulting to
   * zero. Otherwise the text is parsed as a schema long.
   */
  public long getADANumber() {
    String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) {
      return XMLSchemaUtils.parseLong(value);
    }
    else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");
    }
  }

  public void setADANumber(long value) {
    super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }

  /**
   * Returns null when no PayMonth child exists. Otherwise the text is parsed as a schema dateTime.
   */
  public Calendar getPayMonth() {
    String value = super.getChildElementValue("PayMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) {
      return XMLSchemaUtils.parseDateTime(value);
    }
    else {
      return null;
    }
  }

  public void setPayMonth(Calendar value) {
    super.setChildElementValue("PayMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }

  /**
   * A missing PaySequence child throws NoSuchElementException, matching ADANumber. A present value
   * such as "3" parses to 3L.
   */
  public long getPaySequence() {
    String value = super.getChildElementValue("PaySequence", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) {
      return XMLSchemaUtils.parseLong(value);
    }
    else {
      throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}PaySequence\" isn't exist");
    }
  }

  /**
   * The sequence is written as a child element in the same namespace that getPaySequence reads
   * from.
   */
  public void setPaySequence(long value) {
    super.setChildElementValue("PaySequence", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
}
