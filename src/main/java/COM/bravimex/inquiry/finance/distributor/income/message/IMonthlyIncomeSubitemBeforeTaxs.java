/*
 * Declares an indexed, editable list of before-tax sub-item entries, each an
 * IMonthlyIncomeStatementDetail, shaped like the adjustments and remarks lists.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.List;

public interface IMonthlyIncomeSubitemBeforeTaxs {

  public int getMonthlyIncomeSubitemBeforeTaxCount();

  /**
   * Indexed reads, writes and removals declare IndexOutOfBoundsException, so callers should check
   * the index against the count first.
   */
  public IMonthlyIncomeStatementDetail getMonthlyIncomeSubitemBeforeTax(int pIndex) throws IndexOutOfBoundsException;

  public void setMonthlyIncomeSubitemBeforeTax(int pIndex, IMonthlyIncomeStatementDetail pMonthlyIncomeSubitemBeforeTax) throws IndexOutOfBoundsException;

  public void addMonthlyIncomeSubitemBeforeTax(IMonthlyIncomeStatementDetail pMonthlyIncomeSubitemBeforeTax) throws IndexOutOfBoundsException;

  public IMonthlyIncomeStatementDetail removeMonthlyIncomeSubitemBeforeTax(int pIndex) throws IndexOutOfBoundsException;

  public void clearMonthlyIncomeSubitemBeforeTax();

  /**
   * The raw List overloads swap in or expose the whole list at once.
   */
  public void setMonthlyIncomeSubitemBeforeTax(List pMonthlyIncomeSubitemBeforeTax);

  public List getMonthlyIncomeSubitemBeforeTax();

}
