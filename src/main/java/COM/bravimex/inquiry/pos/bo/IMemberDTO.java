/*
 * Declares a member's read-write properties, combining flat values with four nested point objects:
 * IFuturePointDTO, IPointOneDTO, IPointTwoDTO and ITotalPointDTO. Dates are int, the member year
 * is long, and the three point totals are BigDecimal.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public abstract interface IMemberDTO
{
  public abstract String getDistributorGrade();
  
  public abstract String getDistributorName();
  
  public abstract long getDistributorNum();
  
  public abstract String getDistributorType();
  
  public abstract int getExpireDate();
  
  /**
   * Nested objects are stored and returned through their interfaces, so any implementation of each
   * may be attached.
   */
  public abstract IFuturePointDTO getFuturePoint();
  
  public abstract String getGradeName();
  
  public abstract int getJoinDate();
  
  /**
   * A long, unlike the int date fields around it.
   */
  public abstract long getMemberYear();
  
  public abstract int getPointDate();
  
  public abstract IPointOneDTO getPointOne();
  
  public abstract IPointTwoDTO getPointTwo();
  
  public abstract int getProcessTime();
  
  public abstract String getProcessUser();
  
  /**
   * The rsvdc1 to rsvdc3 and rsvst1 to rsvst3 fields repeat the layout and types of
   * IGiftPointDetailDTO.
   */
  public abstract BigDecimal getRsvdc1();
  
  public abstract BigDecimal getRsvdc2();
  
  public abstract BigDecimal getRsvdc3();
  
  public abstract String getRsvst1();
  
  public abstract String getRsvst2();
  
  public abstract String getRsvst3();
  
  /**
   * These three BigDecimal totals sit alongside the separate ITotalPointDTO object, and nothing in
   * this interface ties their values together.
   */
  public abstract BigDecimal getTotalEncashPoint();
  
  public abstract BigDecimal getTotalEncouragePoint();
  
  public abstract BigDecimal getTotalOrderPoint();
  
  public abstract ITotalPointDTO getTotalPoint();
  
  public abstract int getUpgradeDate();
  
  public abstract int getVipExpireDate();
  
  public abstract void setDistributorGrade(String value);
  
  public abstract void setDistributorName(String value);
  
  public abstract void setDistributorNum(long value);
  
  public abstract void setDistributorType(String value);
  
  public abstract void setExpireDate(int value);
  
  public abstract void setFuturePoint(IFuturePointDTO value);
  
  public abstract void setGradeName(String value);
  
  public abstract void setJoinDate(int value);
  
  public abstract void setMemberYear(long value);
  
  public abstract void setPointDate(int value);
  
  public abstract void setPointOne(IPointOneDTO value);
  
  public abstract void setPointTwo(IPointTwoDTO value);
  
  public abstract void setProcessTime(int value);
  
  public abstract void setProcessUser(String value);
  
  public abstract void setRsvdc1(BigDecimal value);
  
  public abstract void setRsvdc2(BigDecimal value);
  
  public abstract void setRsvdc3(BigDecimal value);
  
  public abstract void setRsvst1(String value);
  
  public abstract void setRsvst2(String value);
  
  public abstract void setRsvst3(String value);
  
  public abstract void setTotalEncashPoint(BigDecimal value);
  
  public abstract void setTotalEncouragePoint(BigDecimal value);
  
  public abstract void setTotalOrderPoint(BigDecimal value);
  
  public abstract void setTotalPoint(ITotalPointDTO value);
  
  public abstract void setUpgradeDate(int value);
  
  public abstract void setVipExpireDate(int value);
}
