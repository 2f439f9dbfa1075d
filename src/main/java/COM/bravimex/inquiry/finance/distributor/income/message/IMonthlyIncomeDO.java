/*
 * Declares a holder linking one achievement, one payment, one invoice and one member, read by four
 * getters and written by four matching setters.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.IPayment;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement;
import com.bravimex.inquiry.sales.distributor.bo.IMember;

/**
 * This is an interface for MonthlyIncome DO
 */
public interface IMonthlyIncomeDO {

  public IAchievement getAchievement();

  public IPayment getPayment();

  public IInvoice getInvoice();

  public IMember getMember();

  /**
   * Each setter takes the same interface type that its getter returns, so any implementation of
   * that interface can be stored.
   */
  public void setAchievement(IAchievement pIAchievement);

  public void setPayment(IPayment pIPayment);

  public void setInvoice(IInvoice pIInvoice);

  public void setMember(IMember pIMember);
}
