/*
 * Wraps one AirwaysMember as a serializable InquiryObject. The field stays null until setAm is
 * called.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AirwaysMember;

import java.io.Serializable;

/**
 * IBMS航空会员暂存数据对象
 */
public class AirwaysMemberDO extends InquiryObject implements Serializable {
	private AirwaysMember am;

	public void setAm(AirwaysMember am) {
		this.am = am;
	}

	public AirwaysMember getAm() {
		return this.am;
	}

}
