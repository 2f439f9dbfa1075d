/*
 * Holds one phone row as seven nullable fields with plain accessors. A full number is never
 * assembled here, so a caller joins the parts itself.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One phone row of a member.
 */
public class Phone implements Serializable {
	private Long phoneId = null;
	private Long ada = null;
	private String phoneTyp = null;
	/**
	 * The number parts are kept as String, so leading zeros survive, which a numeric type would
	 * drop. Any of them may be null, for example an absent extension.
	 */
	private String countryCde = null;
	private String cityCde = null;
	private String phoneNum = null;
	private String phoneExt = null;

	public Long getPhoneId() {
		return phoneId;
	}

	public void setPhoneId(Long phoneId) {
		this.phoneId = phoneId;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getPhoneTyp() {
		return phoneTyp;
	}

	public void setPhoneTyp(String phoneTyp) {
		this.phoneTyp = phoneTyp;
	}

	public String getCountryCde() {
		return countryCde;
	}

	public void setCountryCde(String countryCde) {
		this.countryCde = countryCde;
	}

	public String getCityCde() {
		return cityCde;
	}

	public void setCityCde(String cityCde) {
		this.cityCde = cityCde;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getPhoneExt() {
		return phoneExt;
	}

	public void setPhoneExt(String phoneExt) {
		this.phoneExt = phoneExt;
	}
}
