/*
 * Describes one redemption entry: an audit number, order number, invoice, date and the value, PV
 * and BV amounts.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 
 * Pojo interface for Redeem.
 */
public interface IRedeem {


  /**
   * auditNo and redeemOrder are primitive longs, unlike the BigDecimal amounts and the other
   * object fields.
   */
  public long getAuditNo();
  public BigDecimal getRedeemBV();
  public Calendar getRedeemDate();
  public String getRedeemInvoice();
  public long getRedeemOrder();
  public BigDecimal getRedeemPV();
  public BigDecimal getRedeemValue();

  public void setAuditNo(long auditNo);
  public void setRedeemBV(BigDecimal redeemBV);
  public void setRedeemDate(Calendar redeemDate);
  public void setRedeemInvoice(String redeemInvoice);
  public void setRedeemOrder(long redeemOrder);
  public void setRedeemPV(BigDecimal redeemPV);
  public void setRedeemValue(BigDecimal redeemValue);
}
