/*
 * Bundles an order's details, payments and distributor owners as three arrays, plus one Warehouse
 * reference. The counted constructor sizes all three arrays up front so a caller can fill slots by
 * index. The no-argument constructor leaves them null, so the indexed accessors need a whole array
 * set first.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.DistributorOwners;
import com.bravimex.inquiry.dataobject.businessobject.OrderDetail;
import com.bravimex.inquiry.dataobject.businessobject.OrderPayment;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import java.io.Serializable;

public class OrderDetailsCompositeDO extends InquiryObject implements Serializable {

	public OrderDetailsCompositeDO() {
		super();
	}

	/**
	 * Each count becomes an array length. Zero gives an empty array that rejects every index, and
	 * a negative count throws NegativeArraySizeException.
	 */
	public OrderDetailsCompositeDO(int detailsCount, int paymentsCount, int distributorOwnersCount) {
		super();
		// The field initializers below run after super() and before these assignments, whatever
		// their place in the source, so they do not reset these arrays to null.
		this.orderDetails = new OrderDetail[detailsCount];
		this.orderPayments = new OrderPayment[paymentsCount];
		this.owners = new DistributorOwners[distributorOwnersCount];
	}

	private OrderDetail[] orderDetails = null;
	private OrderPayment[] orderPayments = null;
	private DistributorOwners[] owners = null;
	private Warehouse warehouse = null;

	public OrderDetail getOrderDetails(int index) {
		return orderDetails[index];
	}

	/**
	 * Arrays do not grow, so an index outside the length fixed at construction throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setOrderDetails(int index, OrderDetail detail) {
		this.orderDetails[index] = detail;
	}

	public OrderDetail[] getOrderDetails() {
		return this.orderDetails;
	}

	public void setOrderDetails(OrderDetail[] orderDetails) {
		this.orderDetails = orderDetails;
	}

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

	public DistributorOwners getOwners(int index) {
		return owners[index];
	}

	public void setOwners(int index, DistributorOwners owners) {
		this.owners[index] = owners;
	}

	public DistributorOwners[] getOwners() {
		return this.owners;
	}

	public void setOwners(DistributorOwners[] owners) {
		this.owners = owners;
	}

	public void setWarehouse(Warehouse warehouse) {
		this.warehouse = warehouse;
	}

	public Warehouse getWarehouse() {
		return warehouse;
	}

}
