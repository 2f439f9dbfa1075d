package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStatement;

import java.io.Serializable;

/**
 * Wraps an array of MonthlyIncomeStatement entries that callers size through the constructor, then
 * fill or read by index, or replace whole.
 */
public class MonthlyIncomeStatementDO extends InquiryObject implements Serializable {

	private MonthlyIncomeStatement[] statements = null;

	/**
	 * The no-argument constructor leaves statements null, so getStatements(i) and setStatements(i,
	 * ...) throw NullPointerException until an array is set.
	 */
	public MonthlyIncomeStatementDO(){
	}

	public MonthlyIncomeStatementDO(int numberOfEntryInMonth){
		statements = new MonthlyIncomeStatement[numberOfEntryInMonth];
	}

	/**
	 * i must be between 0 and the size minus 1. For a size of 5, that is 0 to 4.
	 */
	public MonthlyIncomeStatement getStatements(int i){
		return this.statements[i];
	}

	public void setStatements(int i, MonthlyIncomeStatement statement){
		statements[i] = statement;
	}

	public MonthlyIncomeStatement[] getStatements(){
		return this.statements;
	}

	public void setStatements(MonthlyIncomeStatement[] statements1){
		statements = statements1;
	}

}
