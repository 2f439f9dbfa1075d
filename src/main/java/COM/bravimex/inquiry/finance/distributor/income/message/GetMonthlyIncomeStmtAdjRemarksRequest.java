/*
 * Wraps a DOM element and exposes three children of the income message namespace: ADANumber,
 * StatementMonth and StatementSequence. Reads go through BaseFacade.getChildElementValue, and the
 * text is converted by XMLSchemaUtils. A missing required long child raises
 * NoSuchElementException, and a missing StatementMonth yields null. Writes pass the typed value to
 * BaseFacade.setChildElementValue with the same local name and namespace. The field set matches
 * GetMonthlyIncomeStatementCompositeRequest, but the exception messages are worded differently.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetMonthlyIncomeStmtAdjRemarksRequest extends BaseFacade implements Serializable, IGetMonthlyIncomeStmtAdjRemarksRequest {

  /**
   * Constructs a facade without a root element, which GetMonthlyIncomeStmtAdjRemarksRequestFactory
   * sets afterwards.
   */
  public GetMonthlyIncomeStmtAdjRemarksRequest() {
  }

  public GetMonthlyIncomeStmtAdjRemarksRequest(Element element) {
    super(element);
  }
  public String __getFacadeName() {
    return ("com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStmtAdjRemarksRequest");
  }

// =================== elements ==========================
  public long getADANumber() { // required element
    // A null value means the child is absent; there is no default, so the method throws rather
    // than return a number.
    String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");
  }
  public Calendar getStatementMonth() { // optional element
    String value = super.getChildElementValue("StatementMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    // StatementMonth is parsed as an XML Schema dateTime into a Calendar.
    if (value != null) return (XMLSchemaUtils.parseDateTime(value));
    else return null;
  }
  public long getStatementSequence() { // required element
    String value = super.getChildElementValue("StatementSequence", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (value != null) return (XMLSchemaUtils.parseLong(value));
    else throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}StatementSequence\" isn't exist");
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
