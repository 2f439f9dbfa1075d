/*
 * Declares a request carrying a single long ADANumber, read and written.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

public interface IGetLastOrderDateRequest {
  public long getADANumber();
  public void setADANumber(long value);
}
