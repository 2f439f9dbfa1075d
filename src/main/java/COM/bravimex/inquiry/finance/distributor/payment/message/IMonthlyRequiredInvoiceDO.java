/*
 * Declares list-style access to a group of IMonthlyRequiredInvoice entries: replace or read the
 * whole list, get, set or remove one by index, count, append and clear. MonthlyRequiredInvoiceDO
 * implements it over repeated XML child elements, and its indexed methods report a bad index with
 * IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.finance.distributor.payment.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IMonthlyRequiredInvoice;

import java.util.List;

public interface IMonthlyRequiredInvoiceDO {
  
  void setMonthlyRequiredInvoices(List xpathValues);
  
  void setMonthlyRequiredInvoices(int location, IMonthlyRequiredInvoice xPathValue) 
    throws IndexOutOfBoundsException;
  
  List getMonthlyRequiredInvoices();
  
  int getMonthlyRequiredInvoicesCount();
  
  IMonthlyRequiredInvoice getMonthlyRequiredInvoices(int location) 
    throws IndexOutOfBoundsException;

  IMonthlyRequiredInvoice removeMonthlyRequiredInvoices(int location)
    throws IndexOutOfBoundsException;
  
  void addMonthlyRequiredInvoices(IMonthlyRequiredInvoice xPathValue) 
    throws IndexOutOfBoundsException;
  
  void clearMonthlyRequiredInvoices();
  
}
