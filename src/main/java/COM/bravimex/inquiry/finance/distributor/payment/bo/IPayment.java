package com.bravimex.inquiry.finance.distributor.payment.bo;

import java.util.Calendar;
import java.util.List;

public interface IPayment
{
  /**
   * Accumulate the given "adjustments" in the "adjustments" list.
   * @param adjustments 
   *        PaymentAdjustment to accumulate to the "adjustments" list.
   */
  public void addAdjustments(IPaymentAdjustment adjustments) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Accumulate the given "taxinfos" in the "taxinfos" list.
   * @param taxinfos 
   *        TaxInfo to accumulate to the "taxinfos" list.
   */
  public void addTaxinfos(ITaxInfo taxinfos) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Empty the whole "adjustments" list.
   */
  public void clearAdjustments();
  
  /**
   * Empty the whole "taxinfos" list.
   */
  public void clearTaxinfos();
  
  /**
   * Get the "accountName" element value.
   * 
   * @return String   element value.
   */
  public String getAccountName();
  
  /**
   * Get the "accountNumber" element value.
   * 
   * @return String   element value.
   */
  public String getAccountNumber();
  
  /**
   * Get the "ada" element value.
   * 
   * @return long   element value.
   */
  public long getAda();
  
  /**
   * Get the "adjustments" list member.
   * 
   * @param index   position in the list
   * @return com.bravimex.inquiry.finance.distributor.payment.bo.IPaymentAdjustment   element value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is out of range
   */
  public IPaymentAdjustment getAdjustments(int index) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Get the "adjustments" list.
   * 
   * @return java.util.List  list of adjustments
   */
  public List getAdjustments();
  
  /**
   * Get the "adjustments" count.
   * 
   * @return int number of elements in the adjustments list
   */
  public int getAdjustmentsCount();
  
  /**
   * Get the "afterTaxAR" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getAfterTaxAR();
  
  /**
   * Get the "bankCode" element value.
   * 
   * @return String   element value.
   */
  public String getBankCode();
  
  /**
   * Get the "beforeTaxAR" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getBeforeTaxAR();
  
  /**
   * Get the "branchCode" element value.
   * 
   * @return String   element value.
   */
  public String getBranchCode();
  
  /**
   * Get the "distributorType" element value.
   * 
   * @return String   element value.
   */
  public String getDistributorType();
  
  /**
   * Get the "holdFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean getHoldFlag();
  
  /**
   * Get the "holdReasonCode" element value.
   * 
   * @return String   element value.
   */
  public String getHoldReasonCode();
  
  /**
   * Get the "holdReasonDescription" element value.
   * 
   * @return String   element value.
   */
  public String getHoldReasonDescription();
  
  /**
   * Get the "id" element value.
   * 
   * @return long   element value.
   */
  public long getId();
  
  /**
   * Get the "paymentAmount" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getPaymentAmount();
  
  /**
   * Get the "paymentDateTime" element value.
   * 
   * @return Calendar   element value.
   */
  public Calendar getPaymentDateTime();
  
  /**
   * Get the "paymentMonth" element value.
   * 
   * @return Calendar   element value.
   */
  public Calendar getPaymentMonth();
  
  /**
   * Get the "paymentSquence" element value.
   * 
   * @return int   element value.
   */
  public int getPaymentSquence();
  
  /**
   * Get the "showFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean getShowFlag();
  
  /**
   * Get the "taxinfos" list member.
   * 
   * @param index   position in the list
   * @return com.bravimex.inquiry.finance.distributor.payment.bo.ITaxInfo   element value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is out of range
   */
  public ITaxInfo getTaxinfos(int index) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Get the "taxinfos" list.
   * 
   * @return java.util.List  list of taxinfos
   */
  public List getTaxinfos();
  
  /**
   * Get the "taxinfos" count.
   * 
   * @return int number of elements in the taxinfos list
   */
  public int getTaxinfosCount();
  
  /**
   * Get the "totalAR" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getTotalAR();
  
  /**
   * Get the "totalARNextMonth" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getTotalARNextMonth();
  
  /**
   * Get the "totalBPV" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getTotalBPV();
  
  /**
   * Get the "totalPPV" element value.
   * 
   * @return java.math.BigDecimal   element value.
   */
  public java.math.BigDecimal getTotalPPV();
  
  /**
   * Get the "updateDateTime" element value.
   * 
   * @return Calendar   element value.
   */
  public Calendar getUpdateDateTime();
  
  /**
   * Get the "updateProgram" element value.
   * 
   * @return String   element value.
   */
  public String getUpdateProgram();
  
  /**
   * Get the "updateUser" element value.
   * 
   * @return String   element value.
   */
  public String getUpdateUser();
  
  /**
   * Get the "holdFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean isHoldFlag();
  
  /**
   * Get the "showFlag" element value.
   * 
   * @return boolean   element value.
   */
  public boolean isShowFlag();
  
