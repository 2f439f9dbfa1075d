/*
 * Declares an indexed, editable list of IMonthlyIncomeStatementDetail adjustment entries that can
 * be used entry by entry or as a whole list.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.List;

public interface IMonthlyIncomeAdjuestments {

  public int getMonthlyIncomeAdjuestmentCount();

  public IMonthlyIncomeStatementDetail getMonthlyIncomeAdjuestment(int pIndex) throws IndexOutOfBoundsException;

  public void setMonthlyIncomeAdjuestment(int pIndex, IMonthlyIncomeStatementDetail pMonthlyIncomeAdjuestment) throws IndexOutOfBoundsException;

  public void addMonthlyIncomeAdjuestment(IMonthlyIncomeStatementDetail pMonthlyIncomeAdjuestment) throws IndexOutOfBoundsException;

  public IMonthlyIncomeStatementDetail removeMonthlyIncomeAdjuestment(int pIndex) throws IndexOutOfBoundsException;

  public void clearMonthlyIncomeAdjuestment();

  /**
   * Replaces or returns the whole list as a raw List, so element types are not checked at compile
   * time.
   */
  public void setMonthlyIncomeAdjuestment(List pMonthlyIncomeAdjuestment);

  public List getMonthlyIncomeAdjuestment();

}
