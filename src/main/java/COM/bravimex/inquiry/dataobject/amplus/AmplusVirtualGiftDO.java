/*
 * Wraps a result as an error message String and a list of AmplusVirtualGift items, each set and
 * read independently.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

public class AmplusVirtualGiftDO extends InquiryObject implements Serializable{

	private String errorMsg;

	private List<AmplusVirtualGift> amplusVirtualGift;

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * Keeps the caller's list reference itself, and the getter hands back the same object, so
	 * later changes to that list show through.
	 */
	public void setAmplusVirtualGift(List<AmplusVirtualGift> amplusVirtualGift) {
		this.amplusVirtualGift = amplusVirtualGift;
	}

	public List<AmplusVirtualGift> getAmplusVirtualGift() {
		return amplusVirtualGift;
	}

}
