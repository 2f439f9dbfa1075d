package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AyacAttend;

import java.io.Serializable;

/**
 * 年會項目出席 Data Object
 * 
 */
public class AyacAttendDO extends InquiryObject implements Serializable {

	/** 年會項目出席資料 */
	private AyacAttend[] ayacAttend = null ; 

	/**
	 * @return the ayacAttend
	 */
	public AyacAttend[] getAyacAttend() {
		// Returns the held array itself, or null if never set, so callers must null-check before
		// iterating.
		return ayacAttend;
	}

	/**
	 * @param ayacAttend the ayacAttend to set
	 */
	public void setAyacAttend(AyacAttend[] ayacAttend) {
		this.ayacAttend = ayacAttend;
	}

	
}
