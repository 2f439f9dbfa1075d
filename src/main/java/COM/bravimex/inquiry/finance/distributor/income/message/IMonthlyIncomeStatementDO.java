/*
 * Declares an indexed, editable list of business-object monthly income statements that can be used
 * entry by entry or as a whole raw List.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.List;

public interface IMonthlyIncomeStatementDO {

  public int getStatementsCount();

  /**
   * The fully qualified bo type is needed because an unqualified IMonthlyIncomeStatement here
   * would resolve to the message interface in this package.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement getStatements(int pIndex) throws IndexOutOfBoundsException;

  public void setStatements(int pIndex, com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement pStatements) throws IndexOutOfBoundsException;

  public void addStatements(com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement pStatements) throws IndexOutOfBoundsException;

  public com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement removeStatements(int pIndex) throws IndexOutOfBoundsException;

  public void clearStatements();

  public void setStatements(List pStatements);

  public List getStatements();

}
