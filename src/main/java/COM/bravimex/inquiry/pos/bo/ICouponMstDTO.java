/*
 * Declares the read-write properties of a coupon record: String codes and types, a long
 * distributor number, int dates, and BigDecimal amounts. Every property has exactly one getter and
 * one matching setter, so an implementation must supply fifty-two methods.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public abstract interface ICouponMstDTO
{
  public abstract String getAppType();
  
  public abstract String getCouponCode();
  
  public abstract int getCouponNum();
  
  public abstract int getCouponPre();
  
  public abstract String getCouponRef();
  
  public abstract String getCouponType();
  
  public abstract long getDistributorNumber();
  
  public abstract String getDistributorType();
  
  /**
   * Dates in this interface are plain int values, not date objects, so the encoding depends
   * entirely on whatever fills them.
   */
  public abstract int getEffectiveDate();
  
  public abstract int getExpireDate();
  
  /**
   * Minimum-order amounts come only as BV and DP, with no PV counterpart. The original and remain
   * groups each have all three of BV, DP and PV.
   */
  public abstract BigDecimal getMinOrderBV();
  
  public abstract BigDecimal getMinOrderDP();
  
  public abstract BigDecimal getOriginalBV();
  
  public abstract BigDecimal getOriginalDP();
  
  public abstract BigDecimal getOriginalPV();
  
  public abstract String getPromotionFlag();
  
  public abstract String getRedeem();
  
  public abstract String getRedeemMethod();
  
  public abstract BigDecimal getRemainBV();
  
  public abstract BigDecimal getRemainDP();
  
  public abstract BigDecimal getRemainPV();
  
  public abstract int getSaleDate();
  
  /**
   * The source fields match the coupon pre, num and ref fields in type: two int values and one
   * String.
   */
  public abstract int getSourceNum();
  
  public abstract int getSourcePre();
  
  public abstract String getSourceRef();
  
  public abstract String getSourceType();
  
  public abstract void setAppType(String value);
  
  public abstract void setCouponCode(String value);
  
  public abstract void setCouponNum(int value);
  
  public abstract void setCouponPre(int value);
  
  public abstract void setCouponRef(String value);
  
  public abstract void setCouponType(String value);
  
  public abstract void setDistributorNumber(long value);
  
  public abstract void setDistributorType(String value);
  
  public abstract void setEffectiveDate(int value);
  
  public abstract void setExpireDate(int value);
  
  public abstract void setMinOrderBV(BigDecimal value);
  
  public abstract void setMinOrderDP(BigDecimal value);
  
  public abstract void setOriginalBV(BigDecimal value);
  
  public abstract void setOriginalDP(BigDecimal value);
  
  public abstract void setOriginalPV(BigDecimal value);
  
  public abstract void setPromotionFlag(String value);
  
  public abstract void setRedeem(String value);
  
  public abstract void setRedeemMethod(String value);
  
  public abstract void setRemainBV(BigDecimal value);
  
  public abstract void setRemainDP(BigDecimal value);
  
  public abstract void setRemainPV(BigDecimal value);
  
  public abstract void setSaleDate(int value);
  
  public abstract void setSourceNum(int value);
  
  public abstract void setSourcePre(int value);
  
  public abstract void setSourceRef(String value);
  
  public abstract void setSourceType(String value);
}
