/*
 * Holds one person's details: an id, two names, id card and licence numbers, a sex code and two
 * Calendar dates. Each field is null until set and is stored and returned unchanged.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Serializable person holder.
 */
public class Person implements Serializable {
	private Long id = null;
	private String cname = null;
	private String ename = null;
	private String idCardNo = null;
	private String licenseNo = null;
	/**
	 * Sex is a free String, and no set of allowed values is enforced here.
	 */
	private String sex = null;
	/**
	 * Calendar is mutable and the setters keep the caller's object, so changing it afterwards, for
	 * example by calling add on it, also changes the date this Person returns.
	 */
	private Calendar licenseDate = null;
	private Calendar birthday = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getEname() {
		return ename;
	}

	public void setEname(String ename) {
		this.ename = ename;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public Calendar getLicenseDate() {
		return licenseDate;
	}

	public void setLicenseDate(Calendar licenseDate) {
		this.licenseDate = licenseDate;
	}

	public Calendar getBirthday() {
		return birthday;
	}

	public void setBirthday(Calendar birthday) {
		this.birthday = birthday;
	}
}
