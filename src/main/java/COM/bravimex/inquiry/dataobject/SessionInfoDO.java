package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Session中的属性
 */
public class SessionInfoDO extends InquiryObject implements Serializable {
	private Long ada;
	private String cname;
	private String spouseCname;
	private String distributionType;
	private String jobTitle;
	/**
	 * The accessors are named get_Class and set_Class because Object.getClass() is final. A
	 * getClass() returning String would not compile.
	 */
	private String _class;
	/**
	 * redirect is a Boolean wrapper and is null until set. Using it directly in a condition then
	 * throws NullPointerException.
	 */
	private Boolean redirect;
	
	/**
	 * Calendar is mutable and is kept by reference. A caller that changes it after setting also
	 * changes the value held here.
	 */
	private Calendar lastPasswordChangeTime;//记录用于提醒用户修改密码的初始时间，即上次修改密码或者第一次登陆用时系统的时间
	private String passwordQuestion;//密码问题
	/**
	 * changePasswordInterval is null until set, so it must be checked before unboxing.
	 */
	private Long changePasswordInterval;//距离上次修改密码相隔的时间
	
	private String pinLvlB4Apr; //用户名下pin等级
	/**
	 * Held as a String, so the number keeps any leading zeros exactly as given.
	 */
	private String idCardNum;//身份证号码
	
	/**
	 * @return the ada
	 */
	public Long getAda() {
		return ada;
	}
	/**
	 * @param ada the ada to set
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}
	
	public String getIdCardNum() {
		return idCardNum;
	}
	/**
	 * @param idCardNum the idCardNum to set
	 */
	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}
	/**
	 * @return the pinLvlB4Apr
	 */
	public String getPinLvlB4Apr() {
		return pinLvlB4Apr;
	}
	/**
	 * @param pinLvlB4Apr the pinLvlB4Apr to set
	 */
	public void setPinLvlB4Apr(String pinLvlB4Apr) {
		this.pinLvlB4Apr = pinLvlB4Apr;
	}
	/**
	 * @return the cname
	 */
	public String getCname() {
		return cname;
	}
	/**
	 * @param cname the cname to set
	 */
	public void setCname(String cname) {
		this.cname = cname;
	}
	/**
	 * @return the spouseCname
	 */
	public String getSpouseCname() {
		return spouseCname;
	}
	/**
	 * @param spouseCname the spouseCname to set
	 */
	public void setSpouseCname(String spouseCname) {
		this.spouseCname = spouseCname;
	}
	/**
	 * @return the distributionType
	 */
	public String getDistributionType() {
		return distributionType;
	}
	/**
	 * @param distributionType the distributionType to set
	 */
	public void setDistributionType(String distributionType) {
		this.distributionType = distributionType;
	}
	/**
	 * @return the jobTitle
	 */
	public String getJobTitle() {
		return jobTitle;
	}
	/**
	 * @param jobTitle the jobTitle to set
	 */
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	/**
	 * @return the _class
	 */
	public String get_Class() {
		return _class;
	}
	/**
	 * @param _class the _class to set
	 */
	public void set_Class(String _class) {
		this._class = _class;
	}
	public Boolean getRedirect() {
		return redirect;
	}
	public void setRedirect(Boolean redirect) {
		this.redirect = redirect;
	}
	public Calendar getLastPasswordChangeTime() {
		return lastPasswordChangeTime;
	}
	public void setLastPasswordChangeTime(Calendar lastPasswordChangeTime) {
		this.lastPasswordChangeTime = lastPasswordChangeTime;
	}
	public String getPasswordQuestion() {
		return passwordQuestion;
	}
	public void setPasswordQuestion(String passwordQuestion) {
		this.passwordQuestion = passwordQuestion;
	}
	public Long getChangePasswordInterval() {
		return changePasswordInterval;
	}
	public void setChangePasswordInterval(Long changePasswordInterval) {
		this.changePasswordInterval = changePasswordInterval;
	}
	
	
	
}
