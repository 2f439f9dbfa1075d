/*
 * Wraps an array of Order, either allocated with count empty slots by the counted constructor or
 * passed whole. Indexed access needs that array to exist and the index to fall within it.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Order;

import java.io.Serializable;

public class OrdersDO extends InquiryObject implements Serializable {

	public OrdersDO() {
		super();
	}

	public OrdersDO(int count) {
		super();
		this.orders = new Order[count];
	}
	
	private Order[] orders = null;

	public Order getOrders(int index) {
		return orders[index];
	}

	public void setOrders(int index, Order order) {
		this.orders[index] = order;
	}

	public Order[] getOrders() {
		return this.orders;
	}

	public void setOrders(Order[] orders) {
		this.orders = orders;
	}

}
