/*
 * Exposes a single IAnnualPromoteInfo value through a getter and a setter.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IAnnualPromoteInfoDO {

  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromoteInfo getAnnualPromoteInfo();

  public void setAnnualPromoteInfo(com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromoteInfo annualPromoteInfo);
}
