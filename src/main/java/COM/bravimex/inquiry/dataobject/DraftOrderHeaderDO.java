/*
 * Holds a draft order header: ordAda and pckAda numbers, an order name, amount, BV and PV totals,
 * creation and update timestamps, a status from the codes below, and the order prefix, number and
 * timestamp, plus a list of DraftOrderDetailDO lines. The header totals and the lines are stored
 * separately; nothing here sums the lines into the totals or copies the header status onto them.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class DraftOrderHeaderDO extends InquiryObject implements Serializable {

	/**
	 * STATUS_DRAFT ：草稿，用户编辑过程中有效<br>
	 * STATUS_DELETED：删除，用户删除草稿<br>
	 * STATUS_ACTUAL_ORDER：实际下单，用户编辑过程中的订单实际下单后改变状态<br>
	 */
	public static final Integer STATUS_DRAFT = 0;
	/**
	 * These repeat the values of DraftOrderDetailDO's status constants but are declared
	 * separately, so a change to one set does not reach the other. As boxed Integers they should
	 * be compared with equals.
	 */
	public static final Integer STATUS_DELETED = 1;
	public static final Integer STATUS_ACTUAL_ORDER = 2;

	private Long id;
	private Long ordAda;
	private String ordNam;
	private Long pckAda;
	private Double amount;
	private Double bvAmt;
	private Double pvAmt;
	/**
	 * The timestamps are held by reference, and a caller that mutates a Timestamp it passed in
	 * also changes this header.
	 */
	private Timestamp crtTs;
	private Timestamp uptTs;
	private Integer status;
	private Integer ordPfx;
	private Long ordNum;
	private Timestamp ordTs;

	/**
	 * Starts as an empty ArrayList so callers can add lines to getDetailList() without a null
	 * check.
	 */
	private List<DraftOrderDetailDO> detailList = new ArrayList<DraftOrderDetailDO>();

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setOrdAda(Long ordAda) {
		this.ordAda = ordAda;
	}

	public Long getOrdAda() {
		return ordAda;
	}

	public void setOrdNam(String ordNam) {
		this.ordNam = ordNam;
	}

	public String getOrdNam() {
		return ordNam;
	}

	public void setPckAda(Long pckAda) {
		this.pckAda = pckAda;
	}

	public Long getPckAda() {
		return pckAda;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getAmount() {
		return amount;
	}

	public void setBvAmt(Double bvAmt) {
		this.bvAmt = bvAmt;
	}

	public Double getBvAmt() {
		return bvAmt;
	}

	public void setPvAmt(Double pvAmt) {
		this.pvAmt = pvAmt;
	}

	public Double getPvAmt() {
		return pvAmt;
	}

	public void setCrtTs(Timestamp crtTs) {
		this.crtTs = crtTs;
	}

	public Timestamp getCrtTs() {
		return crtTs;
	}

	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	public Timestamp getUptTs() {
		return uptTs;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatus() {
		return status;
	}

	public void setOrdPfx(Integer ordPfx) {
		this.ordPfx = ordPfx;
	}

	public Integer getOrdPfx() {
		return ordPfx;
	}

	public void setOrdNum(Long ordNum) {
		this.ordNum = ordNum;
	}

	public Long getOrdNum() {
		return ordNum;
	}

	public void setOrdTs(Timestamp ordTs) {
		this.ordTs = ordTs;
	}

	public Timestamp getOrdTs() {
		return ordTs;
	}

	/**
	 * Replaces the list with the caller's own list rather than a copy. Passing null makes a later
	 * getDetailList().add(...) throw NullPointerException.
	 */
	public void setDetailList(List<DraftOrderDetailDO> detailList) {
		this.detailList = detailList;
	}

	public List<DraftOrderDetailDO> getDetailList() {
		return detailList;
	}

}
