/*
 * Stand-in for the 4G POS server's CouponMstDTO (com.bravimex.newpos.user.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.user.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponMstDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String appType;
	private String couponCode;
	private Integer couponNum;
	private Integer couponPre;
	private String couponRef;
	private String couponType;
	private Long distributorNumber;
	private String distributorType;
	private Integer effectiveDate;
	private Integer expireDate;
	private BigDecimal minOrderBV;
	private BigDecimal minOrderDP;
	private BigDecimal originalBV;
	private BigDecimal originalDP;
	private BigDecimal originalPV;
	private String promotionFlag;
	private String redeem;
	private String redeemMethod;
	private BigDecimal remainBV;
	private BigDecimal remainDP;
	private BigDecimal remainPV;
	private Integer saleDate;
	private Integer sourceNum;
	private Integer sourcePre;
	private String sourceRef;
	private String sourceType;

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public Integer getCouponNum() {
		return couponNum;
	}

	public void setCouponNum(Integer couponNum) {
		this.couponNum = couponNum;
	}

	public Integer getCouponPre() {
		return couponPre;
	}

	public void setCouponPre(Integer couponPre) {
		this.couponPre = couponPre;
	}

	public String getCouponRef() {
		return couponRef;
	}

	public void setCouponRef(String couponRef) {
		this.couponRef = couponRef;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public Long getDistributorNumber() {
		return distributorNumber;
	}

	public void setDistributorNumber(Long distributorNumber) {
		this.distributorNumber = distributorNumber;
	}

	public String getDistributorType() {
		return distributorType;
	}

	public void setDistributorType(String distributorType) {
		this.distributorType = distributorType;
	}

	public Integer getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Integer effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Integer getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Integer expireDate) {
		this.expireDate = expireDate;
	}

	public BigDecimal getMinOrderBV() {
		return minOrderBV;
	}

	public void setMinOrderBV(BigDecimal minOrderBV) {
		this.minOrderBV = minOrderBV;
	}

	public BigDecimal getMinOrderDP() {
		return minOrderDP;
	}

	public void setMinOrderDP(BigDecimal minOrderDP) {
		this.minOrderDP = minOrderDP;
	}

	public BigDecimal getOriginalBV() {
		return originalBV;
	}

	public void setOriginalBV(BigDecimal originalBV) {
		this.originalBV = originalBV;
	}

	public BigDecimal getOriginalDP() {
		return originalDP;
	}

	public void setOriginalDP(BigDecimal originalDP) {
		this.originalDP = originalDP;
	}

	public BigDecimal getOriginalPV() {
		return originalPV;
	}

	public void setOriginalPV(BigDecimal originalPV) {
		this.originalPV = originalPV;
	}

	public String getPromotionFlag() {
		return promotionFlag;
	}

	public void setPromotionFlag(String promotionFlag) {
		this.promotionFlag = promotionFlag;
	}

	public String getRedeem() {
		return redeem;
	}

	public void setRedeem(String redeem) {
		this.redeem = redeem;
	}

	public String getRedeemMethod() {
		return redeemMethod;
	}

	public void setRedeemMethod(String redeemMethod) {
		this.redeemMethod = redeemMethod;
	}

	public BigDecimal getRemainBV() {
		return remainBV;
	}

	public void setRemainBV(BigDecimal remainBV) {
		this.remainBV = remainBV;
	}

	public BigDecimal getRemainDP() {
		return remainDP;
	}

	public void setRemainDP(BigDecimal remainDP) {
		this.remainDP = remainDP;
	}

	public BigDecimal getRemainPV() {
		return remainPV;
	}

	public void setRemainPV(BigDecimal remainPV) {
		this.remainPV = remainPV;
	}

	public Integer getSaleDate() {
		return saleDate;
	}

	public void setSaleDate(Integer saleDate) {
		this.saleDate = saleDate;
	}

	public Integer getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}

	public Integer getSourcePre() {
		return sourcePre;
	}

	public void setSourcePre(Integer sourcePre) {
		this.sourcePre = sourcePre;
	}

	public String getSourceRef() {
		return sourceRef;
	}

	public void setSourceRef(String sourceRef) {
		this.sourceRef = sourceRef;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
}
