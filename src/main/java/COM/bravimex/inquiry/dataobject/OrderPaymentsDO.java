/*
 * Wraps an array of OrderPayment. The counted constructor allocates that many empty slots for
 * setOrderPayments(int, OrderPayment) to fill. The no-argument constructor leaves the array null,
 * so the indexed methods work only after the whole-array setter is called.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.OrderPayment;

import java.io.Serializable;

public class OrderPaymentsDO extends InquiryObject implements Serializable {

	public OrderPaymentsDO() {
		super();
	}

	public OrderPaymentsDO(int count) {
		super();
		this.orderPayments = new OrderPayment[count];
	}

	private OrderPayment[] orderPayments = null;

	public OrderPayment getOrderPayments(int index) {
		return orderPayments[index];
	}

	public void setOrderPayments(int index, OrderPayment payment) {
		this.orderPayments[index] = payment;
	}

	public OrderPayment[] getOrderPayments() {
		return this.orderPayments;
	}

	public void setOrderPayments(OrderPayment[] orderPayments) {
		this.orderPayments = orderPayments;
	}

}
