/*
 * Declares one statement line with a code, a description, an amount, a long print flag and a
 * string after-tax flag; the adjustment, sub-item and remark lists all hold it.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IMonthlyIncomeStatementDetail {

  public long getPrintFlag();

  public void setPrintFlag(long pPrintFlag);

  public String getAdjustmentCode();

  public void setAdjustmentCode(String pAdjustmentCode);

  public double getAmount();

  public void setAmount(double pAmount);

  public String getAfterTaxFlag();

  public void setAfterTaxFlag(String pAfterTaxFlag);

  public String getDescription();

  public void setDescription(String pDescription);

}
