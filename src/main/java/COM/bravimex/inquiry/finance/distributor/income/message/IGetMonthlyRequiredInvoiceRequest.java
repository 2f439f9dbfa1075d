/*
 * Declares a request holding a pay month and an ADA number, each with a getter and setter.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.Calendar;

public interface IGetMonthlyRequiredInvoiceRequest {

  public Calendar getPayMonth();

  public void setPayMonth(Calendar pPayMonth);

  public long getADANumber();

  public void setADANumber(long pADANumber);

}
