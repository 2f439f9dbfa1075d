/*
 * Describes one gift entry as a mutable serializable bean: its own id, an eventId, item numbers,
 * redeem and gift types as Integer codes, points and amount values, and three rsv String fields.
 * Each accessor only stores or returns its field, so the only tie to an AmplusEvent is the eventId
 * value a caller sets and can match against AmplusEvent.getEventId.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * AmplusEventGift
 */
public class AmplusEventGift extends InquiryObject implements Serializable {
	private Long id;
	/**
	 * Only a value; nothing here checks that it matches the AmplusEvent whose list holds this
	 * gift.
	 */
	private Long eventId;
	private String giftItemNum;
	/**
	 * redeemType and giftType are boxed Integers with no default, so both read null until set and
	 * unboxing them unset throws NullPointerException.
	 */
	private Integer redeemType;
	private Integer giftType;
	/**
	 * points and amount are Double, so fractional values are kept as binary floating point rather
	 * than exact decimals.
	 */
	private Double points;
	private Double amount;
	private String orgItemNum;
	private String rsv1;
	private String rsv2;
	private String rsv3;
	public AmplusEventGift() {
		super();
	}
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return id'value
	 */
	public Long getId() {
		return id;
	}
	
	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	/**
	 * @return eventId'value
	 */
	public Long getEventId() {
		return eventId;
	}
	
	public void setGiftItemNum(String giftItemNum) {
		this.giftItemNum = giftItemNum;
	}

	/**
	 * @return giftItemNum'value
	 */
	public String getGiftItemNum() {
		return giftItemNum;
	}
	
	public void setRedeemType(Integer redeemType) {
		this.redeemType = redeemType;
	}

	/**
	 * @return redeemType'value
	 */
	public Integer getRedeemType() {
		return redeemType;
	}
	
	public void setGiftType(Integer giftType) {
		this.giftType = giftType;
	}

	/**
	 * @return giftType'value
	 */
	public Integer getGiftType() {
		return giftType;
	}
	
	public void setPoints(Double points) {
		this.points = points;
	}

	/**
	 * @return points'value
	 */
	public Double getPoints() {
		return points;
	}
	
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	/**
	 * @return amount'value
	 */
	public Double getAmount() {
		return amount;
	}
	
	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	/**
	 * @return rsv1'value
	 */
	public String getRsv1() {
		return rsv1;
	}
	
	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	/**
	 * @return rsv2'value
	 */
	public String getRsv2() {
		return rsv2;
	}
	
	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	/**
	 * @return rsv3'value
	 */
	public String getRsv3() {
		return rsv3;
	}
	
	public void setOrgItemNum(String orgItemNum) {
		this.orgItemNum = orgItemNum;
	}

	/**
	 * @return orgItemNum'value
	 */
	public String getOrgItemNum() {
		return orgItemNum;
	}
	
}
