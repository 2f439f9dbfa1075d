package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares a request carrying a statement month, a statement sequence as a long, and an update
 * time as a Calendar.
 */
public interface IGetApprovedStatusRequest {

  public java.util.Calendar getStatementMonth();

  public void setStatementMonth(java.util.Calendar statementMonth);

  /**
   * The property name is spelled StatementSquence throughout the accessor pair.
   */
  public long getStatementSquence();

  public void setStatementSquence(long statementSquence);

  public java.util.Calendar getUpdateTime();

  public void setUpdateTime(java.util.Calendar updateTime);
}
