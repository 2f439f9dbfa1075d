package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.IPayment;
import com.bravimex.inquiry.finance.distributor.payment.bo.Invoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.Payment;
import com.bravimex.inquiry.sales.distributor.bo.IMember;
import com.bravimex.inquiry.sales.distributor.bo.Member;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * This is a facade for retrieving data from Response DO
 */
public class IncomeStmtTaxInvoiceInfoDO extends BaseFacade implements Serializable, IIncomeStmtTaxInvoiceInfo {

	/**
	 * Each child lives as an element in the message namespace. Each getter builds a new wrapper on
	 * every call and returns null when that child is absent.
	 */
	public IncomeStmtTaxInvoiceInfoDO() {
		super();
	}

	public IncomeStmtTaxInvoiceInfoDO(Element _e) {
		super(_e);
	}

	public java.lang.String __getFacadeName() {
		return "com.bravimex.inquiry.finance.distributor.income.message.IncomeStmtTaxInvoiceInfoDO";
	}

	/**
	 * This method gets IInvoice from the DO
	 * 
	 * @return IInvoice
	 */
	public IInvoice getInvoice() {
		Element _e = super.getChildElement("invoice", "http://com.bravimex.inquiry.finance.distributor.income/message/");
		if (_e != null) {
			return new Invoice(_e);
		} else {
			return null;
		}
	}

	/**
	 * This method sets IInvoice into the DO
	 */
	public void setInvoice(IInvoice pInvoiceIn) {
		// The setter and the getter must use the same local name and namespace, or a value written
		// here is not found on read.
		super.setChildElementValue("invoice", "http://com.bravimex.inquiry.finance.distributor.income/message/", pInvoiceIn);
	}

	/**
	 * This method gets Member from the DO
	 * 
	 * @return IMember
	 */
	public IMember getMember() {
		Element _e = super.getChildElement("member", "http://com.bravimex.inquiry.finance.distributor.income/message/");
		if (_e != null) {
			return new Member(_e);
		} else {
			return null;
		}
	}

	/**
	 * This method sets Member into the DO
	 */
	public void setMember(IMember pMemberIn) {
		super.setChildElementValue("member", "http://com.bravimex.inquiry.finance.distributor.income/message/", pMemberIn);
	}

	/**
	 * This method gets Payment from the DO
	 * 
	 * @return IPayment
	 */
	public IPayment getPayment() {
		Element _e = super.getChildElement("payment", "http://com.bravimex.inquiry.finance.distributor.income/message/");
		if (_e != null) {
			return new Payment(_e);
		} else {
			return null;
		}
	}

	/**
	 * This method sets Payment into the DO
	 */
	public void setPayment(IPayment pPaymentIn) {
		super.setChildElementValue("payment", "http://com.bravimex.inquiry.finance.distributor.income/message/", pPaymentIn);
	}

	/**
	 * This method sets MonthlyRequiredInvoice into the DO
	 */
	public void setMonthlyRequiredInvoice(MonthlyRequiredInvoice pMonthlyRequiredInvoice) {
		// This element name is capitalised, unlike invoice, member and payment. The getter below
		// must use the identical name, or it will not find what this setter wrote.
		super.setChildElementValue("MonthlyRequiredInvoice", "http://com.bravimex.inquiry.finance.distributor.income/message/", pMonthlyRequiredInvoice);
	}

	/**
	 * This method gets MonthlyRequiredInvoice from the DO
	 * 
	 * @return MonthlyRequiredInvoice
	 */
	public MonthlyRequiredInvoice getMonthlyRequiredInvoice() {
		Element _e = super.getChildElement("MonthlyRequiredInvoice", "http://com.bravimex.inquiry.finance.distributor.income/message/");
		if (_e != null) {
			return new MonthlyRequiredInvoice(_e);
		} else {
			return null;
		}
	}
}
