package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * <p>
 * Title: RenewalPersonDO
 * </p>
 */

public class RenewalPersonDO  implements Serializable {

	/** ADA */
	private Long ada;

	private String masterName;

	/**
	 * Each name has its own En field. Setting one never fills the other, so both may need setting.
	 */
	private String masterEnName;

	private String spouseName;

	private String spouseEnName;

	/** 会员到期日期 */
	private String expiryDte;

	private String mbrStsCed;

	/**
	 * The three rsv fields are plain strings with no logic in their accessors.
	 */
	private String rsv1;

	private String rsv2;

	private String rsv3;

	/**
	 * Constructor
	 */
	public RenewalPersonDO() {
		// Only runs Object's constructor, so every field, ada included, starts null until its
		// setter runs.
		super();
	}

	/**
	 * getter method
	 * 
	 * @return the ada
	 */
	public Long getAda() {
		return ada;
	}

	/**
	 * setter method
	 * 
	 * @param ada
	 *            the ada to set
	 */
	public void setAda(java.lang.Long ada) {
		// java.lang.Long is the same type as Long, so the value is stored as it is with no
		// conversion.
		this.ada = ada;
	}

	/**
	 * getter method
	 * 
	 * @return the masterName
	 */
	public String getMasterName() {
		return masterName;
	}

	/**
	 * setter method
	 * 
	 * @param masterName
	 *            the masterName to set
	 */
	public void setMasterName(java.lang.String masterName) {
		this.masterName = masterName;
	}

	/**
	 * getter method
	 * 
	 * @return the masterEnName
	 */
	public String getMasterEnName() {
		return masterEnName;
	}

	/**
	 * setter method
	 * 
	 * @param masterEnName
	 *            the masterEnName to set
	 */
	public void setMasterEnName(java.lang.String masterEnName) {
		this.masterEnName = masterEnName;
	}

	/**
	 * getter method
	 * 
	 * @return the spouseName
	 */
	public String getSpouseName() {
		return spouseName;
	}

	/**
	 * setter method
	 * 
	 * @param spouseName
	 *            the spouseName to set
	 */
	public void setSpouseName(java.lang.String spouseName) {
		this.spouseName = spouseName;
	}

	/**
	 * getter method
	 * 
	 * @return the spouseEnName
	 */
	public String getSpouseEnName() {
		return spouseEnName;
	}

	/**
	 * setter method
	 * 
	 * @param spouseEnName
	 *            the spouseEnName to set
	 */
	public void setSpouseEnName(java.lang.String spouseEnName) {
		this.spouseEnName = spouseEnName;
	}

	/**
	 * getter method
	 * 
	 * @return the expiryDte
	 */
	public String getExpiryDte() {
		return expiryDte;
	}

	/**
	 * setter method
	 * 
	 * @param expiryDte
	 *            the expiryDte to set
	 */
	public void setExpiryDte(java.lang.String expiryDte) {
		// The expiry date is kept as text with no date parsing or format check, so any string,
		// empty or null, is accepted.
		this.expiryDte = expiryDte;
	}

	/**
	 * getter method
	 * 
	 * @return the mbrStsCed
	 */
	public String getMbrStsCed() {
		return mbrStsCed;
	}

	/**
	 * setter method
	 * 
	 * @param mbrStsCed
	 *            the mbrStsCed to set
	 */
	public void setMbrStsCed(java.lang.String mbrStsCed) {
		this.mbrStsCed = mbrStsCed;
	}

	/**
	 * getter method
	 * 
	 * @return the rsv1
	 */
	public String getRsv1() {
		return rsv1;
	}

	/**
	 * setter method
	 * 
	 * @param rsv1
	 *            the rsv1 to set
	 */
	public void setRsv1(java.lang.String rsv1) {
		this.rsv1 = rsv1;
	}

	/**
	 * getter method
	 * 
	 * @return the rsv2
	 */
	public String getRsv2() {
		return rsv2;
	}

	/**
	 * setter method
	 * 
	 * @param rsv2
	 *            the rsv2 to set
	 */
	public void setRsv2(java.lang.String rsv2) {
		this.rsv2 = rsv2;
	}

	/**
	 * getter method
	 * 
	 * @return the rsv3
	 */
	public String getRsv3() {
		return rsv3;
	}

	/**
	 * setter method
	 * 
	 * @param rsv3
	 *            the rsv3 to set
	 */
	public void setRsv3(java.lang.String rsv3) {
		this.rsv3 = rsv3;
	}

}
