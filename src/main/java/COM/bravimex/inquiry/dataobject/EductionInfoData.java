/*
 * Carries one member's ada number, Chinese name and spouse name, an initial password, a month
 * count, a member status code, and a pin level code with its description. Everything goes in and
 * out through plain setters and getters with no checks.
 */
package com.bravimex.inquiry.dataobject;

public class EductionInfoData extends InquiryObject implements
		java.io.Serializable {

	private Long ada; // ADA号
	private String chiNam; // 中文姓名
	private String spouseName;
	private String initPwd; // 初始化密码
	/**
	 * A primitive int, so an unset count reads 0 and cannot be told apart from a real zero. The
	 * String and Long fields stay null until they are set.
	 */
	private int sumtotalMonth;
	private String mbrStsCde; // 会员状态代码
	private String pinLvlB4Apr; // 钻石梯级
	private String pinLvlB4AprDesc; // 钻石梯级描述

	public EductionInfoData() {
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

	public String getMbrStsCde() {
		return mbrStsCde;
	}

	public void setMbrStsCde(String mbrStsCde) {
		this.mbrStsCde = mbrStsCde;
	}

	public String getInitPwd() {
		return initPwd;
	}

	public void setInitPwd(String initPwd) {
		this.initPwd = initPwd;
	}

	public void setSumtotalMonth(int sumtotalMonth) {
		this.sumtotalMonth = sumtotalMonth;
	}

	public int getSumtotalMonth() {
		return sumtotalMonth;
	}

	public String getPinLvlB4Apr() {
		return pinLvlB4Apr;
	}

	public void setPinLvlB4Apr(String pinLvlB4Apr) {
		this.pinLvlB4Apr = pinLvlB4Apr;
	}

	public String getPinLvlB4AprDesc() {
		return pinLvlB4AprDesc;
	}

	public void setPinLvlB4AprDesc(String pinLvlB4AprDesc) {
		this.pinLvlB4AprDesc = pinLvlB4AprDesc;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

}
