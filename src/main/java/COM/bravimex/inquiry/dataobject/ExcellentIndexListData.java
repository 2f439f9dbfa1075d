/*
 * Holds one list row carried inside ExcellentIndexByPageData: amounts, text fields, the int
 * achMth, two flags and eight reserved values, each behind a plain getter and setter. The class
 * neither sorts rows nor derives the flags; callers set every value.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 
 * 类功能说明: 用于存放#和星（根据月份排列）信息
 *
 */
public class ExcellentIndexListData extends InquiryObject  implements Serializable{
	
	/**
	 * Boxed Double, so an absent amount is null; arithmetic on it without a null check throws
	 * NullPointerException.
	 */
	private Double alg;
	private Double apv;
	private String shopNameCn;
	private String puCtrCde;
	/**
	 * Primitive, so an unset achMth reads 0.
	 */
	private int achMth;
	private String chiNam;
	
	private String jindu;
	private String ssdp;
	/**
	 * Both flags start false, so a row built without the setters reports neither flag; their
	 * getters use the isX boolean form.
	 */
	private boolean starFlag = false;
	private boolean sharpFlag = false;
	private String spouseName;
	/**
	 * Because the accessors are named getRsvdc1, setRsvst1 and so on, bean mapping sees properties
	 * rsvdc1 to rsvdc4 and rsvst1 to rsvst4, whatever the field spelling. The long ones default to
	 * 0 and the String ones to null.
	 */
	private long Rsvdc1;
	private long Rsvdc2;
	private long  Rsvdc3;
	private long Rsvdc4;
	private String Rsvst1;
	private String Rsvst2;
	private String Rsvst3;
	private String Rsvst4;
	
	public String getChiNam() {
		return chiNam;
	}

	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	public Double getAlg() {
		return alg;
	}

	public void setAlg(Double alg) {
		this.alg = alg;
	}

	public Double getApv() {
		return apv;
	}

	public void setApv(Double apv) {
		this.apv = apv;
	}



	public String getPuCtrCde() {
		return puCtrCde;
	}

	public void setPuCtrCde(String puCtrCde) {
		this.puCtrCde = puCtrCde;
	}



	public String getShopNameCn() {
		return shopNameCn;
	}

	public void setShopNameCn(String shopNameCn) {
		this.shopNameCn = shopNameCn;
	}

	
	
	public void setAchMth(int achMth) {
		this.achMth = achMth;
	}

	public int getAchMth() {
		return achMth;
	}

	public String getJindu() {
		return jindu;
	}

	public void setJindu(String jindu) {
		this.jindu = jindu;
	}

	public void setSsdp(String ssdp) {
		this.ssdp = ssdp;
	}

	public String getSsdp() {
		return ssdp;
	}
	
	public boolean isStarFlag() {
		return starFlag;
	}

	public void setStarFlag(boolean starFlag) {
		this.starFlag = starFlag;
	}

	public boolean isSharpFlag() {
		return sharpFlag;
	}

	public void setSharpFlag(boolean sharpFlag) {
		this.sharpFlag = sharpFlag;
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

	/**
	 * The lowercase parameter differs from the capitalized field, so the assignment needs no this
	 * qualifier; the other seven reserved setters work the same way.
	 */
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
