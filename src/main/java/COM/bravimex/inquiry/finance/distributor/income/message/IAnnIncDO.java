/*
 * Declares list-style access to a collection of IAnnInc items. It covers whole-list get and set,
 * indexed get, set and remove, a count, append, and clear.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IAnnIncDO {

  public java.util.List getAnnInc();

  /**
   * Indexed operations declare IndexOutOfBoundsException for positions outside the collection's
   * range.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnInc getAnnInc(int i) throws IndexOutOfBoundsException;

  public int getAnnIncCount();

  public void setAnnInc(java.util.List annInc);

  public void setAnnInc(int i, com.bravimex.inquiry.finance.distributor.income.bo.IAnnInc annInc) throws IndexOutOfBoundsException;

  public void addAnnInc(com.bravimex.inquiry.finance.distributor.income.bo.IAnnInc annInc) throws IndexOutOfBoundsException;

  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnInc removeAnnInc(int i) throws IndexOutOfBoundsException;

  public void clearAnnInc();
}
