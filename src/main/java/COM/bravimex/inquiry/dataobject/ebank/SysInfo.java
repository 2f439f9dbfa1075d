/*
 * Carries a set of String values (user id, receiving account numbers and name, contract number,
 * processing mode, current IP and package id) plus an int maxAmt, each reached through a getter
 * and setter.
 */
package com.bravimex.inquiry.dataobject.ebank;

import java.io.Serializable;

public class SysInfo implements Serializable{
	private String userId  = null;
	private String recCMBAcc = null;
	private String recCMBNam = null;
	private String recICBCAcc = null;
	private String contractNo = null;
	/**
	 * A primitive int, so it cannot be null. If setMaxAmt is never called it reports 0, which a
	 * caller cannot tell apart from an explicit 0.
	 */
	private int maxAmt;
	private String procMod = null;
	private String curIP = null;	
	/**
	 * Stored as given. The setter does not check the text against the 15-character ids that
	 * publicFormat.getPackageID builds.
	 */
	private String packageId = null;
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserId() {
		return userId;
	}
	public void setRecCMBAcc(String recCMBAcc) {
		this.recCMBAcc = recCMBAcc;
	}
	public String getRecCMBAcc() {
		return recCMBAcc;
	}
	public void setRecCMBNam(String recCMBNam) {
		this.recCMBNam = recCMBNam;
	}
	public String getRecCMBNam() {
		return recCMBNam;
	}
	public void setRecICBCAcc(String recICBCAcc) {
		this.recICBCAcc = recICBCAcc;
	}
	public String getRecICBCAcc() {
		return recICBCAcc;
	}
	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}
	public String getContractNo() {
		return contractNo;
	}
	public void setMaxAmt(int maxAmt) {
		this.maxAmt = maxAmt;
	}
	public int getMaxAmt() {
		return maxAmt;
	}
	public void setProcMod(String procMod) {
		this.procMod = procMod;
	}
	public String getProcMod() {
		return procMod;
	}
	public void setCurIP(String curIP) {
		this.curIP = curIP;
	}
	public String getCurIP() {
		return curIP;
	}
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	public String getPackageId() {
		return packageId;
	}
}
