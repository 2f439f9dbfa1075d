/*
 * Declares the read-write properties of a point record: a long distributor number, several
 * BigDecimal point amounts, int dates and flags, and String status and user fields. Its rsvdc and
 * rsvst fields come in pairs rather than the threes used in IMemberDTO and IGiftPointDetailDTO.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public abstract interface IPointOneDTO
{
  public abstract String getConfirmStatus();
  
  public abstract long getDistributorNum();
  
  /**
   * The effective date is a String, while the other two effective dates in this interface are int.
   */
  public abstract String getEffectiveDate();
  
  public abstract BigDecimal getEncashPoint();
  
  public abstract BigDecimal getEncouragePoint();
  
  public abstract int getEncouragePointEffectiveDate();
  
  /**
   * The expire flag and the point type are int values, not booleans or enums, so the interface
   * itself puts no limit on their range.
   */
  public abstract int getExpireFlag();
  
  public abstract BigDecimal getGradeEncouragePoint();
  
  public abstract BigDecimal getOrderPoint();
  
  public abstract int getOrderPointEffectiveDate();
  
  public abstract int getPointType();
  
  public abstract int getProcessTime();
  
  public abstract String getProcessUser();
  
  public abstract BigDecimal getPromotionEncouragePoint();
  
  public abstract BigDecimal getRemainPoint();
  
  public abstract BigDecimal getRsvdc1();
  
  public abstract BigDecimal getRsvdc2();
  
  public abstract String getRsvst1();
  
  public abstract String getRsvst2();
  
  public abstract BigDecimal getYearEncouragePoint();
  
  public abstract void setConfirmStatus(String value);
  
  public abstract void setDistributorNum(long value);
  
  public abstract void setEffectiveDate(String value);
  
  public abstract void setEncashPoint(BigDecimal value);
  
  public abstract void setEncouragePoint(BigDecimal value);
  
  public abstract void setEncouragePointEffectiveDate(int value);
  
  public abstract void setExpireFlag(int value);
  
  public abstract void setGradeEncouragePoint(BigDecimal value);
  
  public abstract void setOrderPoint(BigDecimal value);
  
  public abstract void setOrderPointEffectiveDate(int value);
  
  public abstract void setPointType(int value);
  
  public abstract void setProcessTime(int value);
  
  public abstract void setProcessUser(String value);
  
  public abstract void setPromotionEncouragePoint(BigDecimal value);
  
  public abstract void setRemainPoint(BigDecimal value);
  
  public abstract void setRsvdc1(BigDecimal value);
  
  public abstract void setRsvdc2(BigDecimal value);
  
  public abstract void setRsvst1(String value);
  
  public abstract void setRsvst2(String value);
  
  public abstract void setYearEncouragePoint(BigDecimal value);
}
