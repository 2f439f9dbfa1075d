/*
 * Declares a request keyed by month, sequence and ADA number, whose accessors are named
 * getAdaNumber and setAdaNumber.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.Calendar;

public interface IIncomeStmtTaxInvoiceInfoRequest {

  public Calendar getMonth();

  public void setMonth(Calendar pMonth);

  public long getSequence();

  public void setSequence(long pSequence);

  public long getAdaNumber();

  public void setAdaNumber(long pAdaNumber);

}
