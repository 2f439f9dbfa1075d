/*
 * Declares a holder that bundles an invoice, a member, a payment and a monthly required invoice,
 * each with a getter and setter.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.IPayment;
import com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoice;
import com.bravimex.inquiry.sales.distributor.bo.IMember;

public interface IIncomeStmtTaxInvoiceInfo {

  public IInvoice getInvoice();

  public void setInvoice(IInvoice pInvoice);

  public IMember getMember();

  public void setMember(IMember pMember);

  public IPayment getPayment();

  public void setPayment(IPayment pPayment);

  /**
   * This member is typed by the concrete MonthlyRequiredInvoice class, not by an interface as the
   * other three are.
   */
  public void setMonthlyRequiredInvoice(MonthlyRequiredInvoice pMonthlyRequiredInvoice);

  public MonthlyRequiredInvoice getMonthlyRequiredInvoice();

}
