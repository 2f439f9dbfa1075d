/*
 * Holds one direct-selling licence record of a member: the licence id and number, the member's
 * ada, an effective date, a status, the dist id, name, sex, and vocation code and description, a
 * spouse name and sex, registration and area fields, branch and shop codes, a telephone, a process
 * date and time, and a reserve string. Every field starts null and is returned by its getter and
 * stored by its setter unchanged, with no validation or conversion.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One direct-selling licence of a member.
 */
public class DirectDistLicence implements Serializable {
	private Long licenceId = null;
	private Long ada = null;
	private String licenceNum = null;
	/**
	 * The effective date is a Long, not a date type; nothing here converts or checks it, so its
	 * numeric layout is set by whoever fills the field.
	 */
	private Long licenceEffDte = null;
	/**
	 * status is a free String; its allowed values are not listed or enforced here.
	 */
	private String status = null;
	private String distId = null;
	/**
	 * Names, sex codes and the telephone are plain Strings stored as given, with no trimming or
	 * format check.
	 */
	private String distName = null;
	private String distSex = null;
	private String distVocationCde = null;
	private String distVocationDesc = null;
	private String spouseNam = null;
	private String spouseSex = null;
	private String regNam = null;
	private String directReg = null;
	private String areaNo = null;
	private String brchCde = null;
	private String brhNam = null;
	private String shopCde = null;
	private String telephone = null;
	/**
	 * Process date and time are separate Long fields that nothing here combines, so code that
	 * needs one instant must read both.
	 */
	private Long processDate = null;
	private Long processTime = null;
	private String rsvst1 = null;

	public Long getLicenceId() {
		return licenceId;
	}

	public void setLicenceId(Long licenceId) {
		this.licenceId = licenceId;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getLicenceNum() {
		return licenceNum;
	}

	public void setLicenceNum(String licenceNum) {
		this.licenceNum = licenceNum;
	}

	public Long getLicenceEffDte() {
		return licenceEffDte;
	}

	public void setLicenceEffDte(Long licenceEffDte) {
		this.licenceEffDte = licenceEffDte;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDistId() {
		return distId;
	}

	public void setDistId(String distId) {
		this.distId = distId;
	}

	public String getDistName() {
		return distName;
	}

	public void setDistName(String distName) {
		this.distName = distName;
	}

	public String getDistSex() {
		return distSex;
	}

	public void setDistSex(String distSex) {
		this.distSex = distSex;
	}

	public String getDistVocationCde() {
		return distVocationCde;
	}

	public void setDistVocationCde(String distVocationCde) {
		this.distVocationCde = distVocationCde;
	}

	public String getDistVocationDesc() {
		return distVocationDesc;
	}

	public void setDistVocationDesc(String distVocationDesc) {
		this.distVocationDesc = distVocationDesc;
	}

	public String getSpouseNam() {
		return spouseNam;
	}

	public void setSpouseNam(String spouseNam) {
		this.spouseNam = spouseNam;
	}

	public String getSpouseSex() {
		return spouseSex;
	}

	public void setSpouseSex(String spouseSex) {
		this.spouseSex = spouseSex;
	}

	public String getRegNam() {
		return regNam;
	}

	public void setRegNam(String regNam) {
		this.regNam = regNam;
	}

	public String getDirectReg() {
		return directReg;
	}

	public void setDirectReg(String directReg) {
		this.directReg = directReg;
	}

	public String getAreaNo() {
		return areaNo;
	}

	public void setAreaNo(String areaNo) {
		this.areaNo = areaNo;
	}

	public String getBrchCde() {
		return brchCde;
	}

	public void setBrchCde(String brchCde) {
		this.brchCde = brchCde;
	}

	public String getBrhNam() {
		return brhNam;
	}

	public void setBrhNam(String brhNam) {
		this.brhNam = brhNam;
	}

	public String getShopCde() {
		return shopCde;
	}

	public void setShopCde(String shopCde) {
		this.shopCde = shopCde;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public Long getProcessDate() {
		return processDate;
	}

	public void setProcessDate(Long processDate) {
		this.processDate = processDate;
	}

	public Long getProcessTime() {
		return processTime;
	}

	public void setProcessTime(Long processTime) {
		this.processTime = processTime;
	}

	public String getRsvst1() {
		return rsvst1;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}
}
