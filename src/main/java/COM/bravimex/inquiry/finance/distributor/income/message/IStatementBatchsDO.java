/*
 * Declares an indexed, editable list of IStatementBatch entries that can be used entry by entry or
 * as a whole raw List.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.IStatementBatch;

import java.util.List;

public interface IStatementBatchsDO {

  public int getStatementBatchsCount();

  public IStatementBatch getStatementBatchs(int pIndex) throws IndexOutOfBoundsException;

  public void setStatementBatchs(int pIndex, IStatementBatch pStatementBatchs) throws IndexOutOfBoundsException;

  /**
   * Add declares IndexOutOfBoundsException even though it takes no index, so callers must allow
   * for that exception.
   */
  public void addStatementBatchs(IStatementBatch pStatementBatchs) throws IndexOutOfBoundsException;

  public IStatementBatch removeStatementBatchs(int pIndex) throws IndexOutOfBoundsException;

  public void clearStatementBatchs();

  public void setStatementBatchs(List pStatementBatchs);

  public List getStatementBatchs();

}
