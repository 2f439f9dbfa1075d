/*
 * Declares a composite pairing member info with a monthly income statement from the bo package;
 * that type is named in full because this package declares its own IMonthlyIncomeStatement.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.sales.distributor.bo.IMemberInfo;

public interface IMonthlyIncomeStatementCompositeDO {

  public IMemberInfo getMemberInfo();

  public void setMemberInfo(IMemberInfo pMemberInfo);

  public com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement getMonthlyIncomeStmt();

  public void setMonthlyIncomeStmt(com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement pMonthlyIncomeStmt);

}
