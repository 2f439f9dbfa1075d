/*
 * Declares a request holding a long ADANumber and an order month given as a Calendar.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import java.util.Calendar;

public interface IGetMyOrdersByMonthRequest {
  public long getADANumber();
  public Calendar getOrderMonth();
  public void setADANumber(long value);
  public void setOrderMonth(Calendar value);
}
