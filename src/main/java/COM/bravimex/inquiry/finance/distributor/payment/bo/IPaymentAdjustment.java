package com.bravimex.inquiry.finance.distributor.payment.bo;

/**
 * One adjustment on a payment: an amount, BV and PV as BigDecimal, a code, a payDstType and two
 * description strings. getAfterTaxFlag and isAfterTaxFlag read the same value. The description
 * accessors capitalise the first letter of eCodeDescription and cCodeDescription, so the methods
 * are named getECodeDescription and getCCodeDescription, and callers must use that form. The
 * amounts are references and can be null; the flag and the id are primitives and have no absent
 * value.
 */
public interface IPaymentAdjustment
{
  /**
   * Get the "adjustmentAmount" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getAdjustmentAmount();
  
  /**
   * Get the "adjustmentBV" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getAdjustmentBV();
  
  /**
   * Get the "adjustmentCode" element value.
   * 
   * @return String   element value.
   */
  public String getAdjustmentCode();
  
  /**
   * Get the "payDstType" element value.
   * 
   * @return String   element value.
   */
  public String getPayDstType();

  /**
   * Get the "eCodeDescription" element value.
   * 
   * @return String   element value.
   */
  public String getECodeDescription();

  /**
   * Get the "adjustmentPV" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getAdjustmentPV();
  
  /**
   * Get the "afterTaxFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean getAfterTaxFlag();
  
  /**
   * Get the "cCodeDescription" element value.
   * 
   * @return String   element value.
   */
  public String getCCodeDescription();

  /**
   * Get the "id" element value.
   * 
   * @return long   element value.
   */
  public long getId();
  
  /**
   * Get the "afterTaxFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean isAfterTaxFlag();
  
  /**
   * Set the "adjustmentAmount" element value.
   * 
   * @param adjustmentAmount   element new value.
   */
  public void setAdjustmentAmount(java.math.BigDecimal adjustmentAmount);
  
  /**
   * Set the "adjustmentBV" element value.
   * 
   * @param adjustmentBV   element new value.
   */
  public void setAdjustmentBV(java.math.BigDecimal adjustmentBV);
  
  /**
   * Set the "adjustmentCode" element value.
   * 
   * @param adjustmentCode   element new value.
   */
  public void setAdjustmentCode(String adjustmentCode);
  
  /**
   * Set the "payDstType" element value.
   * 
   * @param payDstType   element new value.
   */
  public void setPayDstType(String payDstType);

  /**
   * Set the "eCodeDescription" element value.
   * 
   * @param eCodeDescription   element new value.
   */
  public void setECodeDescription(String eCodeDescription);

  /**
   * Set the "adjustmentPV" element value.
   * 
   * @param adjustmentPV   element new value.
   */
  public void setAdjustmentPV(java.math.BigDecimal adjustmentPV);
  
  /**
   * Set the "afterTaxFlag" element value.
   * 
   * @param afterTaxFlag   element new value.
   */
  public void setAfterTaxFlag(boolean afterTaxFlag);
  
  /**
   * Set the "cCodeDescription" element value.
   * 
   * @param cCodeDescription   element new value.
   */
  public void setCCodeDescription(String cCodeDescription);
  
  /**
   * Set the "id" element value.
   * 
   * @param id   element new value.
   */
  public void setId(long id);
}
