/*
 * Declares a response wrapping exactly one IMonthlyIncomeStatement through a getter and setter.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IMonthlyIncomeResponse {

  public IMonthlyIncomeStatement getMonthlyIncomeStatement();

  public void setMonthlyIncomeStatement(IMonthlyIncomeStatement pMonthlyIncomeStatement);

}
