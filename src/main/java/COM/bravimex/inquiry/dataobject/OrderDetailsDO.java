/*
 * Wraps an array of OrderDetail that can be read or written whole or by index. The counted
 * constructor allocates the slots, while the no-argument constructor leaves the array null until
 * setOrderDetails(OrderDetail[]) is called.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.OrderDetail;

import java.io.Serializable;

public class OrderDetailsDO extends InquiryObject implements Serializable {

	public OrderDetailsDO() {
		super();
	}

	public OrderDetailsDO(int count) {
		super();
		this.orderDetails = new OrderDetail[count];
	}

	private OrderDetail[] orderDetails = null;

	public OrderDetail getOrderDetails(int index) {
		return orderDetails[index];
	}

	public void setOrderDetails(int index, OrderDetail detail) {
		this.orderDetails[index] = detail;
	}

	/**
	 * Returns the stored array itself, so writes through it change this object.
	 */
	public OrderDetail[] getOrderDetails() {
		return this.orderDetails;
	}

	public void setOrderDetails(OrderDetail[] orderDetails) {
		this.orderDetails = orderDetails;
	}

}
