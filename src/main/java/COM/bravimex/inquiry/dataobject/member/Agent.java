/*
 * Holds one agent record as plain fields with one getter and one setter each, so callers fill it
 * field by field and read it back. No method checks or derives any value. It implements
 * Serializable, and every field type is serializable, so a whole instance can be written out and
 * read back.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/** 直销商信息
 */
public class Agent implements Serializable {   
	/**
	 * Boxed Long, so null means no id has been set; the int agtMth field below reads 0 until set
	 * instead.
	 */
	private Long agtId;
	private Long ada;
	private String agtAccNam;
	private String agtNam;
	private String legalPersonNam;
	private String legalPersonSpouseNam;
	private String postCde;
	private String tradeNam;
	/**
	 * Primitive int: a new Agent returns 0 here, so 0 cannot be told apart from never set.
	 */
	private int agtMth;
	private String address;
	/**
	 * The sex fields are free strings; the setters store whatever is passed, including null, with
	 * no check on the value.
	 */
	private String legalPersonSex;
	private String legalPersonSpouseSex;
	
	public Long getAgtId()
	{
		return agtId;
	}
	public void setAgtId(Long agtId)
	{
		this.agtId = agtId;
	}
	public Long getAda() {
		return ada;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public String getAgtAccNam() {
		return agtAccNam;
	}
	public void setAgtAccNam(String agtAccNam) {
		this.agtAccNam = agtAccNam;
	}
	public String getAgtNam() {
		return agtNam;
	}
	public void setAgtNam(String agtNam) {
		this.agtNam = agtNam;
	}
	public String getLegalPersonNam() {
		return legalPersonNam;
	}
	public void setLegalPersonNam(String legalPersonNam) {
		this.legalPersonNam = legalPersonNam;
	}
	public String getLegalPersonSpouseNam() {
		return legalPersonSpouseNam;
	}
	public void setLegalPersonSpouseNam(String legalPersonSpouseNam) {
		this.legalPersonSpouseNam = legalPersonSpouseNam;
	}
	public String getPostCde() {
		return postCde;
	}
	public void setPostCde(String postCde) {
		this.postCde = postCde;
	}
	public String getTradeNam() {
		return tradeNam;
	}
	public void setTradeNam(String tradeNam) {
		this.tradeNam = tradeNam;
	}
	public void setAgtMth(int agtMth) {
		this.agtMth = agtMth;
	}
	public int getAgtMth() {
		return agtMth;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getAddress() {
		return address;
	}
	public String getLegalPersonSex() {
		return legalPersonSex;
	}
	public void setLegalPersonSex(String legalPersonSex) {
		this.legalPersonSex = legalPersonSex;
	}
	public String getLegalPersonSpouseSex() {
		return legalPersonSpouseSex;
	}
	public void setLegalPersonSpouseSex(String legalPersonSpouseSex) {
		this.legalPersonSpouseSex = legalPersonSpouseSex;
	}
}
