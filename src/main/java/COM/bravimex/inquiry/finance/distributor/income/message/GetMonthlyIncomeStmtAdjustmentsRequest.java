/*
 * Wraps a DOM element and maps five children of the income message namespace to typed accessors:
 * ADANumber, AfterTaxFlag, PrintFlag, StatementMonth and StatementSequence. Each getter reads the
 * child text with BaseFacade.getChildElementValue, then converts it with XMLSchemaUtils or copies
 * it as a String. Required fields throw NoSuchElementException when the child is absent, and
 * optional ones return null. Setters write through BaseFacade.setChildElementValue using the same
 * name and namespace as the getters. PrintFlag has two getters, getPrintFlag and isPrintFlag, with
 * identical bodies.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetMonthlyIncomeStmtAdjustmentsRequest extends BaseFacade implements Serializable, IGetMonthlyIncomeStmtAdjustmentsRequest {

  /**
   * Root element stays unset until the factory calls setRootElement.
   */
  public GetMonthlyIncomeStmtAdjustmentsRequest() {
  }

  public GetMonthlyIncomeStmtAdjustmentsRequest(Element element) {
    super(element);
  }
  /**
   * Returns the class's fully qualified name as a fixed string.
   */
  public String __getFacadeName() {
    return ("com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStmtAdjustmentsRequest");
  }

// =================== elements ==========================
  public long getADANumber() { // required element
    String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");
  }
  public String getAfterTaxFlag() { // optional element
    // AfterTaxFlag is kept as raw text with no conversion, so any string the document holds is
    // returned.
    String value = super.getChildElementValue("AfterTaxFlag", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    // Returns a new String built from the child text, and null when the child is absent.
    if (value != null) return (new String(value));
    else return null;
  }
  public boolean getPrintFlag() { // required element
    // PrintFlag is required: a missing child throws instead of returning false.
    String value = super.getChildElementValue("PrintFlag", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseBoolean(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}PrintFlag\" isn't exist");
  }
  public Calendar getStatementMonth() { // optional element
    String value = super.getChildElementValue("StatementMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseDateTime(value));
    else return null;
  }
  public long getStatementSequence() { // required element
    String value = super.getChildElementValue("StatementSequence", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}StatementSequence\" isn't exist");
  }
  /**
   * Same element and conversion as getPrintFlag, so both getters return the same value or throw
   * the same exception.
   */
  public boolean isPrintFlag() { // required element
    String value = super.getChildElementValue("PrintFlag", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseBoolean(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}PrintFlag\" isn't exist");
  }
  public void setADANumber(long value) {
      super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setAfterTaxFlag(String value) {
      // Passes the String through unchanged; no check is made on what text the flag holds.
      super.setChildElementValue("AfterTaxFlag", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setPrintFlag(boolean value) {
      // isPrintFlag and getPrintFlag both read the PrintFlag element written here.
      super.setChildElementValue("PrintFlag", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setStatementMonth(Calendar value) {
      super.setChildElementValue("StatementMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }
  public void setStatementSequence(long value) {
      super.setChildElementValue("StatementSequence", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
  }

}
