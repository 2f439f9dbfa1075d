/*
 * Carries one row of a city code table: a city code, its Chinese and English names, and the code
 * and name of its province, each stored as passed.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/** 城市代码表
 */
public class City implements Serializable {
	private String ctyCde;
	private String ctyNam;
	/**
	 * The province code and name are set separately, so nothing keeps prvNam in step with prvCde.
	 */
	private String prvCde;
	private String prvNam;
	private String ctyNamEng;
	
	public void setCtyCde(String ctyCde) {
		this.ctyCde = ctyCde;
	}

	public String getCtyCde() {
		return ctyCde;
	}

	public void setCtyNam(String ctyNam) {
		this.ctyNam = ctyNam;
	}

	public String getCtyNam() {
		return ctyNam;
	}

	public void setPrvCde(String prvCde) {
		this.prvCde = prvCde;
	}

	public String getPrvCde() {
		return prvCde;
	}

	public void setCtyNamEng(String ctyNamEng) {
		this.ctyNamEng = ctyNamEng;
	}

	public String getCtyNamEng() {
		return ctyNamEng;
	}

	public void setPrvNam(String prvNam) {
		this.prvNam = prvNam;
	}

	public String getPrvNam() {
		return prvNam;
	}
}
