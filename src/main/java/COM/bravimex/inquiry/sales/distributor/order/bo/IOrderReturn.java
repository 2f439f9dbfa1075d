/*
 * Declares a return against an order: amounts and values held as BigDecimal, a Calendar return
 * date, String codes for method, status and warehouse, and one child collection of
 * IOrderReturnDetail. That collection follows the same add, clear, indexed get/set/remove, count
 * and raw-List pattern as the collections in IOrder.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public interface IOrderReturn {

	/**
	 * Declares IndexOutOfBoundsException even though it has no index parameter.
	 */
	void addOrderReturnDetail(IOrderReturnDetail value) throws IndexOutOfBoundsException;

	void clearOrderReturnDetail();

	long getAda();

	long getId();

	IOrderReturnDetail getOrderReturnDetail(int _index) throws IndexOutOfBoundsException;

	List getOrderReturnDetail();

	int getOrderReturnDetailCount();

	/**
	 * Returns the long order sequence number, which is kept separate from the String return order
	 * sequence number below.
	 */
	long getOrderSeqNum();

	String getOwnerName();

	BigDecimal getReturnAmount();

	BigDecimal getReturnBV();

	Calendar getReturnDate();

	String getReturnMethod();

	String getReturnMethodDesc();

	BigDecimal getReturnPV();
	
	/**
	 * This sequence number is a String, unlike the long getOrderSeqNum.
	 */
	String getReturnOrderSeqNum();

	String getReturnStatus();

	String getReturnWarehouse();

	BigDecimal getRtnHdlPrice();

	BigDecimal getRtnTax();

	IOrderReturnDetail removeOrderReturnDetail(int _index) throws IndexOutOfBoundsException;

	void setAda(long value);

	void setId(long value);

	void setOrderReturnDetail(int _index, IOrderReturnDetail value) throws IndexOutOfBoundsException;

	/**
	 * The raw List parameter leaves its element type unchecked at compile time.
	 */
	void setOrderReturnDetail(List value);

	void setOrderSeqNum(long value);
	
	void setOwnerName(String value);

	void setReturnAmount(BigDecimal value);
	
	void setReturnBV(BigDecimal value);

	void setReturnDate(Calendar value);

	void setReturnMethod(String value);

	void setReturnMethodDesc(String value);
	
	void setReturnOrderSeqNum(String returnOrderSeqNum);

	void setReturnPV(BigDecimal value);

	void setReturnStatus(String value);

	void setReturnWarehouse(String value);

	void setRtnHdlPrice(BigDecimal value);

	void setRtnTax(BigDecimal value);
}
