/*
 * Declares a response with invoice, member, payment and monthly required invoice parts, all typed
 * as Object, so callers must cast what they read.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public interface IIncomeStmtTaxInvoiceInfoResponse {

  public Object getInvoice();

  public void setInvoice(Object pInvoice);

  public Object getMember();

  public void setMember(Object pMember);

  public Object getPayment();

  public void setPayment(Object pPayment);

  public Object getMonthlyRequiredInvoice();

  public void setMonthlyRequiredInvoice(Object pMonthlyRequiredInvoice);

}
