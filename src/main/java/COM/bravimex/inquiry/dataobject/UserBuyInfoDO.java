package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * The pin code and pin level that decide what a member may buy.
 */
public class UserBuyInfoDO extends InquiryObject implements Serializable {
	private String pincode = null;
	private String pinlvl = null;

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getPinlvl() {
		return pinlvl;
	}

	public void setPinlvl(String pinlvl) {
		this.pinlvl = pinlvl;
	}
}
