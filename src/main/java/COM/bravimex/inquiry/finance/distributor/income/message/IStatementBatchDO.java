/*
 * Declares a wrapper holding a single IStatementBatch through one getter and one setter.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.IStatementBatch;

public interface IStatementBatchDO {

  public IStatementBatch getStatementBatch();

  public void setStatementBatch(IStatementBatch pStatementBatch);

}
