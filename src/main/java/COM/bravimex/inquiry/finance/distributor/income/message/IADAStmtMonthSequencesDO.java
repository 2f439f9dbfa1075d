/*
 * Declares list-style access to a collection of IADAStmtMonthSequence items: the whole list,
 * indexed get, set and remove, a count, append, and clear.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IADAStmtMonthSequencesDO {

  public java.util.List getAdaStmtMonthSequences();

  /**
   * Index-based accessors declare IndexOutOfBoundsException for positions outside zero to count
   * minus one.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IADAStmtMonthSequence getAdaStmtMonthSequences(int i) throws IndexOutOfBoundsException;

  public int getAdaStmtMonthSequencesCount();

  public void setAdaStmtMonthSequences(java.util.List adaStmtMonthSequences);

  public void setAdaStmtMonthSequences(int i, com.bravimex.inquiry.finance.distributor.income.bo.IADAStmtMonthSequence adaStmtMonthSequences) throws IndexOutOfBoundsException;

  /**
   * Append declares IndexOutOfBoundsException, just as the indexed operations do.
   */
  public void addAdaStmtMonthSequences(com.bravimex.inquiry.finance.distributor.income.bo.IADAStmtMonthSequence adaStmtMonthSequences) throws IndexOutOfBoundsException;

  public com.bravimex.inquiry.finance.distributor.income.bo.IADAStmtMonthSequence removeAdaStmtMonthSequences(int i) throws IndexOutOfBoundsException;

  public void clearAdaStmtMonthSequences();
}
