/*
 * Carries a member's one-year activity values as a serializable bean based on InquiryObject; each
 * field starts null and is copied unchanged through its getter and setter.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * A member's Amplus activity over one year: card level, points and first redemption dates.
 */
public class OneYearActivityDO extends InquiryObject implements Serializable {
	private Long ada = null;
	private String amplusCardLevel = null;
	/**
	 * Points are a Double, so sums are binary floating point and values such as 0.1 are not held
	 * exactly.
	 */
	private Double amplusPoints = null;
	/**
	 * The redeem dates and processDate are Integers, not date types, so any date meaning comes
	 * from whoever fills them.
	 */
	private Integer firstRedeemDate = null;
	private Integer firstRedeemDateForMember = null;
	private Integer processDate = null;
	/**
	 * The getter and setter keep the spelling redeemQuatity, so bean-style property mapping uses
	 * that exact name.
	 */
	private Long redeemQuatity = null;

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getAmplusCardLevel() {
		return amplusCardLevel;
	}

	public void setAmplusCardLevel(String amplusCardLevel) {
		this.amplusCardLevel = amplusCardLevel;
	}

	public Double getAmplusPoints() {
		return amplusPoints;
	}

	public void setAmplusPoints(Double amplusPoints) {
		this.amplusPoints = amplusPoints;
	}

	public Integer getFirstRedeemDate() {
		return firstRedeemDate;
	}

	public void setFirstRedeemDate(Integer firstRedeemDate) {
		this.firstRedeemDate = firstRedeemDate;
	}

	public Integer getFirstRedeemDateForMember() {
		return firstRedeemDateForMember;
	}

	public void setFirstRedeemDateForMember(Integer firstRedeemDateForMember) {
		this.firstRedeemDateForMember = firstRedeemDateForMember;
	}

	public Integer getProcessDate() {
		return processDate;
	}

	public void setProcessDate(Integer processDate) {
		this.processDate = processDate;
	}

	public Long getRedeemQuatity() {
		return redeemQuatity;
	}

	public void setRedeemQuatity(Long redeemQuatity) {
		this.redeemQuatity = redeemQuatity;
	}
}
