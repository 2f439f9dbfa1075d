/*
 * Carries one achievement row for an ada and month: BigDecimal BV, PV, level and leg figures, a
 * cutoff date, two type strings and two display flags. Each accessor pair only reads or writes its
 * own field, so no figure is derived from another here; for example, groupPV is not checked
 * against personalPV. Every field starts null except confirmFlag, which starts false.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class Achievement implements Serializable {

	private Long id = null;

	private Long ada = null;

	/**
	 * Both Calendar fields are stored and returned by reference, so editing the instance a caller
	 * passed in or got back also alters this object.
	 */
	private Calendar achievementMonth = null;

	/**
	 * BigDecimal values are kept exactly as given, with no scale or rounding applied.
	 */
	private BigDecimal personalBV = null;

	private BigDecimal personalPV = null;

	private BigDecimal groupBV = null;

	private BigDecimal groupPV = null;

	private BigDecimal awardPV = null;

	private BigDecimal rubyPV = null;

	private BigDecimal awardLegs = null;

	private BigDecimal personalLevel = null;

	private BigDecimal groupLevel = null;

	private Calendar cutoffDate = null;

	/**
	 * This is a plain string, not a Boolean, and any value is accepted, including null or empty.
	 */
	private String upToPar = null;

	private String distributorType = null;
	private Boolean showFlag = null;
	/**
	 * This autoboxes to Boolean.FALSE, so getConfirmFlag returns false on a fresh object while the
	 * other getters return null.
	 */
	private Boolean confirmFlag = false;

	public Achievement() {

	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAda() {
		return this.ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Calendar getAchievementMonth() {
		return this.achievementMonth;
	}

	public void setAchievementMonth(Calendar achievementMonth) {
		this.achievementMonth = achievementMonth;
	}

	public BigDecimal getPersonalBV() {
		return this.personalBV;
	}

	public void setPersonalBV(BigDecimal personalBV) {
		this.personalBV = personalBV;
	}

	public BigDecimal getPersonalPV() {
		return this.personalPV;
	}

	public void setPersonalPV(BigDecimal personalPV) {
		this.personalPV = personalPV;
	}

	public BigDecimal getGroupBV() {
		return this.groupBV;
	}

	public void setGroupBV(BigDecimal groupBV) {
		this.groupBV = groupBV;
	}

	public BigDecimal getGroupPV() {
		return this.groupPV;
	}

	public void setGroupPV(BigDecimal groupPV) {
		this.groupPV = groupPV;
	}

	public BigDecimal getAwardPV() {
		return this.awardPV;
	}

	public void setAwardPV(BigDecimal awardPV) {
		this.awardPV = awardPV;
	}

	public BigDecimal getRubyPV() {
		return this.rubyPV;
	}

	public void setRubyPV(BigDecimal rubyPV) {
		this.rubyPV = rubyPV;
	}

	public BigDecimal getAwardLegs() {
		return this.awardLegs;
	}

	public void setAwardLegs(BigDecimal awardLegs) {
		this.awardLegs = awardLegs;
	}

	public BigDecimal getPersonalLevel() {
		return this.personalLevel;
	}

	public void setPersonalLevel(BigDecimal personalLevel) {
		this.personalLevel = personalLevel;
	}

	public BigDecimal getGroupLevel() {
		return this.groupLevel;
	}

	public void setGroupLevel(BigDecimal groupLevel) {
		this.groupLevel = groupLevel;
	}

	public Calendar getCutoffDate() {
		return this.cutoffDate;
	}

	public void setCutoffDate(Calendar cutoffDate) {
		this.cutoffDate = cutoffDate;
	}

	public String getUpToPar() {
		return this.upToPar;
	}

	public void setUpToPar(String upToPar) {
		this.upToPar = upToPar;
	}

	public String getDistributorType() {
		return this.distributorType;
	}

	public void setDistributorType(String distributorType) {
		this.distributorType = distributorType;
	}

	public Boolean getShowFlag() {
		return this.showFlag;
	}
	public void setShowFlag(Boolean showFlag) {
		this.showFlag = showFlag;
	}
	/**
	 * Null is accepted and replaces the false default, so after setConfirmFlag(null) the getter
	 * returns null and unboxing that result throws NullPointerException.
	 */
	public void setConfirmFlag(Boolean confirmFlag) {
		this.confirmFlag = confirmFlag;
	}
	public Boolean getConfirmFlag() {
		return this.confirmFlag;
	}
}
