/*
 * Carries the header of a submitted package as Strings with getters and setters: package id, type,
 * user id, receiving account, total count and amount, bankAear, sign time and processing mode.
 * Unlike the other head and detail classes, it has no toString of its own.
 */
package com.bravimex.inquiry.dataobject.ebank;

import java.io.Serializable;

public class submitHead implements Serializable{
	
	private String packageId	;
	private String type     		;
	private String userId		;
	private String recAcc   ;
	/**
	 * totalNum and totalAmt are Strings, so nothing here sums the detail lines or checks that
	 * these totals agree with them.
	 */
	private String totalNum ;	
	private String totalAmt;
	private String bankAear  ;
	/**
	 * Takes any text. publicFormat.getSignTime builds a 17-digit yyyyMMddHHmmssSSS value that fits
	 * here, but this setter does not require that format.
	 */
	private String signTime  ;
	private String procMod  ;
	
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	public String getPackageId() {
		return packageId;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserId() {
		return userId;
	}
	public void setRecAcc(String recAcc) {
		this.recAcc = recAcc;
	}
	public String getRecAcc() {
		return recAcc;
	}
	public void setTotalNum(String totalNum) {
		this.totalNum = totalNum;
	}
	public String getTotalNum() {
		return totalNum;
	}
	public void setTotalAmt(String totalAmt) {
		this.totalAmt = totalAmt;
	}
	public String getTotalAmt() {
		return totalAmt;
	}
	public void setBankAear(String bankAear) {
		this.bankAear = bankAear;
	}
	public String getBankAear() {
		return bankAear;
	}
	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}
	public String getSignTime() {
		return signTime;
	}
	public void setProcMod(String procMod) {
		this.procMod = procMod;
	}
	public String getProcMod() {
		return procMod;
	}

}
