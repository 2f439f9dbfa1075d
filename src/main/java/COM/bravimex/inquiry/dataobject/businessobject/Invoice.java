/*
 * Holds one invoice row for an ada and invoiceMonth, with its amount, a validFlag and an array of
 * InvoiceReturnReason. Besides getting and setting the whole array, it offers indexed accessors
 * that read and write single slots of that array. The array must therefore be set first and be
 * large enough for every index used.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Invoice management data object.
 */
public class Invoice implements Serializable{

	private Long id = null;
	private Long ada = null;
	private Calendar invoiceMonth = null;
	private java.math.BigDecimal invoiceAmount = null;
	/**
	 * A Boolean wrapper: null means not set, and unboxing it then throws NullPointerException.
	 */
	private Boolean validFlag = null;
	private InvoiceReturnReason[] returnReasons = null;

	public Invoice() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Calendar getInvoiceMonth() {
		return invoiceMonth;
	}

	public void setInvoiceMonth(Calendar invoiceMonth) {
		this.invoiceMonth = invoiceMonth;
	}

	public java.math.BigDecimal getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(java.math.BigDecimal invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public Boolean getValidFlag() {
		return validFlag;
	}

	public void setValidFlag(Boolean validFlag) {
		this.validFlag = validFlag;
	}

	public InvoiceReturnReason[] getReturnReasons() {
		return returnReasons;
	}

	/**
	 * Stores the caller's array itself rather than a copy. Later indexed writes through this
	 * object change that same array, and the caller's own changes to it show up here.
	 */
	public void setReturnReasons(InvoiceReturnReason[] pReturnReasons) {
		returnReasons = pReturnReasons;
	}
	
	/**
	 * Reads one slot. It throws NullPointerException if no array has been set, and
	 * ArrayIndexOutOfBoundsException when index is negative or not below the length; for example,
	 * index 2 on a two-element array throws.
	 */
	public InvoiceReturnReason getReturnReasons(int index) {
		return returnReasons [index];
	}
	
	/**
	 * Writes one slot in place and cannot grow the array, so adding a reason beyond the current
	 * length means setting a longer array first.
	 */
	public void setReturnReasons(int index, InvoiceReturnReason pReturnReason) {
		returnReasons [index] = pReturnReason;
	}
}
