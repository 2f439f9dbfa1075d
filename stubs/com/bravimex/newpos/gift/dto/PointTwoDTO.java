/*
 * Stand-in for the 4G POS server's PointTwoDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Declares the same properties as PointOneDTO, with the same types, but the two classes share no
 * parent type, so a value cannot be passed where the other is expected. Each accessor reads or
 * writes its field directly, with no check, and fields stay null until they are set.
 */
public class PointTwoDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String confirmStatus;
	private Long distributorNum;
	private String effectiveDate;
	private BigDecimal encashPoint;
	private BigDecimal encouragePoint;
	private Integer encouragePointEffectiveDate;
	private Integer expireFlag;
	private BigDecimal gradeEncouragePoint;
	private BigDecimal orderPoint;
	private Integer orderPointEffectiveDate;
	private Integer pointType;
	private Integer processTime;
	private String processUser;
	private BigDecimal promotionEncouragePoint;
	private BigDecimal remainPoint;
	private BigDecimal rsvdc1;
	private BigDecimal rsvdc2;
	private String rsvst1;
	private String rsvst2;
	private BigDecimal yearEncouragePoint;

	public String getConfirmStatus() {
		return confirmStatus;
	}

	public void setConfirmStatus(String confirmStatus) {
		this.confirmStatus = confirmStatus;
	}

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public BigDecimal getEncashPoint() {
		return encashPoint;
	}

	public void setEncashPoint(BigDecimal encashPoint) {
		this.encashPoint = encashPoint;
	}

	public BigDecimal getEncouragePoint() {
		return encouragePoint;
	}

	public void setEncouragePoint(BigDecimal encouragePoint) {
		this.encouragePoint = encouragePoint;
	}

	public Integer getEncouragePointEffectiveDate() {
		return encouragePointEffectiveDate;
	}

	public void setEncouragePointEffectiveDate(Integer encouragePointEffectiveDate) {
		this.encouragePointEffectiveDate = encouragePointEffectiveDate;
	}

	public Integer getExpireFlag() {
		return expireFlag;
	}

	public void setExpireFlag(Integer expireFlag) {
		this.expireFlag = expireFlag;
	}

	public BigDecimal getGradeEncouragePoint() {
		return gradeEncouragePoint;
	}

	public void setGradeEncouragePoint(BigDecimal gradeEncouragePoint) {
		this.gradeEncouragePoint = gradeEncouragePoint;
	}

	public BigDecimal getOrderPoint() {
		return orderPoint;
	}

	public void setOrderPoint(BigDecimal orderPoint) {
		this.orderPoint = orderPoint;
	}

	public Integer getOrderPointEffectiveDate() {
		return orderPointEffectiveDate;
	}

	public void setOrderPointEffectiveDate(Integer orderPointEffectiveDate) {
		this.orderPointEffectiveDate = orderPointEffectiveDate;
	}

	public Integer getPointType() {
		return pointType;
	}

	public void setPointType(Integer pointType) {
		this.pointType = pointType;
	}

	public Integer getProcessTime() {
		return processTime;
	}

	public void setProcessTime(Integer processTime) {
		this.processTime = processTime;
	}

	public String getProcessUser() {
		return processUser;
	}

	public void setProcessUser(String processUser) {
		this.processUser = processUser;
	}

	public BigDecimal getPromotionEncouragePoint() {
		return promotionEncouragePoint;
	}

	public void setPromotionEncouragePoint(BigDecimal promotionEncouragePoint) {
		this.promotionEncouragePoint = promotionEncouragePoint;
	}

	public BigDecimal getRemainPoint() {
		return remainPoint;
	}

	public void setRemainPoint(BigDecimal remainPoint) {
		this.remainPoint = remainPoint;
	}

	public BigDecimal getRsvdc1() {
		return rsvdc1;
	}

	public void setRsvdc1(BigDecimal rsvdc1) {
		this.rsvdc1 = rsvdc1;
	}

	public BigDecimal getRsvdc2() {
		return rsvdc2;
	}

	public void setRsvdc2(BigDecimal rsvdc2) {
		this.rsvdc2 = rsvdc2;
	}

	public String getRsvst1() {
		return rsvst1;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}

	public String getRsvst2() {
		return rsvst2;
	}

	public void setRsvst2(String rsvst2) {
		this.rsvst2 = rsvst2;
	}

	public BigDecimal getYearEncouragePoint() {
		return yearEncouragePoint;
	}

	public void setYearEncouragePoint(BigDecimal yearEncouragePoint) {
		this.yearEncouragePoint = yearEncouragePoint;
	}
}
