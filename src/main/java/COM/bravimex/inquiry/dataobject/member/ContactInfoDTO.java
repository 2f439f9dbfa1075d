/*
 * Holds a member's contact data and bank account as flat fields, adding them to what it inherits
 * from InquiryObject: the member number, an action type, a postcode, four address lines plus a
 * single address field, three phones, a mobile, an e-mail, a success flag, and the account name,
 * number and branch. Every field starts null, and each getter and setter reads or stores it
 * unchanged. Nothing here splits the single address into the four lines or joins them, so the two
 * forms can differ.
 */
package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;
import java.io.Serializable;

/**
 * A member's contact information as the host keeps it (address lines, phones, mobile, e-mail) and the member's bank account.
 */
public class ContactInfoDTO extends InquiryObject implements Serializable {
	private Long adaNum = null;
	/**
	 * actionType and successFlag are free Strings; their allowed values are not defined or checked
	 * in this class.
	 */
	private String actionType = null;
	private String posCode = null;
	/**
	 * The four address lines are independent fields, so setting one leaves the others and address
	 * untouched.
	 */
	private String address1 = null;
	private String address2 = null;
	private String address3 = null;
	private String address4 = null;
	private String phone1 = null;
	private String phone2 = null;
	private String phone3 = null;
	private String mobile = null;
	private String email = null;
	private String address = null;
	private String successFlag = null;
	/**
	 * The bank fields are named differently from those in BankAcc (bankAccNum here, accNum there),
	 * so copying between the two classes must map them by hand.
	 */
	private String accNam = null;
	private String bankAccNum = null;
	private String bankBrhDsc = null;

	public Long getAdaNum() {
		return adaNum;
	}

	public void setAdaNum(Long adaNum) {
		this.adaNum = adaNum;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getPosCode() {
		return posCode;
	}

	public void setPosCode(String posCode) {
		this.posCode = posCode;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getAddress4() {
		return address4;
	}

	public void setAddress4(String address4) {
		this.address4 = address4;
	}

	public String getPhone1() {
		return phone1;
	}

	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}

	public String getPhone2() {
		return phone2;
	}

	public void setPhone2(String phone2) {
		this.phone2 = phone2;
	}

	public String getPhone3() {
		return phone3;
	}

	public void setPhone3(String phone3) {
		this.phone3 = phone3;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getSuccessFlag() {
		return successFlag;
	}

	public void setSuccessFlag(String successFlag) {
		this.successFlag = successFlag;
	}

	public String getAccNam() {
		return accNam;
	}

	public void setAccNam(String accNam) {
		this.accNam = accNam;
	}

	public String getBankAccNum() {
		return bankAccNum;
	}

	public void setBankAccNum(String bankAccNum) {
		this.bankAccNum = bankAccNum;
	}

	public String getBankBrhDsc() {
		return bankBrhDsc;
	}

	public void setBankBrhDsc(String bankBrhDsc) {
		this.bankBrhDsc = bankBrhDsc;
	}
}
