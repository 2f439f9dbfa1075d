package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares a request carrying an ADANumber, a statement month and a statement sequence, with the
 * number and the sequence as long.
 */
public interface IGetMonthlyIncomeStmtAdjRemarksRequest {

  public long getADANumber();

  public void setADANumber(long aDANumber);

  public java.util.Calendar getStatementMonth();

  public void setStatementMonth(java.util.Calendar statementMonth);

  public long getStatementSequence();

  public void setStatementSequence(long statementSequence);
}
