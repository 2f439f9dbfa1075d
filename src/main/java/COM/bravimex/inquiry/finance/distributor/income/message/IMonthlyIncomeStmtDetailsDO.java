/*
 * Declares an indexed, editable list of IMonthlyIncomeStmtDetail entries from the bo package that
 * can be used entry by entry or as a whole raw List.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStmtDetail;

import java.util.List;

public interface IMonthlyIncomeStmtDetailsDO {

  public int getDetailsCount();

  public IMonthlyIncomeStmtDetail getDetails(int pIndex) throws IndexOutOfBoundsException;

  public void setDetails(int pIndex, IMonthlyIncomeStmtDetail pValue) throws IndexOutOfBoundsException;

  public void addDetails(IMonthlyIncomeStmtDetail pValue) throws IndexOutOfBoundsException;

  public IMonthlyIncomeStmtDetail removeDetails(int pIndex) throws IndexOutOfBoundsException;

  public void clearDetails();

  /**
   * Replacing the whole list takes a raw List, so its element types go unchecked at compile time.
   */
  public void setDetails(List pValue);

  public List getDetails();

}
