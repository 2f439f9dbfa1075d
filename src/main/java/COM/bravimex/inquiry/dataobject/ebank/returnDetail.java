/*
 * Holds one detail line of a reply (package id, order number, paying account, status and remark)
 * and renders it as labeled text lines.
 */
package com.bravimex.inquiry.dataobject.ebank;

import java.io.Serializable;

public class returnDetail implements Serializable{
	
	private String packageId ;
	private String orderNo ;
	private String payAcc   ;
	private String returnSts    ;
	private String returnRmk ;
	
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	public String getPackageId() {
		return packageId;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setPayAcc(String payAcc) {
		this.payAcc = payAcc;
	}
	public String getPayAcc() {
		return payAcc;
	}
	public void setReturnSts(String returnSts) {
		this.returnSts = returnSts;
	}
	public String getReturnSts() {
		return returnSts;
	}
	public void setReturnRmk(String returnRmk) {
		this.returnRmk = returnRmk;
	}
	public String getReturnRmk() {
		return returnRmk;
	}
	@Override
	public String toString()
	{
		// Writes one label and value per line, each line ending in CRLF. Only packageId, orderNo,
		// returnSts and returnRmk are printed, and a null field appears as the text null.
		StringBuffer blf = new StringBuffer();
		
		blf.append("packageId     :");
		blf.append(packageId);
		blf.append("\r\n");		
		blf.append("orderNo     :");
		blf.append(orderNo);
		blf.append("\r\n");
		blf.append("returnSts     :");
		blf.append(returnSts);
		blf.append("\r\n");
		blf.append("returnRmk     :");
		blf.append(returnRmk);
		blf.append("\r\n");
		return blf.toString();
	}

}
