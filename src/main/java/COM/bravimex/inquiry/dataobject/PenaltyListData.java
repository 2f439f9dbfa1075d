/*
 * Pairs an array of PenaltyData with a totalRecords count. Both are set separately and never
 * checked against each other, so the count need not equal the array length.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class PenaltyListData extends InquiryObject implements Serializable {

	private long totalRecords;
	/**
	 * Null until set; the setter keeps the caller's array reference.
	 */
	private PenaltyData penaltyList[];

	public void setTotalRecords(long totalRecords) {
		this.totalRecords = totalRecords;
	}

	public long getTotalRecords() {
		return this.totalRecords;
	}

	public void setPenaltyList(PenaltyData[] penaltyList) {
		this.penaltyList = penaltyList;
	}

	public PenaltyData[] getPenaltyList() {
		return this.penaltyList;
	}

}
