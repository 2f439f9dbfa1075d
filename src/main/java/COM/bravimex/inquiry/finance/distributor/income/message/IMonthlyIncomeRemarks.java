/*
 * Declares an indexed, editable list of IMonthlyIncomeStatementDetail remark entries, shaped like
 * the adjustments list, so one detail type serves both lists.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.List;

public interface IMonthlyIncomeRemarks {

  public int getMonthlyIncomeRemarkCount();

  public IMonthlyIncomeStatementDetail getMonthlyIncomeRemark(int pIndex) throws IndexOutOfBoundsException;

  public void setMonthlyIncomeRemark(int pIndex, IMonthlyIncomeStatementDetail pMonthlyIncomeRemark) throws IndexOutOfBoundsException;

  public void addMonthlyIncomeRemark(IMonthlyIncomeStatementDetail pMonthlyIncomeRemark) throws IndexOutOfBoundsException;

  public IMonthlyIncomeStatementDetail removeMonthlyIncomeRemark(int pIndex) throws IndexOutOfBoundsException;

  public void clearMonthlyIncomeRemark();

  /**
   * Whole-list access uses a raw List, so element types are not checked at compile time.
   */
  public void setMonthlyIncomeRemark(List pMonthlyIncomeRemark);

  public List getMonthlyIncomeRemark();

}
