/*
 * Declares a tax information request keyed by pay month, pay sequence and ADA number, each with a
 * getter and setter.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.Calendar;

public interface IGetTaxInfoRequest {

  public Calendar getPayMonth();

  public void setPayMonth(Calendar pPayMonth);

  public long getPaySequence();

  public void setPaySequence(long pPaySequence);

  public long getADANumber();

  public void setADANumber(long pADANumber);

}
