/*
 * Declares four read-write properties: a long distributor number and three strings. The effective
 * date is a String here, rather than the int used by ICouponMstDTO and IDistributorMstDTO.
 */
package com.bravimex.inquiry.pos.bo;

public abstract interface IMemberSO
{
  public abstract long getDistributorNum();
  
  public abstract String getDistributorType();
  
  public abstract String getEffectiveDate();
  
  public abstract String getGradeCode();
  
  public abstract void setDistributorNum(long value);
  
  public abstract void setDistributorType(String value);
  
  public abstract void setEffectiveDate(String value);
  
  public abstract void setGradeCode(String value);
}
