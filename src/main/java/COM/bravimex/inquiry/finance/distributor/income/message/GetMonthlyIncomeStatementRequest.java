/*
 * Wraps a DOM element holding the ADANumber, StatementMonth and StatementMonthSequence children of
 * the income message namespace. Getters read child text with BaseFacade.getChildElementValue and
 * convert it through XMLSchemaUtils. The required long fields throw NoSuchElementException when
 * the child is absent, and the optional date returns null. Setters store values via
 * BaseFacade.setChildElementValue under matching names. Unlike the composite and
 * adjustment-remarks requests, the sequence field here is named StatementMonthSequence.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetMonthlyIncomeStatementRequest extends BaseFacade implements Serializable, IGetMonthlyIncomeStatementRequest {

  /**
   * No root element is attached here; GetMonthlyIncomeStatementRequestFactory supplies one through
   * setRootElement.
   */
  public GetMonthlyIncomeStatementRequest() {
  }

  public GetMonthlyIncomeStatementRequest(Element element) {
    super(element);
  }
  /**
   * The literal name must be edited by hand if the class is moved or renamed.
   */
  public String __getFacadeName() {
    return ("com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStatementRequest");
  }

// =================== elements ==========================
  public long getADANumber() { // required element
    String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");
  }
  public Calendar getStatementMonth() { // optional element
    // Optional: an absent StatementMonth returns null instead of throwing.
    String value = super.getChildElementValue("StatementMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseDateTime(value));
    else return null;
  }
  public long getStatementMonthSequence() { // required element
    // Reads the child named StatementMonthSequence. A document carrying StatementSequence instead
    // would make this getter throw.
    String value = super.getChildElementValue("StatementMonthSequence", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}StatementMonthSequence\" isn't exist");
  }
  public void setADANumber(long value) {
      super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setStatementMonth(Calendar value) {
      super.setChildElementValue("StatementMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setStatementMonthSequence(long value) {
      super.setChildElementValue("StatementMonthSequence", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }

}
