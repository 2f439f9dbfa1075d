/*
 * Declares an indexed list of IOrderDetail values with add, clear, positional get, set and remove,
 * a count, and whole-list get and set on a raw List.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail;

import java.util.List;

public interface IOrderDetailsDO {
  public void addOrderDetails(IOrderDetail value) throws IndexOutOfBoundsException;
  public void clearOrderDetails();
  public IOrderDetail getOrderDetails(int index) throws IndexOutOfBoundsException;
  public List getOrderDetails();
  public int getOrderDetailsCount();
  public IOrderDetail removeOrderDetails(int index) throws IndexOutOfBoundsException;
  public void setOrderDetails(int index, IOrderDetail value) throws IndexOutOfBoundsException;
  public void setOrderDetails(List value);
}
