/*
 * Declares a monthly income request made of an ADA number, a month, a sequence and an approved
 * flag stored as a long.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.Calendar;

public interface IMonthlyIncomeRequest {

  public long getAda();

  public void setAda(long pAda);

  public Calendar getMonth();

  public void setMonth(Calendar pMonth);

  public long getApprovedFlag();

  public void setApprovedFlag(long pApprovedFlag);

  public long getSequence();

  public void setSequence(long pSequence);

}
