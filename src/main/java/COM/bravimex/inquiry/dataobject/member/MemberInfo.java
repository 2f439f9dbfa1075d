/*
 * Holds one flat row of member values as boxed fields, each starting null and passed through a
 * plain getter and setter with no checks or conversion. Because every field is an object type,
 * null can stand for a value that was never set, and unboxing such a result into an int, long or
 * boolean throws NullPointerException. No serialVersionUID is declared, so Java derives one from
 * the class shape. Adding, removing or retyping a member changes it, and instances serialized
 * before the change no longer read back.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One row of member information: membership dates, status, type, pin level and the persons and centres it points at.
 */
public class MemberInfo implements Serializable {
	/**
	 * Phone carries a field of the same name and type, but nothing in these classes ties the two
	 * values together.
	 */
	private Long ada = null;
	private String dstTypCde = null;
	private String mbrStsCde = null;
	/**
	 * The date values here are Integer, not text or a date type, so a caller compares them
	 * numerically and must check each one for null before unboxing.
	 */
	private Integer joinDte = null;
	private Integer expiryDte = null;
	private Integer latestRenewDte = null;
	private Integer ordDte = null;
	private Integer pendingEndDoaedk = null;
	private Integer pendingExpDoaedk = null;
	/**
	 * Only the ids of the persons are kept here; the Person objects themselves sit in Member,
	 * which holds this row next to them.
	 */
	private Long mstPersonId = null;
	private Long spousePersonId = null;
	private String pickupCde = null;
	private String puCtrCde = null;
	private String puCtrName = null;
	private String signupCtrCde = null;
	private String signupCtrName = null;
	private String qvsCurrFinYear = null;
	private String qvsPinLvl = null;
	private String qvsPinlvlDsc = null;
	/**
	 * Has three states: null when unset, TRUE or FALSE. A condition such as if (getViolate())
	 * throws NullPointerException in the first case, so compare with Boolean.TRUE.equals instead.
	 */
	private Boolean violate = null;

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getDstTypCde() {
		return dstTypCde;
	}

	public void setDstTypCde(String dstTypCde) {
		this.dstTypCde = dstTypCde;
	}

	public String getMbrStsCde() {
		return mbrStsCde;
	}

	public void setMbrStsCde(String mbrStsCde) {
		this.mbrStsCde = mbrStsCde;
	}

	public Integer getJoinDte() {
		return joinDte;
	}

	public void setJoinDte(Integer joinDte) {
		this.joinDte = joinDte;
	}

	public Integer getExpiryDte() {
		return expiryDte;
	}

	public void setExpiryDte(Integer expiryDte) {
		this.expiryDte = expiryDte;
	}

	public Integer getLatestRenewDte() {
		return latestRenewDte;
	}

	public void setLatestRenewDte(Integer latestRenewDte) {
		this.latestRenewDte = latestRenewDte;
	}

	public Integer getOrdDte() {
		return ordDte;
	}

	public void setOrdDte(Integer ordDte) {
		this.ordDte = ordDte;
	}

	public Integer getPendingEndDoaedk() {
		return pendingEndDoaedk;
	}

	public void setPendingEndDoaedk(Integer pendingEndDoaedk) {
		this.pendingEndDoaedk = pendingEndDoaedk;
	}

	public Integer getPendingExpDoaedk() {
		return pendingExpDoaedk;
	}

	public void setPendingExpDoaedk(Integer pendingExpDoaedk) {
		this.pendingExpDoaedk = pendingExpDoaedk;
	}

	public Long getMstPersonId() {
		return mstPersonId;
	}

	public void setMstPersonId(Long mstPersonId) {
		this.mstPersonId = mstPersonId;
	}

	public Long getSpousePersonId() {
		return spousePersonId;
	}

	public void setSpousePersonId(Long spousePersonId) {
		this.spousePersonId = spousePersonId;
	}

	public String getPickupCde() {
		return pickupCde;
	}

	public void setPickupCde(String pickupCde) {
		this.pickupCde = pickupCde;
	}

	public String getPuCtrCde() {
		return puCtrCde;
	}

	public void setPuCtrCde(String puCtrCde) {
		this.puCtrCde = puCtrCde;
	}

	public String getPuCtrName() {
		return puCtrName;
	}

	public void setPuCtrName(String puCtrName) {
		this.puCtrName = puCtrName;
	}

	public String getSignupCtrCde() {
		return signupCtrCde;
	}

	public void setSignupCtrCde(String signupCtrCde) {
		this.signupCtrCde = signupCtrCde;
	}

	public String getSignupCtrName() {
		return signupCtrName;
	}

	public void setSignupCtrName(String signupCtrName) {
		this.signupCtrName = signupCtrName;
	}

	public String getQvsCurrFinYear() {
		return qvsCurrFinYear;
	}

	public void setQvsCurrFinYear(String qvsCurrFinYear) {
		this.qvsCurrFinYear = qvsCurrFinYear;
	}

	public String getQvsPinLvl() {
		return qvsPinLvl;
	}

	public void setQvsPinLvl(String qvsPinLvl) {
		this.qvsPinLvl = qvsPinLvl;
	}

	public String getQvsPinlvlDsc() {
		return qvsPinlvlDsc;
	}

	public void setQvsPinlvlDsc(String qvsPinlvlDsc) {
		this.qvsPinlvlDsc = qvsPinlvlDsc;
	}

	public Boolean getViolate() {
		return violate;
	}

	public void setViolate(Boolean violate) {
		this.violate = violate;
	}
}
