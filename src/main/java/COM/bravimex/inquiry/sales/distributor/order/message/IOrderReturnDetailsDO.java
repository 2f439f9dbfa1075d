/*
 * Declares an indexed list of IOrderReturnDetail values named ReturnDetails, with add, clear,
 * count, positional get, set and remove, and whole-list access through a raw List.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturnDetail;

import java.util.List;

public interface IOrderReturnDetailsDO {
  public void addReturnDetails(IOrderReturnDetail value) throws IndexOutOfBoundsException;
  public void clearReturnDetails();
  public IOrderReturnDetail getReturnDetails(int index) throws IndexOutOfBoundsException;
  public List getReturnDetails();
  public int getReturnDetailsCount();
  public IOrderReturnDetail removeReturnDetails(int index) throws IndexOutOfBoundsException;
  public void setReturnDetails(int index, IOrderReturnDetail value) throws IndexOutOfBoundsException;
  public void setReturnDetails(List value);
}
