/*
 * Declares one returned item: item values held as BigDecimal, quantity included, an id, a String
 * return order sequence number and a boolean status.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import java.math.BigDecimal;

public interface IOrderReturnDetail {

	long getId();

	String getItemDesc();

	String getItemNumber();

	BigDecimal getItemPrice();
	
	BigDecimal getItemQuantity();
	
	BigDecimal getItemTax();
	
	String getReturnOrderSeqNum();
	
	/**
	 * Two getters, getReturnStatus and isReturnStatus, are declared for the single
	 * setReturnStatus, so an implementer must supply both.
	 */
	boolean getReturnStatus();
	
	BigDecimal getReturnValue();

	boolean isReturnStatus();

	void setId(long value);

	void setItemDesc(String value);
	
	void setItemNumber(String value);
	
	void setItemPrice(BigDecimal value);
	
	void setItemQuantity(BigDecimal value);
	
	void setItemTax(BigDecimal value);

	void setReturnOrderSeqNum(String value);
	
	void setReturnStatus(boolean value);
	
	void setReturnValue(BigDecimal value);
}
