/*
 * Holds the optional filters of a gift query as a plain serializable bean; the fields start null,
 * so an unset filter reads as null.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * Filters of the virtual gift query; each may be left empty. Dates are yyyymmdd.
 */
public class AmplusVirtualGiftReq implements Serializable {

	private Long id;
	private String itemId;
	private String itemType;
	private String regionCode;
	/**
	 * These are 8-digit yyyymmdd strings while gift rows hold 14-digit ones, so as text the
	 * shorter value sorts first for the same day.
	 */
	private String beginDate;
	private String endDate;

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

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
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

}
