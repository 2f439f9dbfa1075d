/*
 * Maps one over-draft rule row into a plain serializable bean that does not extend InquiryObject;
 * the fields have no initializer, so each starts null, and every getter returns its field as
 * stored.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * One active row of MSTB_AMPLUS_OVER_DRAFT: for a gift bought with a product, the share
 * of the product amount (dpPointsRatio) that may be paid in points beyond the balance.
 */
public class AmplusOverDraft implements Serializable {

	private Long id;
	private String type;
	private String productItemNum;
	private String giftItemNum;
	/**
	 * A Double, so ratios are binary floating point and values such as 0.1 are not exact; nothing
	 * here limits the range.
	 */
	private Double dpPointsRatio;
	/**
	 * Timestamps are mutable and the getters return the stored object itself, so changing a
	 * returned Timestamp changes the value held here too.
	 */
	private java.sql.Timestamp startDate;
	private java.sql.Timestamp endDate;
	/**
	 * active is an Integer that can be null; nothing here checks it or compares the dates with the
	 * current time.
	 */
	private Integer active;
	/**
	 * Ten reserve strings with no meaning given in this class.
	 */
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	private String rsv5;
	private String rsv6;
	private String rsv7;
	private String rsv8;
	private String rsv9;
	private String rsv10;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getProductItemNum() {
		return productItemNum;
	}

	public void setProductItemNum(String productItemNum) {
		this.productItemNum = productItemNum;
	}

	public String getGiftItemNum() {
		return giftItemNum;
	}

	public void setGiftItemNum(String giftItemNum) {
		this.giftItemNum = giftItemNum;
	}

	public Double getDpPointsRatio() {
		return dpPointsRatio;
	}

	public void setDpPointsRatio(Double dpPointsRatio) {
		this.dpPointsRatio = dpPointsRatio;
	}

	public java.sql.Timestamp getStartDate() {
		return startDate;
	}

	/**
	 * Stores the caller's Timestamp object, not a copy, so later changes made by the caller show
	 * up here.
	 */
	public void setStartDate(java.sql.Timestamp startDate) {
		this.startDate = startDate;
	}

	public java.sql.Timestamp getEndDate() {
		return endDate;
	}

	public void setEndDate(java.sql.Timestamp endDate) {
		this.endDate = endDate;
	}

	public Integer getActive() {
		return active;
	}

	public void setActive(Integer active) {
		this.active = active;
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

	public String getRsv4() {
		return rsv4;
	}

	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}

	public String getRsv5() {
		return rsv5;
	}

	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}

	public String getRsv6() {
		return rsv6;
	}

	public void setRsv6(String rsv6) {
		this.rsv6 = rsv6;
	}

	public String getRsv7() {
		return rsv7;
	}

	public void setRsv7(String rsv7) {
		this.rsv7 = rsv7;
	}

	public String getRsv8() {
		return rsv8;
	}

	public void setRsv8(String rsv8) {
		this.rsv8 = rsv8;
	}

	public String getRsv9() {
		return rsv9;
	}

	public void setRsv9(String rsv9) {
		this.rsv9 = rsv9;
	}

	public String getRsv10() {
		return rsv10;
	}

	public void setRsv10(String rsv10) {
		this.rsv10 = rsv10;
	}

}
