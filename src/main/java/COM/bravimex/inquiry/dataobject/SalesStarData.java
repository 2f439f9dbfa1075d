/*
 * Carries one sales star record with its spnsr, names, eight Rsvdc/Rsvst values and an array of
 * SalesStarListData rows, all as plain getter and setter pairs with no logic between them.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ClassName: SalesStarData
 */
public class SalesStarData extends InquiryObject implements Serializable {
	private Long spnsr;
	private String chiNam;
	private String spouseName; 
	/**
	 * The four Rsvdc fields are primitive long, unlike the Long spnsr, so they start at 0 and can
	 * never be null, and an unset value can't be told apart from a stored zero; their setters
	 * assign to the capitalised field names, which differ from the lowercase parameters only in
	 * case.
	 */
	private long Rsvdc1;
	private long Rsvdc2;
	private long Rsvdc3;
	private long Rsvdc4;
	private String Rsvst1;
	private String Rsvst2;
	private String Rsvst3;
	private String Rsvst4;
	private SalesStarListData[] salesStarList;
	
	
	public Long getSpnsr() {
		return spnsr;
	}
	public void setSpnsr(Long spnsr) {
		this.spnsr = spnsr;
	}
	public String getChiNam() {
		return chiNam;
	}
	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}
	public SalesStarListData[] getSalesStarList() {
		return salesStarList;
	}
	/**
	 * Stores the array reference as given, so later writes to the caller's array show through
	 * getSalesStarList, and null is accepted.
	 */
	public void setSalesStarList(SalesStarListData[] salesStarList) {
		this.salesStarList = salesStarList;
	}
	public String getSpouseName() {
		return spouseName;
	}
	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}
	public long getRsvdc1() {
		return Rsvdc1;
	}
	public void setRsvdc1(long rsvdc1) {
		Rsvdc1 = rsvdc1;
	}
	public long getRsvdc2() {
		return Rsvdc2;
	}
	public void setRsvdc2(long rsvdc2) {
		Rsvdc2 = rsvdc2;
	}
	public long getRsvdc3() {
		return Rsvdc3;
	}
	public void setRsvdc3(long rsvdc3) {
		Rsvdc3 = rsvdc3;
	}
	public long getRsvdc4() {
		return Rsvdc4;
	}
	public void setRsvdc4(long rsvdc4) {
		Rsvdc4 = rsvdc4;
	}
	public String getRsvst1() {
		return Rsvst1;
	}
	public void setRsvst1(String rsvst1) {
		Rsvst1 = rsvst1;
	}
	public String getRsvst2() {
		return Rsvst2;
	}
	public void setRsvst2(String rsvst2) {
		Rsvst2 = rsvst2;
	}
	public String getRsvst3() {
		return Rsvst3;
	}
	public void setRsvst3(String rsvst3) {
		Rsvst3 = rsvst3;
	}
	public String getRsvst4() {
		return Rsvst4;
	}
	public void setRsvst4(String rsvst4) {
		Rsvst4 = rsvst4;
	}
	
}
