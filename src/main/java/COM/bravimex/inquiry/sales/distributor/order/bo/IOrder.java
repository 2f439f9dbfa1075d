/*
 * Declares the contract for an order business object: scalar header values with get and set pairs,
 * plus three child collections of IOrderDetail, IOrderPayment and IOrderReturn. Each collection
 * has the same group of methods: add, clear, get by index, get the whole List, count, remove by
 * index, set by index and set the whole List. The whole-list methods use the raw List type, so the
 * compiler does not check their element types, while the indexed methods are typed to the child
 * interface.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public interface IOrder {

	/**
	 * Declares IndexOutOfBoundsException even though it takes no index, so callers of add must
	 * allow for it as well.
	 */
	void addOrderDetails(IOrderDetail value) throws IndexOutOfBoundsException;

	void addOrderPayments(IOrderPayment value) throws IndexOutOfBoundsException;

	void addReturns(IOrderReturn value) throws IndexOutOfBoundsException;

	void clearOrderDetails();

	void clearOrderPayments();

	void clearReturns();

	Calendar getDeliveryDate();

	BigDecimal getOrderAmount();

	BigDecimal getOrderBV();

	Calendar getOrderDate();

	/**
	 * The indexed overload returns a single detail; it may throw IndexOutOfBoundsException, and
	 * the valid range is bounded by getOrderDetailsCount.
	 */
	IOrderDetail getOrderDetails(int _index) throws IndexOutOfBoundsException;

	List getOrderDetails();

	int getOrderDetailsCount();

	BigDecimal getOrderPV();

	IOrderPayment getOrderPayments(int _index) throws IndexOutOfBoundsException;

	List getOrderPayments();

	int getOrderPaymentsCount();

	/**
	 * IOrderDetail, IOrderPayment and IOrderReturn each declare a getOrderSeqNum of this same long
	 * type.
	 */
	long getOrderSeqNum();

	String getOrderStatus();

	String getOwnerName();

	String getOrderType();

	String getOrderWarehouseCode();

	/**
	 * The orderer ADA and the owner ADA are held as two separate longs.
	 */
	long getOrdererAda();

	long getOwnerAda();

	String getPosOrderNumber();

	IOrderReturn getReturns(int _index) throws IndexOutOfBoundsException;

	List getReturns();

	int getReturnsCount();

	IOrderDetail removeOrderDetails(int _index) throws IndexOutOfBoundsException;

	IOrderPayment removeOrderPayments(int _index) throws IndexOutOfBoundsException;

	IOrderReturn removeReturns(int _index) throws IndexOutOfBoundsException;

	void setDeliveryDate(Calendar value);

	void setOrderAmount(BigDecimal value);

	void setOrderBV(BigDecimal value);

	void setOrderDate(Calendar value);

	void setOrderDetails(int _index, IOrderDetail value) throws IndexOutOfBoundsException;

	void setOrderDetails(List value);

	void setOrderPV(BigDecimal value);

	void setOrderPayments(int _index, IOrderPayment value) throws IndexOutOfBoundsException;

	void setOrderPayments(List value);

	void setOrderSeqNum(long value);

	void setOrderStatus(String value);

	void setOwnerName(String value);

	void setOrderType(String value);

	void setOrderWarehouseCode(String orderWarehouse);
	
	void setOrdererAda(long value);

	void setOwnerAda(long value);

	void setPosOrderNumber(String value);

	void setReturns(int _index, IOrderReturn value) throws IndexOutOfBoundsException;

	void setReturns(List value);
	
	/**
	 * The CN pair is declared after the Returns methods but is an ordinary scalar property like
	 * the others.
	 */
	String getCenterNameCN();

	void setCenterNameCN(String centerNameCn);
}
