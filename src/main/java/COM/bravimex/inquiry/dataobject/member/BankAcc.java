/*
 * Holds one bank account row of a member: its id, the member's ada, the account name and number, a
 * branch description and a status code, each null until its setter stores a value.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One bank account row of a member.
 */
public class BankAcc implements Serializable {
	private Long bankAccId = null;
	private Long ada = null;
	private String accNam = null;
	/**
	 * The account number is a String, so leading zeros and separators are kept exactly; nothing
	 * here validates or masks it.
	 */
	private String accNum = null;
	private String bankBrhDsc = null;
	private String bankAccStsCde = null;

	public Long getBankAccId() {
		return bankAccId;
	}

	public void setBankAccId(Long bankAccId) {
		this.bankAccId = bankAccId;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getAccNam() {
		return accNam;
	}

	public void setAccNam(String accNam) {
		this.accNam = accNam;
	}

	public String getAccNum() {
		return accNum;
	}

	public void setAccNum(String accNum) {
		this.accNum = accNum;
	}

	public String getBankBrhDsc() {
		return bankBrhDsc;
	}

	public void setBankBrhDsc(String bankBrhDsc) {
		this.bankBrhDsc = bankBrhDsc;
	}

	public String getBankAccStsCde() {
		return bankAccStsCde;
	}

	public void setBankAccStsCde(String bankAccStsCde) {
		this.bankAccStsCde = bankAccStsCde;
	}
}
