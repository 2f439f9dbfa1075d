package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Extends InquiryObject. Every field starts null and setters store arguments without checks, so
 * any getter may return null.
 */
public class Coupon extends InquiryObject implements Serializable {
    
    /**
     * couponNum is a Long wrapper, so unboxing an unset number throws NullPointerException.
     */
    private Long couponNum = null;
    /**
     * Holds the caller's list itself, not a copy. Adding to or clearing that list later changes
     * what getRedeem returns, and an unset list stays null rather than empty.
     */
    private List<Redeem> redeem = null;
    private Long ada = null;
    /**
     * sourceTypeCode and sourceTypeDescription are set separately, so changing the code does not
     * refresh the description. The same holds for methodCode and methodDescription.
     */
    private String sourceTypeCode = null;
    private String sourceTypeDescription = null;
    private String sourceInvoice = null;
    private String methodCode = null;
    private String methodDescription = null;
    private String statusCode = null;
    private String redeemType = null;
    /**
     * startDate and endDate are kept by reference and are not checked for order, so an end before
     * the start is stored as given.
     */
    private Calendar startDate = null;
    private Calendar endDate = null;
    /**
     * The intrinsic and remain figures form three parallel pairs: value, BV and PV. Each remain
     * field is set independently of its intrinsic counterpart, and no setter relates them. Compare
     * these amounts with compareTo, because equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal intrinsicValue = null;
    private BigDecimal intrinsicBV = null;
    private BigDecimal intrinsicPV = null;
    private BigDecimal remainValue = null;
    private BigDecimal remainBV = null;
    private BigDecimal remainPV = null;
    /**
     * currency is a plain String and is not checked against any list of codes.
     */
    private String currency = null;
    private String warehouseCode = null;

    public Coupon() {
    }
    
    /**
     * @param couponNum
     *            the couponNum to set
     */
    public void setCouponNum(Long couponNum) {
        this.couponNum = couponNum;
    }
    
    /**
     * @return the couponNum
     */
    public Long getCouponNum() {
        return couponNum;
    }
    
    /**
     * @param redeem
     *            the redeem to set
     */
    public void setRedeem(List<Redeem> redeem) {
        // Stores the reference as passed, so whoever built the list can still modify it.
        this.redeem = redeem;
    }
    
    /**
     * @return the redeem
     */
    public List<Redeem> getRedeem() {
        return redeem;
    }
    
    /**
     * @param ada
     *            the ada to set
     */
    public void setAda(Long ada) {
        this.ada = ada;
    }
    
    /**
     * @return the ada
     */
    public Long getAda() {
        return ada;
    }
    
    /**
     * @param sourceTypeCode
     *            the sourceTypeCode to set
     */
    public void setSourceTypeCode(String sourceTypeCode) {
        this.sourceTypeCode = sourceTypeCode;
    }
    
    /**
     * @return the sourceTypeCode
     */
    public String getSourceTypeCode() {
        return sourceTypeCode;
    }
    
    /**
     * @param sourceTypeDescription
     *            the sourceTypeDescription to set
     */
    public void setSourceTypeDescription(String sourceTypeDescription) {
        this.sourceTypeDescription = sourceTypeDescription;
    }
    
    /**
     * @return the sourceTypeDescription
     */
    public String getSourceTypeDescription() {
        return sourceTypeDescription;
    }
    
    /**
     * @param sourceInvoice
     *            the sourceInvoice to set
     */
    public void setSourceInvoice(String sourceInvoice) {
        this.sourceInvoice = sourceInvoice;
    }
    
    /**
     * @return the sourceInvoice
     */
    public String getSourceInvoice() {
        return sourceInvoice;
    }
    
    /**
     * @param methodCode
     *            the methodCode to set
     */
    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
    }
    
    /**
     * @return the methodCode
     */
    public String getMethodCode() {
        return methodCode;
    }
    
    /**
     * @param methodDescription
     *            the methodDescription to set
     */
    public void setMethodDescription(String methodDescription) {
        this.methodDescription = methodDescription;
    }
    
    /**
     * @return the methodDescription
     */
    public String getMethodDescription() {
        return methodDescription;
    }
    
    /**
     * @param statusCode
     *            the statusCode to set
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
    
    /**
     * @return the statusCode
     */
    public String getStatusCode() {
        return statusCode;
    }
    
    /**
     * @param redeemType
     *            the redeemType to set
     */
    public void setRedeemType(String redeemType) {
        this.redeemType = redeemType;
    }
    
    /**
     * @return the redeemType
     */
    public String getRedeemType() {
        return redeemType;
    }
    
    /**
     * @param startDate
     *            the startDate to set
     */
    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
    
    /**
     * @return the startDate
     */
    public Calendar getStartDate() {
        return startDate;
    }
    
    /**
     * @param endDate
     *            the endDate to set
     */
    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }
    
    /**
     * @return the endDate
     */
    public Calendar getEndDate() {
        return endDate;
    }
    
    /**
     * @param intrinsicValue
     *            the intrinsicValue to set
     */
    public void setIntrinsicValue(BigDecimal intrinsicValue) {
        this.intrinsicValue = intrinsicValue;
    }
    
    /**
     * @return the intrinsicValue
     */
    public BigDecimal getIntrinsicValue() {
        return intrinsicValue;
    }
    
    /**
     * @param intrinsicBV
     *            the intrinsicBV to set
     */
    public void setIntrinsicBV(BigDecimal intrinsicBV) {
        this.intrinsicBV = intrinsicBV;
    }
    
    /**
     * @return the intrinsicBV
     */
    public BigDecimal getIntrinsicBV() {
        return intrinsicBV;
    }
    
    /**
     * @param intrinsicPV
     *            the intrinsicPV to set
     */
    public void setIntrinsicPV(BigDecimal intrinsicPV) {
        this.intrinsicPV = intrinsicPV;
    }
    
    /**
     * @return the intrinsicPV
     */
    public BigDecimal getIntrinsicPV() {
        return intrinsicPV;
    }
    
    /**
     * @param remainValue
     *            the remainValue to set
     */
    public void setRemainValue(BigDecimal remainValue) {
        this.remainValue = remainValue;
    }
    
    /**
     * @return the remainValue
     */
    public BigDecimal getRemainValue() {
        return remainValue;
    }
    
    /**
     * @param remainBV
     *            the remainBV to set
     */
    public void setRemainBV(BigDecimal remainBV) {
        this.remainBV = remainBV;
    }
    
    /**
     * @return the remainBV
     */
    public BigDecimal getRemainBV() {
        return remainBV;
    }
    
    /**
     * @param remainPV
     *            the remainPV to set
     */
    public void setRemainPV(BigDecimal remainPV) {
        this.remainPV = remainPV;
    }
    
    /**
     * @return the remainPV
     */
    public BigDecimal getRemainPV() {
        return remainPV;
    }
    
    /**
     * @param currency
     *            the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    
    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }
    
    /**
     * @param warehouseCode
     *            the warehouseCode to set
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    
    /**
     * @return the warehouseCode
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }
}
