/*
 * Groups the member, payment, achievement and invoice of one payment into a serializable holder
 * based on InquiryObject; each part is kept by reference and set or read with no checks.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Achievement;
import com.bravimex.inquiry.dataobject.businessobject.Invoice;
import com.bravimex.inquiry.dataobject.businessobject.Member;
import com.bravimex.inquiry.dataobject.businessobject.Payment;

import java.io.Serializable;

/**
 * Monthly income of one payment: the member, the payment, and the achievement or invoice of the
 * payment month.
 */
public class MonthlyIncomeDO extends InquiryObject implements Serializable {

	/**
	 * All four references start null, and the object does not enforce which of achievement or
	 * invoice is set, so either, both or neither may be present.
	 */
	private Member member = null;
	private Payment payment = null;
	private Achievement achievement = null;
	private Invoice invoice = null;

	public MonthlyIncomeDO() {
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

	public Achievement getAchievement() {
		return achievement;
	}

	public void setAchievement(Achievement achievement) {
		this.achievement = achievement;
	}

	public Invoice getInvoice() {
		return invoice;
	}

	public void setInvoice(Invoice invoice) {
		this.invoice = invoice;
	}
}
