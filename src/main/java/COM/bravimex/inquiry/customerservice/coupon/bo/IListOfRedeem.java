/*
 * Describes an indexed list of IRedeem entries with add, get, set, remove and clear, plus bulk get
 * and replace through a raw java.util.List.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

import java.util.List;

/**
 * 
 * Pojo interface for ListOfRedeem.
 */
public interface  IListOfRedeem {


  public void addItem(IRedeem item) throws IndexOutOfBoundsException;
  public void clearItem();
  public IRedeem getItem(int index) throws IndexOutOfBoundsException;
  public List getItem();
  public int getItemCount();
  public IRedeem removeItem(int index) throws IndexOutOfBoundsException;
  public void setItem(int index, IRedeem item) throws IndexOutOfBoundsException;
  public void setItem(List item);
}
