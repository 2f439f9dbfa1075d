/*
 * Carries one detail line of a submitted package as twelve Strings, covering package id, type,
 * contract number, squNo, procNo, payBth, paying account and name, amount, currency, payUse and
 * userRam. toString prints every field as a labeled CRLF-terminated line in declaration order.
 */
package com.bravimex.inquiry.dataobject.ebank;

import java.io.Serializable;

public class submitDetail implements Serializable{
	
	/**
	 * This packageId has the same name as the one in submitHead, but nothing in this class checks
	 * that the two match.
	 */
	private String packageId ;
	private String type ;
	private String contractNo ;
	private String squNo ;
	private String procNo ;
	private String payBth ;
	private String payAcc ;
	private String payNam ;
	/**
	 * A String, so the caller chooses the format: for example the whole-hundredths text from
	 * publicFormat.DecimalNullPointFormat, or the two-decimal text from its DecimalFormat method.
	 * Nothing here converts or checks the value.
	 */
	private String payAmt ;
	private String curType;
	private String payUse;	
	private String userRam ;
	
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
	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}
	public String getContractNo() {
		return contractNo;
	}
	public void setSquNo(String squNo) {
		this.squNo = squNo;
	}
	public String getSquNo() {
		return squNo;
	}
	public void setProcNo(String procNo) {
		this.procNo = procNo;
	}
	public String getProcNo() {
		return procNo;
	}
	public void setPayBth(String payBth) {
		this.payBth = payBth;
	}
	public String getPayBth() {
		return payBth;
	}
	public void setPayAcc(String payAcc) {
		this.payAcc = payAcc;
	}
	public String getPayAcc() {
		return payAcc;
	}
	public void setPayNam(String payNam) {
		this.payNam = payNam;
	}
	public String getPayNam() {
		return payNam;
	}
	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}
	public String getPayAmt() {
		return payAmt;
	}
	public void setCurType(String curType) {
		this.curType = curType;
	}
	public String getCurType() {
		return curType;
	}
	public void setPayUse(String payUse) {
		this.payUse = payUse;
	}
	public String getPayUse() {
		return payUse;
	}
	public void setUserRam(String userRam) {
		this.userRam = userRam;
	}
	public String getUserRam() {
		return userRam;
	}
	@Override
	public String toString()
	{
		// Builds twelve label and value lines, each ending in CRLF, in field declaration order. A
		// null field appears as the text null, so the line count stays fixed at twelve.
		StringBuffer blf = new StringBuffer();		
		blf.append("packageId     :");
		blf.append(packageId);
		blf.append("\r\n");								
		blf.append("type     :");
		blf.append(type);
		blf.append("\r\n");
		blf.append("contractNo     :");
		blf.append(contractNo);
		blf.append("\r\n");
		blf.append("squNo     :");
		blf.append(squNo);	
		blf.append("\r\n");	
		
		blf.append("procNo     :");
		blf.append(procNo);
		blf.append("\r\n");
		blf.append("payBth     :");
		blf.append(payBth);

		blf.append("\r\n");
		blf.append("payAcc     :");
		blf.append(payAcc);
		blf.append("\r\n");
		blf.append("payNam     :");
		blf.append(payNam);
		blf.append("\r\n");
		blf.append("payAmt     :");
		blf.append(payAmt);
		blf.append("\r\n");
		blf.append("curType     :");
		blf.append(curType);
		blf.append("\r\n");
		blf.append("payUse     :");
		blf.append(payUse);
		blf.append("\r\n");
		blf.append("userRam     :");
		blf.append(userRam);
		blf.append("\r\n");
		return blf.toString();

	}
}
