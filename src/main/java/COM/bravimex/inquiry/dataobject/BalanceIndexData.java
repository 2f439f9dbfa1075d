/*
 * Holds one sponsor's balance-index row as a serializable bean: full name, ADA number, balance
 * index, status description and spouse name. All fields start null, and the setters store values
 * unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/*
 * 積分狀況 Data Object
 */
public class BalanceIndexData extends InquiryObject implements Serializable {

	/** 保薦人全名 */
	private String chiNam;
	
	/** 保薦人ADA */
	private Long ada;
	
	/** 餘額指數 */
	private Double balIdx;
	
	/** 積分狀態 */
	private String description;
	
	/** 保薦人配偶姓名 */
	private String spouseNam;
	
	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}
	
	public String getChiNam() {
		return chiNam;
	}
	
	public void setAda(Long ada) {
		this.ada = ada;
	}
	
	public Long getAda() {
		return ada;
	}
	
	/**
	 * balIdx is a boxed Double, so it is null until set, and unboxing it then throws a
	 * NullPointerException.
	 */
	public void setBalIdx(Double balIdx) {
		this.balIdx = balIdx;
	}
	
	public Double getBalIdx() {
		return balIdx;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setSpouseNam(String spouseNam) {
		this.spouseNam = spouseNam;
	}
	
	public String getSpouseNam() {
		return spouseNam;
	}
	
}
