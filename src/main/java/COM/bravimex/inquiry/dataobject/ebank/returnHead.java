/*
 * Holds the header of a reply: package id, type, return date and time, status and remark. toString
 * lists all six fields as labeled lines.
 */
package com.bravimex.inquiry.dataobject.ebank;

import java.io.Serializable;

public class returnHead implements Serializable {
	
	private String packageId	;
	private String type        ;
	/**
	 * returnDate and returnTime are separate Strings taken as given. Nothing here joins, parses or
	 * validates them.
	 */
	private String returnDate  ;
	private String returnTime  ;
	private String returnSts ;
	private String returnRmk ;  // 备注，失败的记录原因

	@Override
	public String toString()
	{
		// Each value follows its padded label and ends with CRLF, so the text splits on line
		// breaks into exactly six lines. A null field prints as null, and the appends run in a
		// fixed order that matches the field declarations.
		StringBuffer blf = new StringBuffer();
		
		blf.append("packageId     :");
		blf.append(packageId);
		blf.append("\r\n");
		blf.append("type     :");
		blf.append(type);
		blf.append("\r\n");
		blf.append("returnDate     :");
		blf.append(returnDate);	
		blf.append("\r\n");	
		
		blf.append("returnTime     :");
		blf.append(returnTime);
		blf.append("\r\n");
		blf.append("returnSts     :");
		blf.append(returnSts);
		
		blf.append("\r\n");
		blf.append("returnRmk     :");
		blf.append(returnRmk);
		blf.append("\r\n");
		return blf.toString();

	}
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
	public void setReturnDate(String returnDate) {
		this.returnDate = returnDate;
	}
	public String getReturnDate() {
		return returnDate;
	}
	public void setReturnTime(String returnTime) {
		this.returnTime = returnTime;
	}
	public String getReturnTime() {
		return returnTime;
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

}
