/*
 * Holds two String values, pinCde and resvr, and an int pinGrading through plain accessors;
 * pinGrading reads back as 0 when never set, while the Strings read back as null.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class PinTableData extends InquiryObject implements Serializable  {
	// 類型
	private String pinCde;
	// 內容 
	private String resvr;

	private int pinGrading;

	public void setPinCde(String pinCde) {
		this.pinCde = pinCde;
	}

	public String getPinCde() {
		return this.pinCde;
	}

	public void setResvr(String resvr) {
		this.resvr = resvr;
	}

	public String getResvr() {
		return this.resvr;
	}

	public void setPinGrading(int pinGrading) {
		this.pinGrading = pinGrading;
	}

	public int getPinGrading() {
		return this.pinGrading;
	}
}
