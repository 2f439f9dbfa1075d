package com.bravimex.inquiry.finance.distributor.payment.bo;

import java.util.Calendar;
import java.util.List;

/**
 * Invoice for one ada, holding an amount, a month, a valid flag and an ordered list of return
 * reasons. The list methods take and return a raw java.util.List, so nothing checks at compile
 * time that the members are IInvoiceReturnReason. getValidFlag and isValidFlag read the same
 * value. The indexed getter and setter accept an index equal to the list size; only negative or
 * larger indexes count as out of range. addReturnReasons declares IndexOutOfBoundsException
 * although it takes no index. In Invoice, getAda, getId and the flag getters throw
 * NoSuchElementException when the value is absent, while the amount and month getters return null.
 */
public interface IInvoice
{
  /**
   * Accumulate the given "returnReasons" in the "returnReasons" list.
   * @param returnReasons 
   *        InvoiceReturnReason to accumulate to the "returnReasons" list.
   */
  public void addReturnReasons(IInvoiceReturnReason returnReasons) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Empty the whole "returnReasons" list.
   */
  public void clearReturnReasons();
  
  /**
   * Get the "ada" element value.
   * 
   * @return long   element value.
   */
  public long getAda();
  
  /**
   * Get the "id" element value.
   * 
   * @return long   element value.
   */
  public long getId();
  
  /**
   * Get the "invoiceAmount" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getInvoiceAmount();
  
  /**
   * Get the "invoiceMonth" element value.
   * 
   * @return Calendar   element value.
   */
  public Calendar getInvoiceMonth();
  
  /**
   * Get the "returnReasons" list member.
   * 
   * @param index   position in the list
   * @return com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason   element value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is negative or greater than the list size
   */
  public IInvoiceReturnReason getReturnReasons(int index) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Get the "returnReasons" list.
   * 
   * @return java.util.List  list of returnReasons
   */
  public List getReturnReasons();
  
  /**
   * Get the "returnReasons" count.
   * 
   * @return int number of elements in the returnReasons list
   */
  public int getReturnReasonsCount();
  
  /**
   * Get the "validFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean getValidFlag();
  
  /**
   * Get the "validFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean isValidFlag();
  
  /**
   * Remove the specified "returnReasons" list member.
   * 
   * @param index   position in the list.
   * @return com.bravimex.inquiry.finance.distributor.payment.bo.IInvoiceReturnReason   element value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is out of range
   */
  public IInvoiceReturnReason removeReturnReasons(int index) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Set the "ada" element value.
   * 
   * @param ada   element new value.
   */
  public void setAda(long ada);
  
  /**
   * Set the "id" element value.
   * 
   * @param id   element new value.
   */
  public void setId(long id);
  
  /**
   * Set the "invoiceAmount" element value.
   * 
   * @param invoiceAmount   element new value.
   */
  public void setInvoiceAmount(java.math.BigDecimal invoiceAmount);
  
  /**
   * Set the "invoiceMonth" element value.
   * 
   * @param invoiceMonth   element new value.
   */
  public void setInvoiceMonth(Calendar invoiceMonth);
  
  /**
   * Set the "returnReasons" list member.
   * 
   * @param index   position in the list.
   * @param returnReasons   element new value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is negative or greater than the list size
   */
  public void setReturnReasons(int index, IInvoiceReturnReason returnReasons) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Set the "returnReasons" list to a list of new values.
   * 
   * @param newReturnReasonsList   the new InvoiceReturnReason list
   */
  public void setReturnReasons(List newReturnReasonsList);
  
  /**
   * Set the "validFlag" element value.
   * 
   * @param validFlag   element new value.
   */
  public void setValidFlag(boolean validFlag);
}