  /**
   * Remove the specified "adjustments" list member.
   * 
   * @param index   position in the list.
   * @return com.bravimex.inquiry.finance.distributor.payment.bo.IPaymentAdjustment   element value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is out of range
   */
  public IPaymentAdjustment removeAdjustments(int index) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Remove the specified "taxinfos" list member.
   * 
   * @param index   position in the list.
   * @return com.bravimex.inquiry.finance.distributor.payment.bo.ITaxInfo   element value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is out of range
   */
  public ITaxInfo removeTaxinfos(int index) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Set the "accountName" element value.
   * 
   * @param accountName   element new value.
   */
  public void setAccountName(String accountName);
  
  /**
   * Set the "accountNumber" element value.
   * 
   * @param accountNumber   element new value.
   */
  public void setAccountNumber(String accountNumber);
  
  /**
   * Set the "ada" element value.
   * 
   * @param ada   element new value.
   */
  public void setAda(long ada);
  
  /**
   * Set the "adjustments" list member.
   * 
   * @param index   position in the list.
   * @param adjustments   element new value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is out of range
   */
  public void setAdjustments(int index, IPaymentAdjustment adjustments) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Set the "adjustments" list to a list of new values.
   * 
   * @param newAdjustmentsList   the new PaymentAdjustment list
   */
  public void setAdjustments(List newAdjustmentsList);
  
  /**
   * Set the "afterTaxAR" element value.
   * 
   * @param afterTaxAR   element new value.
   */
  public void setAfterTaxAR(java.math.BigDecimal afterTaxAR);
  
  /**
   * Set the "bankCode" element value.
   * 
   * @param bankCode   element new value.
   */
  public void setBankCode(String bankCode);
  
  /**
   * Set the "beforeTaxAR" element value.
   * 
   * @param beforeTaxAR   element new value.
   */
  public void setBeforeTaxAR(java.math.BigDecimal beforeTaxAR);
  
  /**
   * Set the "branchCode" element value.
   * 
   * @param branchCode   element new value.
   */
  public void setBranchCode(String branchCode);
  
  /**
   * Set the "distributorType" element value.
   * 
   * @param distributorType   element new value.
   */
  public void setDistributorType(String distributorType);
  
  /**
   * Set the "holdFlag" element value.
   * 
   * @param holdFlag   element new value.
   */
  public void setHoldFlag(boolean holdFlag);
  
  /**
   * Set the "holdReasonCode" element value.
   * 
   * @param holdReasonCode   element new value.
   */
  public void setHoldReasonCode(String holdReasonCode);
  
  /**
   * Set the "holdReasonDescription" element value.
   * 
   * @param holdReasonDescription   element new value.
   */
  public void setHoldReasonDescription(String holdReasonDescription);
  
  /**
   * Set the "id" element value.
   * 
   * @param id   element new value.
   */
  public void setId(long id);
  
  /**
   * Set the "paymentAmount" element value.
   * 
   * @param paymentAmount   element new value.
   */
  public void setPaymentAmount(java.math.BigDecimal paymentAmount);
  
  /**
   * Set the "paymentDateTime" element value.
   * 
   * @param paymentDateTime   element new value.
   */
  public void setPaymentDateTime(Calendar paymentDateTime);
  
  /**
   * Set the "paymentMonth" element value.
   * 
   * @param paymentMonth   element new value.
   */
  public void setPaymentMonth(Calendar paymentMonth);
  
  /**
   * Set the "paymentSquence" element value.
   * 
   * @param paymentSquence   element new value.
   */
  public void setPaymentSquence(int paymentSquence);
  
  /**
   * Set the "showFlag" element value.
   * 
   * @param showFlag   element new value.
   */
  public void setShowFlag(boolean showFlag);
  
  /**
   * Set the "taxinfos" list member.
   * 
   * @param index   position in the list.
   * @param taxinfos   element new value.
   * @throws java.lang.IndexOutOfBoundsException
   *            if the specified index is out of range
   */
  public void setTaxinfos(int index, ITaxInfo taxinfos) throws java.lang.IndexOutOfBoundsException;
  
  /**
   * Set the "taxinfos" list to a list of new values.
   * 
   * @param newTaxinfosList   the new TaxInfo list
   */
  public void setTaxinfos(List newTaxinfosList);
  
  /**
   * Set the "totalAR" element value.
   * 
   * @param totalAR   element new value.
   */
  public void setTotalAR(java.math.BigDecimal totalAR);
  
  /**
   * Set the "totalARNextMonth" element value.
   * 
   * @param totalARNextMonth   element new value.
   */
  public void setTotalARNextMonth(java.math.BigDecimal totalARNextMonth);
  
  /**
   * Set the "totalBPV" element value.
   * 
   * @param totalBPV   element new value.
   */
  public void setTotalBPV(java.math.BigDecimal totalBPV);
  
  /**
   * Set the "totalPPV" element value.
   * 
   * @param totalPPV   element new value.
   */
  public void setTotalPPV(java.math.BigDecimal totalPPV);
  
  /**
   * Set the "updateDateTime" element value.
   * 
   * @param updateDateTime   element new value.
   */
  public void setUpdateDateTime(Calendar updateDateTime);
  
  /**
   * Set the "updateProgram" element value.
   * 
   * @param updateProgram   element new value.
   */
  public void setUpdateProgram(String updateProgram);
  
  /**
   * Set the "updateUser" element value.
   * 
   * @param updateUser   element new value.
   */
  public void setUpdateUser(String updateUser);
}
