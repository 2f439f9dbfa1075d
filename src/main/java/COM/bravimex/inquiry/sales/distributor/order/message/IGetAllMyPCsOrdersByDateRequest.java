/*
 * Declares the fields of a request holding a long ADANumber and an order date as a Calendar.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import java.util.Calendar;

public interface IGetAllMyPCsOrdersByDateRequest {
  public long getADANumber();
  public Calendar getOrderDate();
  public void setADANumber(long value);
  public void setOrderDate(Calendar value);
}
