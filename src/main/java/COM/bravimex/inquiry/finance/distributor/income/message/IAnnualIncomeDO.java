/*
 * Declares list-style access to a collection of IAnnualIncome items: whole-list get and set,
 * indexed get, set and remove, a count, append, and clear.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IAnnualIncomeDO {

  public java.util.List getAnnualIncome();

  /**
   * Indexed operations, and append as well, declare IndexOutOfBoundsException.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome getAnnualIncome(int i) throws IndexOutOfBoundsException;

  public int getAnnualIncomeCount();

  public void setAnnualIncome(java.util.List annualIncome);

  public void setAnnualIncome(int i, com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome annualIncome) throws IndexOutOfBoundsException;

  public void addAnnualIncome(com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome annualIncome) throws IndexOutOfBoundsException;

  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome removeAnnualIncome(int i) throws IndexOutOfBoundsException;

  public void clearAnnualIncome();
}
