/*
 * Declares one payment of an order: a BigDecimal amount, a String payment type, an id and the
 * order sequence number.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import java.math.BigDecimal;

public interface IOrderPayment {

	long getId();

	long getOrderSeqNum();

	BigDecimal getPaymentAmount();

	String getPaymentType();

	void setId(long value);

	void setOrderSeqNum(long value);

	void setPaymentAmount(BigDecimal value);

	void setPaymentType(String value);
}
