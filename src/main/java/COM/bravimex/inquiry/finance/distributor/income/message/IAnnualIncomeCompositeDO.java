/*
 * Pairs a single IMemberInfo with a collection of IAnnualIncome items. The member is a plain
 * single-value property. The income collection has list-style accessors: indexed get, set and
 * remove, a count, append, and clear.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IAnnualIncomeCompositeDO {

  public com.bravimex.inquiry.sales.distributor.bo.IMemberInfo getMemberInfo();

  public void setMemberInfo(com.bravimex.inquiry.sales.distributor.bo.IMemberInfo memberInfo);

  public java.util.List getAnnualIncome();

  /**
   * Indexed access to the income list declares IndexOutOfBoundsException for out-of-range
   * positions.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome getAnnualIncome(int i) throws IndexOutOfBoundsException;

  public int getAnnualIncomeCount();

  public void setAnnualIncome(java.util.List annualIncome);

  public void setAnnualIncome(int i, com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome annualIncome) throws IndexOutOfBoundsException;

  public void addAnnualIncome(com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome annualIncome) throws IndexOutOfBoundsException;

  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome removeAnnualIncome(int i) throws IndexOutOfBoundsException;

  public void clearAnnualIncome();
}
