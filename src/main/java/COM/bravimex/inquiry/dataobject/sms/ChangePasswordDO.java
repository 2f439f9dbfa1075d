/*
 * Serializable InquiryObject subclass carrying the data for a password change: a password string,
 * a card number, the cAda and cName pair and the spnAda and spnName pair, each stored and returned
 * unchanged.
 */
package com.bravimex.inquiry.dataobject.sms;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 业务员 修改密码
 */
public class ChangePasswordDO extends InquiryObject implements Serializable{

	private String password;
	private String cardNo;
	private Long cAda;
	private String cName;
	private Long spnAda;
	private String spnName;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardNo() {
		return cardNo;
	}

	/**
	 * The accessors are named CAda and CName, so JavaBeans introspection derives the property
	 * names CAda and CName, not cAda and cName. This matters to any framework that maps by
	 * property name.
	 */
	public void setCAda(Long cAda) {
		this.cAda = cAda;
	}

	public Long getCAda() {
		return cAda;
	}

	public void setCName(String cName) {
		this.cName = cName;
	}

	public String getCName() {
		return cName;
	}

	public void setSpnAda(Long spnAda) {
		this.spnAda = spnAda;
	}

	public Long getSpnAda() {
		return spnAda;
	}

	public void setSpnName(String spnName) {
		this.spnName = spnName;
	}

	public String getSpnName() {
		return spnName;
	}

}
