package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares a request carrying an ADANumber as a long and a statement month as a Calendar.
 */
public interface IGetBonusAmountRequest {

  public long getADANumber();

  public void setADANumber(long aDANumber);

  public java.util.Calendar getStatementMonth();

  public void setStatementMonth(java.util.Calendar statementMonth);
}
