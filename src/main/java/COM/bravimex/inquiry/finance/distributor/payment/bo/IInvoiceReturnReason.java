package com.bravimex.inquiry.finance.distributor.payment.bo;

/**
 * One return reason on an invoice: an id plus a code and a description. In InvoiceReturnReason a
 * missing id throws NoSuchElementException, while a missing code or description comes back as
 * null.
 */
public interface IInvoiceReturnReason
{
  /**
   * Get the "id" element value.
   * 
   * @return long   element value.
   */
  public long getId();
  
  /**
   * Get the "returnReasonCode" element value.
   * 
   * @return String   element value.
   */
  public String getReturnReasonCode();
  
  /**
   * Get the "returnReasonDescription" element value.
   * 
   * @return String   element value.
   */
  public String getReturnReasonDescription();
  
  /**
   * Set the "id" element value.
   * 
   * @param id   element new value.
   */
  public void setId(long id);
  
  /**
   * Set the "returnReasonCode" element value.
   * 
   * @param returnReasonCode   element new value.
   */
  public void setReturnReasonCode(String returnReasonCode);
  
  /**
   * Set the "returnReasonDescription" element value.
   * 
   * @param returnReasonDescription   element new value.
   */
  public void setReturnReasonDescription(String returnReasonDescription);
}
