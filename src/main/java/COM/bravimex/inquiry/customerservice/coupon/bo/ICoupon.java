/*
 * Lists the typed accessors of a coupon record, which Coupon implements over an XML element:
 * twenty getters and twenty matching setters, one pair per field.
 */
package com.bravimex.inquiry.customerservice.coupon.bo;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 
 * Pojo interface for Coupon.
 */
public interface ICoupon {


  /**
   * ada and couponNum are primitive longs, so an implementation cannot return null for them;
   * Coupon throws NoSuchElementException when either is absent.
   */
  public long getAda();
  public long getCouponNum();
  public String getCurrency();
  public Calendar getEndDate();
  public BigDecimal getIntrinsicBV();
  public BigDecimal getIntrinsicPV();
  public BigDecimal getIntrinsicValue();
  public String getMethodCode();
  public String getMethodDescription();
  /**
   * The redeem field is a nested list of IRedeem entries rather than a scalar value.
   */
  public IListOfRedeem getRedeem();
  public String getRedeemType();
  public BigDecimal getRemainBV();
  public BigDecimal getRemainPV();
  public BigDecimal getRemainValue();
  /**
   * In Coupon, this is the one String getter that throws instead of returning null.
   */
  public String getSourceInvoice();
  public String getSourceTypeCode();
  public String getSourceTypeDescription();
  public Calendar getStartDate();
  public String getStatusCode();
  public String getWarehouseCode();

  /**
   * Setters take the same types their getters return, so a value that is read can be written back
   * unchanged.
   */
  public void setAda(long ada);
  public void setCouponNum(long couponNum);
  public void setCurrency(String currency);
  public void setEndDate(Calendar endDate);
  public void setIntrinsicBV(BigDecimal intrinsicBV);
  public void setIntrinsicPV(BigDecimal intrinsicPV);
  public void setIntrinsicValue(BigDecimal intrinsicValue);
  public void setMethodCode(String methodCode);
  public void setMethodDescription(String methodDescription);
  public void setRedeem(IListOfRedeem redeem);
  public void setRedeemType(String redeemType);
  public void setRemainBV(BigDecimal remainBV);
  public void setRemainPV(BigDecimal remainPV);
  public void setRemainValue(BigDecimal remainValue);
  public void setSourceInvoice(String sourceInvoice);
  public void setSourceTypeCode(String sourceTypeCode);
  public void setSourceTypeDescription(String sourceTypeDescription);
  public void setStartDate(Calendar startDate);
  public void setStatusCode(String statusCode);
  public void setWarehouseCode(String warehouseCode);
}
