package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares list-style access to a collection of IAnnualPromotionFee items. It covers whole-list
 * get and set, indexed get, set and remove, a count, append, and clear.
 */
public interface IAnnualPromotionFeeDO {

  public java.util.List getAnnualPromotionFee();

  /**
   * Index-taking operations declare IndexOutOfBoundsException for positions outside the list.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee getAnnualPromotionFee(int i) throws IndexOutOfBoundsException;

  public int getAnnualPromotionFeeCount();

  public void setAnnualPromotionFee(java.util.List annualPromotionFee);

  public void setAnnualPromotionFee(int i, com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee annualPromotionFee) throws IndexOutOfBoundsException;

  public void addAnnualPromotionFee(com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee annualPromotionFee) throws IndexOutOfBoundsException;

  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee removeAnnualPromotionFee(int i) throws IndexOutOfBoundsException;

  public void clearAnnualPromotionFee();
}
