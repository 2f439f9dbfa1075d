/*
 * Keeps the parts of one phone number as separate strings in a plain serializable bean with a Long
 * identifier; every field starts null, and nothing here joins the parts into a full number.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * One phone number of a member as a plain data object.
 */
public class PhoneNumberDO implements Serializable {
	private Long phoneID = null;
	/**
	 * Country, city, number and extension stay separate, so a caller that needs one dialable
	 * string must join them and handle any part left null.
	 */
	private String phoneType = null;
	private String countryCode = null;
	private String cityCode = null;
	private String phoneNo = null;
	private String phoneNoExt = null;

	public Long getPhoneID() {
		return phoneID;
	}

	public void setPhoneID(Long phoneID) {
		this.phoneID = phoneID;
	}

	public String getPhoneType() {
		return phoneType;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getPhoneNoExt() {
		return phoneNoExt;
	}

	public void setPhoneNoExt(String phoneNoExt) {
		this.phoneNoExt = phoneNoExt;
	}
}
