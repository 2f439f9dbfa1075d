/*
 * Declares the read-write properties of one coupon line on an order: a nested ICouponMstDTO, int
 * and String identifiers, an int line number, a long order distributor and parent ID, and
 * BigDecimal amounts. The amounts form an original group and a redeem group, each split into BV,
 * DP and PV, plus a single return amount.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public abstract interface IOrderCouponDTO
{
  public abstract String getCheckCondition();
  
  public abstract String getCheckSelect();
  
  /**
   * Typed as the interface, so any ICouponMstDTO implementation can be attached.
   */
  public abstract ICouponMstDTO getCouponMst();
  
  public abstract String getCpncde();
  
  public abstract int getCpnnum();
  
  public abstract int getCpnpfx();
  
  public abstract String getCpnrfr();
  
  public abstract int getLineNo();
  
  /**
   * Both this field and the parent ID are long, while the other numeric identifiers are int.
   */
  public abstract long getOrderDistributor();
  
  public abstract int getOrdnum();
  
  public abstract int getOrdpfx();
  
  public abstract String getOrdrfr();
  
  public abstract BigDecimal getOriginalBV();
  
  public abstract BigDecimal getOriginalDP();
  
  public abstract BigDecimal getOriginalPV();
  
  public abstract long getParentID();
  
  public abstract BigDecimal getRedeemBV();
  
  public abstract BigDecimal getRedeemDP();
  
  /**
   * The redeem date is an int, like the dates in ICouponMstDTO.
   */
  public abstract int getRedeemDate();
  
  public abstract String getRedeemMethod();
  
  public abstract BigDecimal getRedeemPV();
  
  public abstract BigDecimal getReturnAmount();
  
  public abstract String getSrcType();
  
  public abstract void setCheckCondition(String value);
  
  public abstract void setCheckSelect(String value);
  
  public abstract void setCouponMst(ICouponMstDTO value);
  
  public abstract void setCpncde(String value);
  
  public abstract void setCpnnum(int value);
  
  public abstract void setCpnpfx(int value);
  
  public abstract void setCpnrfr(String value);
  
  public abstract void setLineNo(int value);
  
  public abstract void setOrderDistributor(long value);
  
  public abstract void setOrdnum(int value);
  
  public abstract void setOrdpfx(int value);
  
  public abstract void setOrdrfr(String value);
  
  public abstract void setOriginalBV(BigDecimal value);
  
  public abstract void setOriginalDP(BigDecimal value);
  
  public abstract void setOriginalPV(BigDecimal value);
  
  public abstract void setParentID(long value);
  
  public abstract void setRedeemBV(BigDecimal value);
  
  public abstract void setRedeemDP(BigDecimal value);
  
  public abstract void setRedeemDate(int value);
  
  public abstract void setRedeemMethod(String value);
  
  public abstract void setRedeemPV(BigDecimal value);
  
  public abstract void setReturnAmount(BigDecimal value);
  
  public abstract void setSrcType(String value);
}
