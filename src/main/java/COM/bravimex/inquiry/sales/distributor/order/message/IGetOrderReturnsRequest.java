/*
 * Declares a request holding a long ADANumber and a return month given as a Calendar.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import java.util.Calendar;

public interface IGetOrderReturnsRequest {
  public long getADANumber();
  public Calendar getReturnMonth();
  public void setADANumber(long value);
  public void setReturnMonth(Calendar value);
}
