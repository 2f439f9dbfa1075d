/*
 * Maps one virtual gift row into a plain serializable bean that does not extend InquiryObject; the
 * fields have no initializer, so each is null until set, and getters and setters copy them
 * unchanged.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * One row of TB_AMPLUS_VIRTUAL_GIFT. Dates are yyyymmddhh24miss strings.
 */
public class AmplusVirtualGift implements Serializable {

	private Long id;
	private String itemId;    //礼品号
	private String itemName;
	private String itemType;
	/**
	 * redeemType and active are Integers, so they may be null; compare them with equals or after a
	 * null check, since == on Integer objects compares references.
	 */
	private Integer redeemType;
	private String giftDesc;
	/**
	 * 14-digit date strings compare in time order as text, and an 8-digit yyyymmdd filter is a
	 * prefix of a same-day value here, so it sorts before it.
	 */
	private String beginDate;
	private String endDate;
	private Integer active;
	/**
	 * Points and amount are Doubles, so totals are binary floating point and values like 0.1 are
	 * not held exactly.
	 */
	private Double points;
	private Double amount;
	/**
	 * quantity is a Long that nothing here keeps non-negative or decrements.
	 */
	private Long quantity;
	/**
	 * warehouse is a plain String, not a WarehouseDO reference.
	 */
	private String warehouse;
	private String regionCode;
	private String rsv1;
	private String rsv2;
	private String rsv3;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public Integer getRedeemType() {
		return redeemType;
	}

	public void setRedeemType(Integer redeemType) {
		this.redeemType = redeemType;
	}

	public String getGiftDesc() {
		return giftDesc;
	}

	public void setGiftDesc(String giftDesc) {
		this.giftDesc = giftDesc;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public Integer getActive() {
		return active;
	}

	public void setActive(Integer active) {
		this.active = active;
	}

	public Double getPoints() {
		return points;
	}

	public void setPoints(Double points) {
		this.points = points;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Long getQuantity() {
		return quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public String getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv3() {
		return rsv3;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

}
