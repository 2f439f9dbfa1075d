/*
 * Holds one customer entry in five fields, each null until set and read or written through a plain
 * getter and setter with no checks.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * One customer of a member's customer list.
 */
public class CustomerData implements Serializable {
	private Long ada = null;
	private String chiNam = null;
	private String spouseNam = null;
	private String dstTypCde = null;
	/**
	 * expiryDte is a boxed Integer, not a date type; null stays possible and any date encoding is
	 * up to callers.
	 */
	private Integer expiryDte = null;

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getChiNam() {
		return chiNam;
	}

	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	public String getSpouseNam() {
		return spouseNam;
	}

	public void setSpouseNam(String spouseNam) {
		this.spouseNam = spouseNam;
	}

	public String getDstTypCde() {
		return dstTypCde;
	}

	public void setDstTypCde(String dstTypCde) {
		this.dstTypCde = dstTypCde;
	}

	public Integer getExpiryDte() {
		return expiryDte;
	}

	public void setExpiryDte(Integer expiryDte) {
		this.expiryDte = expiryDte;
	}
}
