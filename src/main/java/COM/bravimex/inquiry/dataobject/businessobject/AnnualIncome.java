/*
 * Carries an annual income entry for an ada and a person: a year Calendar, a sequence number, a
 * distributor type, BigDecimal annual, before-tax and tax amounts, and an inquiry date range. All
 * fields start null and each setter only stores its argument, so nothing here ties the amounts
 * together or orders the dates.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class AnnualIncome implements Serializable {

	private Long id = null;

	private Long ada = null;

	private Long personID = null;

	/**
	 * The Calendar fields are shared by reference with callers and are not copied on set or get.
	 */
	private Calendar annual = null;

	private Integer sequence = null;

	private String distributorType = null;

	/**
	 * Nothing here computes annualIncome from beforeTaxIncome minus tax; each amount is set on its
	 * own.
	 */
	private BigDecimal annualIncome = null;

	private BigDecimal beforeTaxIncome = null;

	private BigDecimal tax = null;

	/**
	 * No check keeps inquiryFromDate before inquiryToDate, so a from date later than the to date
	 * is stored as given.
	 */
	private Calendar inquiryFromDate = null;

	private Calendar inquiryToDate = null;

	public AnnualIncome() {

	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAda() {
		return this.ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getPersonID() {
		return this.personID;
	}

	public void setPersonID(Long personID) {
		this.personID = personID;
	}

	public Calendar getAnnual() {
		return this.annual;
	}

	public void setAnnual(Calendar annual) {
		this.annual = annual;
	}

	public Integer getSequence() {
		return this.sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public String getDistributorType() {
		return this.distributorType;
	}

	public void setDistributorType(String distributorType) {
		this.distributorType = distributorType;
	}

	public BigDecimal getAnnualIncome() {
		return this.annualIncome;
	}

	public void setAnnualIncome(BigDecimal annualIncome) {
		this.annualIncome = annualIncome;
	}

	public BigDecimal getBeforeTaxIncome() {
		return this.beforeTaxIncome;
	}

	public void setBeforeTaxIncome(BigDecimal beforeTaxIncome) {
		this.beforeTaxIncome = beforeTaxIncome;
	}

	public BigDecimal getTax() {
		return this.tax;
	}

	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}

	public Calendar getInquiryFromDate() {
		return this.inquiryFromDate;
	}

	public void setInquiryFromDate(Calendar inquiryFromDate) {
		this.inquiryFromDate = inquiryFromDate;
	}

	public Calendar getInquiryToDate() {
		return this.inquiryToDate;
	}

	public void setInquiryToDate(Calendar inquiryToDate) {
		this.inquiryToDate = inquiryToDate;
	}
}
