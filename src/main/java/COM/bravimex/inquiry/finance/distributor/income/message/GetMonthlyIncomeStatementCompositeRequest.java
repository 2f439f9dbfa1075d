/*
 * Wraps a DOM element and reads and writes three children in the income message namespace:
 * ADANumber, StatementMonth and StatementSequence. Each getter fetches the child's text through
 * BaseFacade.getChildElementValue and converts it with XMLSchemaUtils. The two long fields are
 * required, so a missing child throws NoSuchElementException, while the optional StatementMonth
 * yields null. Each setter hands its typed value to BaseFacade.setChildElementValue under the same
 * local name and namespace that its getter reads.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetMonthlyIncomeStatementCompositeRequest extends BaseFacade implements Serializable, IGetMonthlyIncomeStatementCompositeRequest {

  /**
   * Leaves the root element unset; the factory's createFacade overloads call setRootElement after
   * construction.
   */
  public GetMonthlyIncomeStatementCompositeRequest() {
  }

  public GetMonthlyIncomeStatementCompositeRequest(Element element) {
    super(element);
  }
  /**
   * Returns the fully qualified class name as a literal, so the value does not follow a rename or
   * move of the class.
   */
  public String __getFacadeName() {
    return ("com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStatementCompositeRequest");
  }

// =================== elements ==========================
  public long getADANumber() { // required element
    // The return type is a primitive long, so an absent child cannot be reported as null; it is
    // signalled by the exception below.
    String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" value doesn't exist (is null !).");
  }
  public Calendar getStatementMonth() { // optional element
    // A missing StatementMonth is allowed and comes back as null, unlike the two required long
    // fields.
    String value = super.getChildElementValue("StatementMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseDateTime(value));
    else return null;
  }
  public long getStatementSequence() { // required element
    String value = super.getChildElementValue("StatementSequence", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/message/}StatementSequence\" value doesn't exist (is null !).");
  }
  public void setADANumber(long value) {
      super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setStatementMonth(Calendar value) {
      super.setChildElementValue("StatementMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setStatementSequence(long value) {
      super.setChildElementValue("StatementSequence", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }

}
