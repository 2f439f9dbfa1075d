/*
 * Declares one order line: item number and description, an int quantity, BigDecimal price and tax,
 * an id and the order sequence number.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import java.math.BigDecimal;

public interface IOrderDetail {

	long getId();

	String getItemDesc();

	String getItemNumber();

	long getOrderSeqNum();

	int getQuantity();

	BigDecimal getPrice();

	BigDecimal getTax();

	void setId(long value);

	void setItemDesc(String value);

	void setItemNumber(String value);

	void setOrderSeqNum(long value);

	void setQuantity(int value);

	void setPrice(BigDecimal value);

	void setTax(BigDecimal value);
}
