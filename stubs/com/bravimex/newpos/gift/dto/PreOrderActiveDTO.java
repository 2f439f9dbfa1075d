/*
 * Stand-in for the 4G POS server's PreOrderActiveDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Keeps one pre-order activity's status, type, reference and processing date and time in boxed
 * fields that stay null until they are set. Each accessor reads or writes its field directly, with
 * no check.
 */
public class PreOrderActiveDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long distributorNum;
	private Integer prcDate;
	private Integer prcTime;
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

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public Integer getPrcDate() {
		return prcDate;
	}

	public void setPrcDate(Integer prcDate) {
		this.prcDate = prcDate;
	}

	public Integer getPrcTime() {
		return prcTime;
	}

	public void setPrcTime(Integer prcTime) {
		this.prcTime = prcTime;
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
}
