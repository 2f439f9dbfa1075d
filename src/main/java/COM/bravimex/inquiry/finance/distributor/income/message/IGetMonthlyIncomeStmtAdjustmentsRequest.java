/*
 * Declares the request for monthly income statement adjustments: an ADA number, a statement month
 * and sequence, an after-tax flag string and a boolean print flag.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.Calendar;

public interface IGetMonthlyIncomeStmtAdjustmentsRequest {

  public long getADANumber();

  public void setADANumber(long pADANumber);

  public Calendar getStatementMonth();

  public void setStatementMonth(Calendar pStatementMonth);

  public long getStatementSequence();

  public void setStatementSequence(long pStatementSequence);

  public String getAfterTaxFlag();

  public void setAfterTaxFlag(String pAfterTaxFlag);

  public boolean getPrintFlag();

  public void setPrintFlag(boolean pPrint);

  /**
   * Both getPrintFlag and isPrintFlag are declared, so every implementation must supply both
   * readers.
   */
  public boolean isPrintFlag();
}
