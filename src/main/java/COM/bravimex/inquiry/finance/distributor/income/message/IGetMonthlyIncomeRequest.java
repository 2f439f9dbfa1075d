package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares a request identified by an ADANumber, a pay month and a pay sequence, with the number
 * and the sequence as long.
 */
public interface IGetMonthlyIncomeRequest {

  public long getADANumber();

  public void setADANumber(long aDANumber);

  public java.util.Calendar getPayMonth();

  public void setPayMonth(java.util.Calendar payMonth);

  public long getPaySequence();

  public void setPaySequence(long paySequence);
}
