/*
 * Holds the answer of a login lookup as one serializable bean based on InquiryObject. Every field
 * is a boxed value or String that starts null and is copied in and out unchanged by its getter and
 * setter pair, so a field left null simply was not filled. The class does no parsing, so dates
 * stay text and day counts stay numbers exactly as the filler supplied them.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * What a telephone (IVR) login answers about the member: identity, pin level, dates and the state of the password.
 */
public class LoginInfoDO extends InquiryObject implements Serializable {
	/**
	 * Kept as a Long, so getAda can return null; unboxing that into a long throws
	 * NullPointerException.
	 */
	private Long ada = null;
	private String cname = null;
	private String sex = null;
	private String spouseCname = null;
	private String spouseSex = null;
	private String idCardNum = null;
	private String classCode = null;
	private String ctrCde = null;
	private String dstTypeCde = null;
	private String titleCde = null;
	/**
	 * Two separate pin level codes are kept side by side; nothing here relates one to the other.
	 */
	private String pinLvlCde = null;
	private String pinLvlCdeaft = null;
	/**
	 * Both dates are plain strings, so their format is whatever the filler wrote and comparing
	 * them is a text comparison.
	 */
	private String joinDate = null;
	private String expiryDate = null;
	/**
	 * A day count held as Integer, whereas passwordExpiryDays is a Long; moving a value between
	 * the two needs a conversion.
	 */
	private Integer expiryDays = null;
	/**
	 * Both flags are Integers rather than booleans, so they can be null as well as hold a number;
	 * test them with equals or after a null check, because == on two Integer objects compares
	 * references.
	 */
	private Integer isFirstLogin = null;
	private Integer isPasswordOverdue = null;
	/**
	 * Question and answer are stored as the given strings, with no transformation in this class.
	 */
	private String passwordQuestion = null;
	private String passwordAnswer = null;
	private String passwordExpiryDate = null;
	private Long passwordExpiryDays = null;

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSpouseCname() {
		return spouseCname;
	}

	public void setSpouseCname(String spouseCname) {
		this.spouseCname = spouseCname;
	}

	public String getSpouseSex() {
		return spouseSex;
	}

	public void setSpouseSex(String spouseSex) {
		this.spouseSex = spouseSex;
	}

	public String getIdCardNum() {
		return idCardNum;
	}

	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getCtrCde() {
		return ctrCde;
	}

	public void setCtrCde(String ctrCde) {
		this.ctrCde = ctrCde;
	}

	public String getDstTypeCde() {
		return dstTypeCde;
	}

	public void setDstTypeCde(String dstTypeCde) {
		this.dstTypeCde = dstTypeCde;
	}

	public String getTitleCde() {
		return titleCde;
	}

	public void setTitleCde(String titleCde) {
		this.titleCde = titleCde;
	}

	public String getPinLvlCde() {
		return pinLvlCde;
	}

	public void setPinLvlCde(String pinLvlCde) {
		this.pinLvlCde = pinLvlCde;
	}

	public String getPinLvlCdeaft() {
		return pinLvlCdeaft;
	}

	public void setPinLvlCdeaft(String pinLvlCdeaft) {
		this.pinLvlCdeaft = pinLvlCdeaft;
	}

	public String getJoinDate() {
		return joinDate;
	}

	public void setJoinDate(String joinDate) {
		this.joinDate = joinDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Integer getExpiryDays() {
		return expiryDays;
	}

	public void setExpiryDays(Integer expiryDays) {
		this.expiryDays = expiryDays;
	}

	public Integer getIsFirstLogin() {
		return isFirstLogin;
	}

	public void setIsFirstLogin(Integer isFirstLogin) {
		this.isFirstLogin = isFirstLogin;
	}

	public Integer getIsPasswordOverdue() {
		return isPasswordOverdue;
	}

	public void setIsPasswordOverdue(Integer isPasswordOverdue) {
		this.isPasswordOverdue = isPasswordOverdue;
	}

	public String getPasswordQuestion() {
		return passwordQuestion;
	}

	public void setPasswordQuestion(String passwordQuestion) {
		this.passwordQuestion = passwordQuestion;
	}

	public String getPasswordAnswer() {
		return passwordAnswer;
	}

	public void setPasswordAnswer(String passwordAnswer) {
		this.passwordAnswer = passwordAnswer;
	}

	public String getPasswordExpiryDate() {
		return passwordExpiryDate;
	}

	public void setPasswordExpiryDate(String passwordExpiryDate) {
		this.passwordExpiryDate = passwordExpiryDate;
	}

	public Long getPasswordExpiryDays() {
		return passwordExpiryDays;
	}

	public void setPasswordExpiryDays(Long passwordExpiryDays) {
		this.passwordExpiryDays = passwordExpiryDays;
	}
}
