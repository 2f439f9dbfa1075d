/*
 * Declares a composite holding three indexed lists, order details, order payments and owners, plus
 * one warehouse, with the same add, clear, get, count, remove and set operations for each list.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.bo.IDistributorOwners;
import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;
import com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail;
import com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment;

import java.util.List;

public interface IOrderDetailsCompositeDO {
  public void addOrderDetails(IOrderDetail value) throws IndexOutOfBoundsException;
  public void addOrderPayments(IOrderPayment value) throws IndexOutOfBoundsException;
  public void addOwners(IDistributorOwners value) throws IndexOutOfBoundsException;
  public void clearOrderDetails();
  public void clearOrderPayments();
  public void clearOwners();
  public IOrderDetail getOrderDetails(int index) throws IndexOutOfBoundsException;
  /**
   * The whole-list getters and setters use a raw List, so element types are not checked at compile
   * time; callers must put only the matching interface type in each list.
   */
  public List getOrderDetails();
  public int getOrderDetailsCount();
  public IOrderPayment getOrderPayments(int index) throws IndexOutOfBoundsException;
  public List getOrderPayments();
  public int getOrderPaymentsCount();
  public IDistributorOwners getOwners(int index) throws IndexOutOfBoundsException;
  public List getOwners();
  public int getOwnersCount();
  public IWarehouse getWarehouse();
  /**
   * Each remove method returns the element it takes out, typed to that list's interface.
   */
  public IOrderDetail removeOrderDetails(int index) throws IndexOutOfBoundsException;
  public IOrderPayment removeOrderPayments(int index) throws IndexOutOfBoundsException;
  public IDistributorOwners removeOwners(int index) throws IndexOutOfBoundsException;
  public void setOrderDetails(int index, IOrderDetail value) throws IndexOutOfBoundsException;
  public void setOrderDetails(List value);
  public void setOrderPayments(int index, IOrderPayment value) throws IndexOutOfBoundsException;
  public void setOrderPayments(List value);
  public void setOwners(int index, IDistributorOwners value) throws IndexOutOfBoundsException;
  public void setOwners(List value);
  /**
   * The warehouse is a single value, not a list, so it has only a getter and this setter.
   */
  public void setWarehouse(IWarehouse value);
}
