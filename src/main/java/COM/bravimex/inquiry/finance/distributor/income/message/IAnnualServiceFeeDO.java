/*
 * Declares a flat set of fee figures: a total and a finance year for the last year and for the
 * current year, a current month, and two numbered groups of increase values. The totals and all
 * increase values are long. The finance years and the month are strings.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IAnnualServiceFeeDO {

  public long getLastYearTotalFee();

  public void setLastYearTotalFee(long lastYearTotalFee);

  public java.lang.String getLastFinanceYear();

  public void setLastFinanceYear(java.lang.String lastFinanceYear);

  public long getCurrYearTotalFee();

  public void setCurrYearTotalFee(long currYearTotalFee);

  public java.lang.String getCurrFinanceYear();

  public void setCurrFinanceYear(java.lang.String currFinanceYear);

  public java.lang.String getCurrMonth();

  public void setCurrMonth(java.lang.String currMonth);

  /**
   * The group numbered 1 holds a target, a balance, a percentage and an achieved percentage, all
   * as long.
   */
  public long getIncreaseTarget1();

  public void setIncreaseTarget1(long increaseTarget1);

  public long getIncreaseBalance1();

  public void setIncreaseBalance1(long increaseBalance1);

  public long getIncreasePct1();

  public void setIncreasePct1(long increasePct1);

  public long getIncreaseAchievePct1();

  public void setIncreaseAchievePct1(long increaseAchievePct1);

  /**
   * The group numbered 2 repeats the four fields of group 1 with separate accessors.
   */
  public long getIncreaseTarget2();

  public void setIncreaseTarget2(long increaseTarget2);

  public long getIncreaseBalance2();

  public void setIncreaseBalance2(long increaseBalance2);

  public long getIncreasePct2();

  public void setIncreasePct2(long increasePct2);

  public long getIncreaseAchievePct2();

  public void setIncreaseAchievePct2(long increaseAchievePct2);
}
