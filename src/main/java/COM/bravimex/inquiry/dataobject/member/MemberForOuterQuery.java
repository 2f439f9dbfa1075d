/*
 * Carries the result fields of an outside member query, all as Strings, on top of what
 * InquiryObject provides; each setter stores its value and each getter returns it unchanged.
 */
package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/** 会员信息外部查询数据类
 */
public class MemberForOuterQuery extends InquiryObject implements Serializable {
	/**
	 * ada is a String here, while Agent, Customer, Email and MemberChangeHis keep ada as a Long,
	 * so moving a value between them needs an explicit conversion.
	 */
	private String ada;
	private String level;
	private String name;
	private String spousename;
	private String phone;
	/**
	 * recs1 to recs4 are four separate fields, not a list, so each is set and read on its own.
	 */
	private String recs1;
	private String recs2;
	private String recs3;
	private String recs4;
	
	public void setAda(String ada) {
		this.ada = ada;
	}
	public String getAda() {
		return ada;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getLevel() {
		return level;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setSpousename(String spousename) {
		this.spousename = spousename;
	}
	public String getSpousename() {
		return spousename;
	}
	
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getPhone() {
		return phone;
	}
	public void setRecs1(String recs1) {
		this.recs1 = recs1;
	}
	public String getRecs1() {
		return recs1;
	}
	public void setRecs2(String recs2) {
		this.recs2 = recs2;
	}
	public String getRecs2() {
		return recs2;
	}
	public void setRecs3(String recs3) {
		this.recs3 = recs3;
	}
	public String getRecs3() {
		return recs3;
	}
	public void setRecs4(String recs4) {
		this.recs4 = recs4;
	}
	public String getRecs4() {
		return recs4;
	}
}
