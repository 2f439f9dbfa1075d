/*
 * Wraps an array of PaymentAdjustment entries that callers size once, then fill or read by index,
 * or replace whole.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.PaymentAdjustment;

import java.io.Serializable;

public class MonthlyPaymentAdjustmentsDO extends InquiryObject implements Serializable {

	private PaymentAdjustment[] adjustments = null;

	/**
	 * adjustments stays null here, so the indexed accessors throw NullPointerException until
	 * setAdjustments(PaymentAdjustment[]) runs.
	 */
	public MonthlyPaymentAdjustmentsDO(){
	}

	public MonthlyPaymentAdjustmentsDO(int numberOfEntryInMonth){
		adjustments = new PaymentAdjustment[numberOfEntryInMonth];
	}

	/**
	 * i must be within the array. For a size of 4, the valid indexes are 0 to 3.
	 */
	public PaymentAdjustment getAdjustments(int i){
		return this.adjustments[i];
	}

	public void setAdjustments(int i, PaymentAdjustment adjustments1){
		adjustments[i] = adjustments1;
	}

	public PaymentAdjustment[] getAdjustments(){
		return this.adjustments;
	}

	public void setAdjustments(PaymentAdjustment[] adjustments1){
		adjustments = adjustments1;
	}

}
