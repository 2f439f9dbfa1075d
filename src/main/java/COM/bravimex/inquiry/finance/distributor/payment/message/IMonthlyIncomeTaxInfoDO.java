/*
 * Declares list-style access to a group of ITaxInfo entries: replace or read the whole list, get,
 * set or remove one by index, count, append and clear; the indexed methods report a bad index with
 * IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.finance.distributor.payment.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.ITaxInfo;

import java.util.List;

public interface IMonthlyIncomeTaxInfoDO {
  
  void setTaxinfos(List xpathValues);
  
  void setTaxinfos(int location, ITaxInfo xPathValue) 
    throws IndexOutOfBoundsException;
  
  List getTaxinfos();
  
  int getTaxinfosCount();
  
  ITaxInfo getTaxinfos(int location) 
    throws IndexOutOfBoundsException;

  ITaxInfo removeTaxinfos(int location)
    throws IndexOutOfBoundsException;
  
  void addTaxinfos(ITaxInfo xPathValue) 
    throws IndexOutOfBoundsException;
  
  void clearTaxinfos();
  
}
