/*
 * Holds one line of a draft order: a hdrId, the item number and name, price, quantity, amount, BV
 * and PV amounts, and a status that takes the codes declared below. Every value goes in and out
 * through plain setters and getters.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class DraftOrderDetailDO extends InquiryObject implements Serializable {
	
	/**
	 * STATUS_DRAFT	：草稿，用户编辑过程中的订单详情<br>
	 * STATUS_DELETED：删除，用户删除草稿<br>
	 * STATUS_ACTUAL_ORDER：实际下单，用户编辑过程中的订单实际下单后的<br>
	 */
	public static final Integer STATUS_DRAFT = 0;
	/**
	 * The status codes are boxed Integers, so compare them with equals. == compares references and
	 * only matches when both sides come from the small-value cache, not for a value built with new
	 * Integer(1).
	 */
	public static final Integer STATUS_DELETED = 1;
	public static final Integer STATUS_ACTUAL_ORDER = 2;
	

	private Long id;
	private Long hdrId;
	private Long itmNum;
	private String itmNam;
	private Double price;
	private Long quantity;
	/**
	 * The amount is stored independently and nothing here computes it. For example, price 2.5 and
	 * quantity 4 still need amount 10.0 to be set explicitly.
	 */
	private Double amount;
	private Double bvAmt;
	private Double pvAmt;
	/**
	 * Stays null until it is set, so a new line has no status rather than STATUS_DRAFT.
	 */
	private Integer status;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setHdrId(Long hdrId) {
		this.hdrId = hdrId;
	}

	public Long getHdrId() {
		return hdrId;
	}

	public void setItmNum(Long itmNum) {
		this.itmNum = itmNum;
	}

	public Long getItmNum() {
		return itmNum;
	}

	public void setItmNam(String itmNam) {
		this.itmNam = itmNam;
	}

	public String getItmNam() {
		return itmNam;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Double getPrice() {
		return price;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public Long getQuantity() {
		return quantity;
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

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatus() {
		return status;
	}

}
