/*
 * Declares the two long fields, ADANumber and PCADANumber, that GetPCOrdersRequest implements.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

public interface IGetPCOrdersRequest {
  public long getADANumber();
  public long getPCADANumber();
  public void setADANumber(long value);
  public void setPCADANumber(long value);
}
