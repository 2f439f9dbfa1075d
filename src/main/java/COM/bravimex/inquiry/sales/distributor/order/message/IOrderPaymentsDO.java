/*
 * Declares an indexed list of IOrderPayment values: add, clear, count, and get, set or remove by
 * position, plus reading or replacing the whole raw List.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment;

import java.util.List;

public interface IOrderPaymentsDO {
  public void addOrderPayments(IOrderPayment value) throws IndexOutOfBoundsException;
  public void clearOrderPayments();
  public IOrderPayment getOrderPayments(int index) throws IndexOutOfBoundsException;
  public List getOrderPayments();
  public int getOrderPaymentsCount();
  public IOrderPayment removeOrderPayments(int index) throws IndexOutOfBoundsException;
  public void setOrderPayments(int index, IOrderPayment value) throws IndexOutOfBoundsException;
  public void setOrderPayments(List value);
}
