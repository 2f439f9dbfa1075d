package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares a request made up of an operator, an ADANumber and a statement month.
 */
public interface IGetADAStmtMonthSequencesRequest {

  /**
   * The getter returns a boxed Integer, which can be null, while the setter takes a primitive int.
   */
  public java.lang.Integer getOperator();

  public void setOperator(int operator);

  public long getADANumber();

  public void setADANumber(long aDANumber);

  public java.util.Calendar getStatementMonth();

  public void setStatementMonth(java.util.Calendar statementMonth);
}
