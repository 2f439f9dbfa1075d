/*
 * Declares a holder for one IOrder, which can be read and replaced.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrder;

public interface IOrderDO {
  public IOrder getOrder();
  public void setOrder(IOrder value);
}
