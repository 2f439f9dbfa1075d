/*
 * Declares getters and setters for a request's order sequence number and owner Ada as longs and
 * its warehouse code as a string.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

public interface IGetOrderDetailsCompositeRequest {
  public long getOrderSeqNumber();
  public long getOwnerAda();
  public String getWarehouseCode();
  public void setOrderSeqNumber(long value);
  public void setOwnerAda(long value);
  public void setWarehouseCode(String value);
}
