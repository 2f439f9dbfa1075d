/*
 * Pairs an error message with a list of AmplusEvent objects in a mutable serializable bean; both
 * start null and the accessors only store and return them, so callers reading it handle null for
 * either.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

/**
 * AmplusEventDO
 */
public class AmplusEventDO extends InquiryObject implements Serializable {
	private String errorMsg;
	private List<AmplusEvent> amplusEventList;
	
	public AmplusEventDO() {
		super();
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	/**
	 * @return errorMsg'value
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	
	public void setAmplusEventList(List<AmplusEvent> amplusEventList) {
		this.amplusEventList = amplusEventList;
	}

	/**
	 * @return amplusEventList'value
	 */
	public List<AmplusEvent> getAmplusEventList() {
		return amplusEventList;
	}
	
}
