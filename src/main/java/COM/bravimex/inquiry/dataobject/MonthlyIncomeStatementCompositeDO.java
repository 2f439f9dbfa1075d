/*
 * Pairs one MonthlyIncomeStatement with one MemberInfoDO so both can be passed around as a single
 * object.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStatement;

import java.io.Serializable;

public class MonthlyIncomeStatementCompositeDO extends InquiryObject implements Serializable {

	/**
	 * Both references start null and stay null until their setters run, so their getters can
	 * return null.
	 */
	private MonthlyIncomeStatement monthlyIncomeStmt = null;
	private MemberInfoDO memberInfo = null;

	public MonthlyIncomeStatementCompositeDO(){
	}

	public MonthlyIncomeStatement getMonthlyIncomeStmt(){
		return this.monthlyIncomeStmt;
	}

	public void setMonthlyIncomeStmt(MonthlyIncomeStatement monthlyIncomeStmt1){
		monthlyIncomeStmt = monthlyIncomeStmt1;
	}

	public MemberInfoDO getMemberInfo(){
		return this.memberInfo;
	}

	public void setMemberInfo(MemberInfoDO memberInfo1){
		memberInfo = memberInfo1;
	}


}
