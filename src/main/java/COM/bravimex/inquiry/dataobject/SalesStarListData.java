/*
 * Holds one row of a sales star list: ids, names, shop name, month, spnsr, eight Rsvdc/Rsvst
 * values and puCtrCde, each behind a plain getter and setter. Instances are what SalesStarData
 * keeps in its salesStarList array, and no method here checks or derives anything.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ClassName: SalesStarListData
 */
public class SalesStarListData extends InquiryObject implements Serializable {
    private Long salesStarId;
    private Long ada;
    private String chiNam;
    private String shopNameCn;
    /**
     * month is a primitive int, so an unset row reports 0 rather than null, and setMonth stores
     * any int without a range check.
     */
    private int month;
    private Long spnsr;
    private String spouseName;
	/**
	 * The four Rsvdc fields are primitive long and start at 0, while the Long ids and spnsr start
	 * as null, so code testing whether a row was loaded needs different checks for the two groups.
	 */
	private long Rsvdc1;
	private long Rsvdc2;
	private long Rsvdc3;
	private long Rsvdc4;
	private String Rsvst1;
	private String Rsvst2;
	private String Rsvst3;
	private String Rsvst4;
	private String puCtrCde;
	
	/**
	 * These setters assign straight to the capitalised field names; the parameters differ only in
	 * case, so no this. prefix is needed.
	 */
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
	public String getPuCtrCde() {
		return puCtrCde;
	}
	public void setPuCtrCde(String puCtrCde) {
		this.puCtrCde = puCtrCde;
	}
	public Long getSalesStarId() {
		return salesStarId;
	}
	public void setSalesStarId(Long salesStarId) {
		this.salesStarId = salesStarId;
	}
	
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
	public String getShopNameCn() {
		return shopNameCn;
	}
	public void setShopNameCn(String shopNameCn) {
		this.shopNameCn = shopNameCn;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getMonth() {
		return month;
	}
	public void setSpnsr(Long spnsr) {
		this.spnsr = spnsr;
	}
	public Long getSpnsr() {
		return spnsr;
	}
	public String getSpouseName() {
		return spouseName;
	}
	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

}
