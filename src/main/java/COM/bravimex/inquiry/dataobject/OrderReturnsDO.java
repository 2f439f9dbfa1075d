/*
 * Wraps an array of OrderReturn that callers fill slot by slot after the counted constructor, or
 * replace whole.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.OrderReturn;

import java.io.Serializable;

public class OrderReturnsDO extends InquiryObject implements Serializable {

	public OrderReturnsDO() {
		super();
	}

	public OrderReturnsDO(int count) {
		super();
		this.orderReturns = new OrderReturn[count];
	}

	private OrderReturn[] orderReturns = null;

	public OrderReturn getOrderReturns(int index) {
		return orderReturns[index];
	}

	public void setOrderReturns(int index, OrderReturn orderReturn) {
		this.orderReturns[index] = orderReturn;
	}

	/**
	 * Returns the stored array without copying, so slots written through it are seen by
	 * getOrderReturns(int).
	 */
	public OrderReturn[] getOrderReturns() {
		return this.orderReturns;
	}

	public void setOrderReturns(OrderReturn[] orderReturns) {
		this.orderReturns = orderReturns;
	}

}
