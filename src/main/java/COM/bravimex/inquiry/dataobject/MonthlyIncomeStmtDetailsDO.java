/*
 * Wraps an array of MonthlyIncomeStmtDetail rows that callers size once and then fill or read by
 * index, or replace whole.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStmtDetail;

import java.io.Serializable;

public class MonthlyIncomeStmtDetailsDO extends InquiryObject implements Serializable {

	private MonthlyIncomeStmtDetail[] details = null;

	/**
	 * Leaves details null, so the indexed accessors throw NullPointerException until the array
	 * exists.
	 */
	public MonthlyIncomeStmtDetailsDO(){
	}

	public MonthlyIncomeStmtDetailsDO(int numberOfEntryInMonth){
		details = new MonthlyIncomeStmtDetail[numberOfEntryInMonth];
	}

	/**
	 * i must fall within the array. For a size of 3, the valid indexes are 0, 1 and 2.
	 */
	public MonthlyIncomeStmtDetail getDetails(int i){
		return this.details[i];
	}

	public void setDetails(int i, MonthlyIncomeStmtDetail detail){
		details[i] = detail;
	}

	public MonthlyIncomeStmtDetail[] getDetails(){
		return this.details;
	}

	public void setDetails(MonthlyIncomeStmtDetail[] details1){
		details = details1;
	}

}
