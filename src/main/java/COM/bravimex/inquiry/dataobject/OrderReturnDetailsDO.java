/*
 * Wraps an array of OrderReturnDetail, either sized by the counted constructor or supplied whole.
 * The indexed getter and setter go straight to the array. They throw NullPointerException before
 * any array exists and ArrayIndexOutOfBoundsException past its length, for example index 2 on new
 * OrderReturnDetailsDO(2).
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.OrderReturnDetail;

import java.io.Serializable;

public class OrderReturnDetailsDO extends InquiryObject implements Serializable {

	public OrderReturnDetailsDO() {
		super();
	}

	public OrderReturnDetailsDO(int count) {
		super();
		this.returnDetails = new OrderReturnDetail[count];
	}

	private OrderReturnDetail[] returnDetails = null;

	public OrderReturnDetail getReturnDetails(int index) {
		return returnDetails[index];
	}

	public void setReturnDetails(int index, OrderReturnDetail detail) {
		this.returnDetails[index] = detail;
	}

	public OrderReturnDetail[] getReturnDetails() {
		return this.returnDetails;
	}

	public void setReturnDetails(OrderReturnDetail[] returnDetails) {
		this.returnDetails = returnDetails;
	}

}
