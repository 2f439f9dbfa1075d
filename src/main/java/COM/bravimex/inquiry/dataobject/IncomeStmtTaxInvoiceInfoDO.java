/*
 * Groups four business objects of one month into a serializable holder based on InquiryObject;
 * each part is kept by reference, starts null and is reached only through its own getter and
 * setter, with no checks or derived values.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Invoice;
import com.bravimex.inquiry.dataobject.businessobject.Member;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyRequiredInvoice;
import com.bravimex.inquiry.dataobject.businessobject.Payment;

import java.io.Serializable;

/**
 * Income statement tax and invoice information of one month: the member, the payment, its invoice
 * and the required invoice of the month.
 */
public class IncomeStmtTaxInvoiceInfoDO extends InquiryObject implements Serializable {

	/**
	 * Serializing an instance writes these referenced objects as well, so each must be
	 * serializable at that time.
	 */
	private Member member = null;
	private Payment payment = null;
	private Invoice invoice = null;
	private MonthlyRequiredInvoice monthReqInvoice = null;

	/**
	 * Leaves every part null; callers fill them afterwards through the setters.
	 */
	public IncomeStmtTaxInvoiceInfoDO() {
	}

	public Member getMember() {
		return member;
	}

	public void setMember(Member member) {
		this.member = member;
	}

	public Payment getPayment() {
		return payment;
	}

	public void setPayment(Payment payment) {
		this.payment = payment;
	}

	public Invoice getInvoice() {
		return invoice;
	}

	public void setInvoice(Invoice invoice) {
		this.invoice = invoice;
	}

	public MonthlyRequiredInvoice getMonthReqInvoice() {
		return monthReqInvoice;
	}

	public void setMonthReqInvoice(MonthlyRequiredInvoice monthReqInvoice) {
		this.monthReqInvoice = monthReqInvoice;
	}
}
