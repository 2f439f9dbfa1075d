/*
 * Holds one invoice return reason as an id, a code and a description, all null until set.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * Invoice return reason data object: one reason an invoice was returned.
 */
public class InvoiceReturnReason implements Serializable{

	private Long id = null;
	private String returnReasonCode = null;
	private String returnReasonDescription = null;

	/**
	 * This public no-argument constructor does nothing beyond the field defaults, so an object can
	 * be created empty and then filled through its setters.
	 */
	public InvoiceReturnReason() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getReturnReasonCode() {
		return returnReasonCode;
	}

	public void setReturnReasonCode(String returnReasonCode) {
		this.returnReasonCode = returnReasonCode;
	}

	public String getReturnReasonDescription() {
		return returnReasonDescription;
	}

	public void setReturnReasonDescription(String returnReasonDescription) {
		this.returnReasonDescription = returnReasonDescription;
	}
}
