/*
 * Holds one payment for an order: an id, the orderSeqNum that ties it to its order, a payment type
 * string and a BigDecimal amount, each null until set.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One payment made for an order.
 */
public class OrderPayment implements Serializable {

	private Long id = null;

	private Long orderSeqNum = null;

	private String paymentType = null;

	/**
	 * BigDecimal keeps the amount's decimal digits exactly; adding several payments together with
	 * add never rounds.
	 */
	private BigDecimal paymentAmount = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getOrderSeqNum() {
		return orderSeqNum;
	}

	public void setOrderSeqNum(Long orderSeqNum) {
		this.orderSeqNum = orderSeqNum;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(BigDecimal paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

}
