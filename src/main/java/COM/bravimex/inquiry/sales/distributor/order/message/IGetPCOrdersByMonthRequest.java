/*
 * Declares getters and setters for a request's ADANumber and PCADANumber as longs and its order
 * month as a Calendar.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import java.util.Calendar;

public interface IGetPCOrdersByMonthRequest {
  public long getADANumber();
  public Calendar getOrderMonth();
  public long getPCADANumber();
  public void setADANumber(long value);
  public void setOrderMonth(Calendar value);
  public void setPCADANumber(long value);
}
