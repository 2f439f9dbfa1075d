package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares list-style access to a collection of IBonusAmount items: whole-list get and set,
 * indexed get, set and remove, a count, append, and clear.
 */
public interface IBonusAmountsDO {

  public java.util.List getBonusAmounts();

  /**
   * Indexed accessors declare IndexOutOfBoundsException for positions outside the list.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IBonusAmount getBonusAmounts(int i) throws IndexOutOfBoundsException;

  public int getBonusAmountsCount();

  public void setBonusAmounts(java.util.List bonusAmounts);

  public void setBonusAmounts(int i, com.bravimex.inquiry.finance.distributor.income.bo.IBonusAmount bonusAmounts) throws IndexOutOfBoundsException;

  public void addBonusAmounts(com.bravimex.inquiry.finance.distributor.income.bo.IBonusAmount bonusAmounts) throws IndexOutOfBoundsException;

  public com.bravimex.inquiry.finance.distributor.income.bo.IBonusAmount removeBonusAmounts(int i) throws IndexOutOfBoundsException;

  public void clearBonusAmounts();
}
