/*
 * Wraps a single InternalTpSummary so it travels with the inherited return code as one result
 * object.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.InternalTpSummary;

import java.io.Serializable;

/**
 * @description 业绩汇总 Data Object
 * @project    inquiry 
 */
public class InternalTpSummaryDO extends InquiryObject implements Serializable {
	private InternalTpSummary its;

	public InternalTpSummary getIts() {
		return its;
	}

	public void setIts(InternalTpSummary its) {
		this.its = its;
	}
	
	
}
