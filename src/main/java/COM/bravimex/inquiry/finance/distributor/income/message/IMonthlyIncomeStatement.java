/*
 * Declares the full monthly income statement for one distributor. It holds the name, three address
 * lines and a postal code, the month and the nearest month, and before-tax income with its sum. It
 * also holds other adjustments, actual payments, tax parts and their total, plus agent, shop and
 * status values. Amounts are double values, and identifiers such as the ADA number and the
 * sequence are long values. Three nested lists carry the line-level detail.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import java.util.Calendar;

public interface IMonthlyIncomeStatement {

  public String getDistributorName();

  public void setDistributorName(String pDistributorName);

  public String getAddress1();

  public void setAddress1(String pAddress1);

  public String getAddress2();

  public void setAddress2(String pAddress2);

  public String getAddress3();

  public void setAddress3(String pAddress3);

  public long getSequenceAmount();

  public void setSequenceAmount(long pSequenceAmount);

  public Calendar getMonth();

  public void setMonth(Calendar pMonth);

  public Calendar getNearestMonth();

  public void setNearestMonth(Calendar pNearestMonth);

  public double getIncomeBeforeTax();

  public void setIncomeBeforeTax(double pIncomeBeforeTax);

  public double getSumOfIncomeBeforeTax();

  public void setSumOfIncomeBeforeTax(double pSumOfIncomeBeforeTax);

  public double getSumOfOtherAdjustment();

  public void setSumOfOtherAdjustment(double pSumOfOtherAdjustment);

  /**
   * Two separate actual payment amounts are kept alongside a stored sum; the interface itself does
   * not compute that sum from them.
   */
  public double getActualPayment1();

  public void setActualPayment1(double pActualPayment1);

  public double getActualPayment2();

  public void setActualPayment2(double pActualPayment2);

  public double getSumOfActualPayment();

  public void setSumOfActualPayment(double pSumOfActualPayment);

  /**
   * Income tax, surtax and sales tax are stored one by one, and the total tax is kept as its own
   * value rather than derived here.
   */
  public double getIncomeTax();

  public void setIncomeTax(double pIncomeTax);

  public double getSurtax();

  public void setSurtax(double pSurtax);

  public double getSalesTax();

  public void setSalesTax(double pSalesTax);

  public double getTotalTax();

  public void setTotalTax(double pTotalTax);

  /**
   * The adjustments, before-tax sub-items and remarks lists are set as whole objects, and each
   * holds IMonthlyIncomeStatementDetail entries.
   */
  public IMonthlyIncomeAdjuestments getMonthlyIncomeAdjuestments();

  public void setMonthlyIncomeAdjuestments(IMonthlyIncomeAdjuestments pMonthlyIncomeAdjuestments);

  public IMonthlyIncomeSubitemBeforeTaxs getMonthlyIncomeSubitemBeforeTaxs();

  public void setMonthlyIncomeSubitemBeforeTaxs(IMonthlyIncomeSubitemBeforeTaxs pMonthlyIncomeSubitemBeforeTaxs);

  public IMonthlyIncomeRemarks getMonthlyIncomeRemarks();

  public void setMonthlyIncomeRemarks(IMonthlyIncomeRemarks pMonthlyIncomeRemarks);

  public long getAda();

  public void setAda(long pAda);

  public String getDistributorType();

  public void setDistributorType(String pDistributorType);

  public double getTravellingAllowance();

  public void setTravellingAllowance(double pTravellingAllowance);

  public String getPostalCode();

  public void setPostalCode(String pPostalCode);

  /**
   * The statement's own sequence, kept apart from the value returned by getSequenceAmount.
   */
  public long getSequence();

  public void setSequence(long pSequence);

  public long getSaaTaxFlag();

  public void setSaaTaxFlag(long pSaaFlag);

  public String getAgentName();

  public void setAgentName(String pAgentName);

  public String getShopName();

  public void setShopName(String pShopName);

  public long getDataStatus();

  public void setDataStatus(long pDataStatus);

}
