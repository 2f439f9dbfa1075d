/*
 * Holds one warehouse row as eight nullable fields with plain getters and setters.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One warehouse (shop) row: code, name, address, city and region.
 */
public class Warehouse implements Serializable {
	private String ctrCde = null;
	private String ctrNam = null;
	private String ctrAdr = null;
	/**
	 * The code is stored next to a City object, and nothing here keeps the two in step, so setting
	 * one does not update the other.
	 */
	private String ctyCde = null;
	private String regCde = null;
	private City city = null;
	/**
	 * A Long flag and a Double amount, both boxed and possibly null. As a binary floating-point
	 * value, minDlyAmt may not hold a decimal amount exactly.
	 */
	private Long dirSaleFlg = null;
	private Double minDlyAmt = null;

	public String getCtrCde() {
		return ctrCde;
	}

	public void setCtrCde(String ctrCde) {
		this.ctrCde = ctrCde;
	}

	public String getCtrNam() {
		return ctrNam;
	}

	public void setCtrNam(String ctrNam) {
		this.ctrNam = ctrNam;
	}

	public String getCtrAdr() {
		return ctrAdr;
	}

	public void setCtrAdr(String ctrAdr) {
		this.ctrAdr = ctrAdr;
	}

	public String getCtyCde() {
		return ctyCde;
	}

	public void setCtyCde(String ctyCde) {
		this.ctyCde = ctyCde;
	}

	public String getRegCde() {
		return regCde;
	}

	public void setRegCde(String regCde) {
		this.regCde = regCde;
	}

	public City getCity() {
		return city;
	}

	public void setCity(City city) {
		this.city = city;
	}

	public Long getDirSaleFlg() {
		return dirSaleFlg;
	}

	public void setDirSaleFlg(Long dirSaleFlg) {
		this.dirSaleFlg = dirSaleFlg;
	}

	public Double getMinDlyAmt() {
		return minDlyAmt;
	}

	public void setMinDlyAmt(Double minDlyAmt) {
		this.minDlyAmt = minDlyAmt;
	}
}
