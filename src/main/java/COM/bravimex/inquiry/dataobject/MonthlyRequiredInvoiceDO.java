/*
 * Wraps an array of MonthlyRequiredInvoice entries that callers set whole and then read or change
 * by index.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.MonthlyRequiredInvoice;

import java.io.Serializable;

public class MonthlyRequiredInvoiceDO extends InquiryObject implements Serializable {

	/**
	 * With no sizing constructor, the array stays null until setMontlyRequiredInoices runs, so the
	 * indexed methods throw NullPointerException before then.
	 */
	private MonthlyRequiredInvoice[] montlyRequiredInoices = null;
		

	public void setMontlyRequiredInoices(MonthlyRequiredInvoice[] montlyRequiredInoices) {
		this.montlyRequiredInoices = montlyRequiredInoices;
	}

	public MonthlyRequiredInvoice[] getMontlyRequiredInoices() {
		return montlyRequiredInoices;
	}
	/**
	 * Writes into the array most recently set, so i must be below that array's length.
	 */
	public void setMontlyRequiredInoice(int i, MonthlyRequiredInvoice montlyRequiredInoice) {
		montlyRequiredInoices[i] = montlyRequiredInoice;
	}

	public MonthlyRequiredInvoice getMonthlyRequiredInvoice(int i ) {
		return montlyRequiredInoices[i];
	}
	
	
}
