/*
 * Declares an indexed list of IOrder values with add, clear, count, positional get, set and
 * remove, and a raw List for the whole.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrder;

import java.util.List;

public interface IOrdersDO {
  public void addOrders(IOrder value) throws IndexOutOfBoundsException;
  public void clearOrders();
  public IOrder getOrders(int index) throws IndexOutOfBoundsException;
  public List getOrders();
  public int getOrdersCount();
  public IOrder removeOrders(int index) throws IndexOutOfBoundsException;
  public void setOrders(int index, IOrder value) throws IndexOutOfBoundsException;
  public void setOrders(List value);
}
