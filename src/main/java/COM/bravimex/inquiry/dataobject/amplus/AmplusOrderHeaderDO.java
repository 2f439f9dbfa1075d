/*
 * Wraps a result as a list of AmplusOrderHeader rows next to an error message String, each set and
 * read independently.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

public class AmplusOrderHeaderDO extends InquiryObject implements Serializable {

	private String errorMsg;

	List<AmplusOrderHeader> amplusOrderHeaderList;

	/**
	 * Stores the caller's list reference itself, and the getter returns that same object, so a
	 * change made through either side is visible to the other.
	 */
	public void setAmplusOrderHeaderList(
			List<AmplusOrderHeader> amplusOrderHeaderList) {
		this.amplusOrderHeaderList = amplusOrderHeaderList;
	}

	public List<AmplusOrderHeader> getAmplusOrderHeaderList() {
		return amplusOrderHeaderList;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

}
