/*
 * Stand-in for the 4G POS server's PrePaymentDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrePaymentDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String centreArea;
	private Long distributorNum;
	private Integer lineNo;
	private BigDecimal paymentBV;
	private BigDecimal paymentDP;
	private Integer paymentDate;
	private String paymentMethod;
	private BigDecimal paymentPV;
	private String paymentType;
	private String preOrderStatus;
	private String preOrderType;
	private Integer prenum;
	private Integer prepfx;
	private String prerfr;
	private BigDecimal rsvdc1;
	private BigDecimal rsvdc2;
	private BigDecimal rsvdc3;
	private String rsvst1;
	private String rsvst2;
	private String rsvst3;
	private Integer sourceNum;
	private Integer sourcePrefix;
	private String sourceReference;
	private String warehouseNum;

	public String getCentreArea() {
		return centreArea;
	}

	public void setCentreArea(String centreArea) {
		this.centreArea = centreArea;
	}

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public Integer getLineNo() {
		return lineNo;
	}

	public void setLineNo(Integer lineNo) {
		this.lineNo = lineNo;
	}

	public BigDecimal getPaymentBV() {
		return paymentBV;
	}

	public void setPaymentBV(BigDecimal paymentBV) {
		this.paymentBV = paymentBV;
	}

	public BigDecimal getPaymentDP() {
		return paymentDP;
	}

	public void setPaymentDP(BigDecimal paymentDP) {
		this.paymentDP = paymentDP;
	}

	public Integer getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Integer paymentDate) {
		this.paymentDate = paymentDate;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public BigDecimal getPaymentPV() {
		return paymentPV;
	}

	public void setPaymentPV(BigDecimal paymentPV) {
		this.paymentPV = paymentPV;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getPreOrderStatus() {
		return preOrderStatus;
	}

	public void setPreOrderStatus(String preOrderStatus) {
		this.preOrderStatus = preOrderStatus;
	}

	public String getPreOrderType() {
		return preOrderType;
	}

	public void setPreOrderType(String preOrderType) {
		this.preOrderType = preOrderType;
	}

	public Integer getPrenum() {
		return prenum;
	}

	public void setPrenum(Integer prenum) {
		this.prenum = prenum;
	}

	public Integer getPrepfx() {
		return prepfx;
	}

	public void setPrepfx(Integer prepfx) {
		this.prepfx = prepfx;
	}

	public String getPrerfr() {
		return prerfr;
	}

	public void setPrerfr(String prerfr) {
		this.prerfr = prerfr;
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

	public BigDecimal getRsvdc3() {
		return rsvdc3;
	}

	public void setRsvdc3(BigDecimal rsvdc3) {
		this.rsvdc3 = rsvdc3;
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

	public String getRsvst3() {
		return rsvst3;
	}

	public void setRsvst3(String rsvst3) {
		this.rsvst3 = rsvst3;
	}

	public Integer getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}

	public Integer getSourcePrefix() {
		return sourcePrefix;
	}

	public void setSourcePrefix(Integer sourcePrefix) {
		this.sourcePrefix = sourcePrefix;
	}

	public String getSourceReference() {
		return sourceReference;
	}

	public void setSourceReference(String sourceReference) {
		this.sourceReference = sourceReference;
	}

	public String getWarehouseNum() {
		return warehouseNum;
	}

	public void setWarehouseNum(String warehouseNum) {
		this.warehouseNum = warehouseNum;
	}
}
