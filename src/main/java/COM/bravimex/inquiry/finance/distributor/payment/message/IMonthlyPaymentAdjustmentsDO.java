/*
 * Declares list-style access to a group of IPaymentAdjustment entries: replace or read the whole
 * list, get, set or remove one by index, count, append and clear. The indexed methods report a bad
 * index with IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.finance.distributor.payment.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IPaymentAdjustment;

import java.util.List;

public interface IMonthlyPaymentAdjustmentsDO {
  
  void setAdjustments(List xpathValues);
  
  void setAdjustments(int location, IPaymentAdjustment xPathValue) 
    throws IndexOutOfBoundsException;
  
  List getAdjustments();
  
  int getAdjustmentsCount();
  
  IPaymentAdjustment getAdjustments(int location) 
    throws IndexOutOfBoundsException;

  IPaymentAdjustment removeAdjustments(int location)
    throws IndexOutOfBoundsException;
  
  void addAdjustments(IPaymentAdjustment xPathValue) 
    throws IndexOutOfBoundsException;
  
  void clearAdjustments();
  
}
