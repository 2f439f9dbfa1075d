/*
 * Declares an indexed list of IOrderReturn values with add, clear, count, positional get, set and
 * remove, and whole-list access through a raw List.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturn;

import java.util.List;

public interface IOrderReturnsDO {
  public void addOrderReturns(IOrderReturn value) throws IndexOutOfBoundsException;
  public void clearOrderReturns();
  public IOrderReturn getOrderReturns(int index) throws IndexOutOfBoundsException;
  public List getOrderReturns();
  public int getOrderReturnsCount();
  public IOrderReturn removeOrderReturns(int index) throws IndexOutOfBoundsException;
  public void setOrderReturns(int index, IOrderReturn value) throws IndexOutOfBoundsException;
  public void setOrderReturns(List value);
}
