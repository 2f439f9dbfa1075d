package com.bravimex.inquiry.finance.distributor.income.message;

/**
 * Declares a request carrying an ADANumber as a long and an inquiry date as a Calendar.
 */
public interface IGetAnnualIncomeRequest {

  public long getADANumber();

  public void setADANumber(long aDANumber);

  public java.util.Calendar getInquiryDate();

  public void setInquiryDate(java.util.Calendar inquiryDate);
}
