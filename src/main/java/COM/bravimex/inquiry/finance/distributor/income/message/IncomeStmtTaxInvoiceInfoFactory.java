/*
 * Declares an empty class whose only member is a public no-argument constructor.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

public class IncomeStmtTaxInvoiceInfoFactory {
  public IncomeStmtTaxInvoiceInfoFactory() {
  }
}
