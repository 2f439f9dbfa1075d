/*
 * Extends IOrder and Serializable, and adds only the PcName String property. Every other method
 * repeats an IOrder signature, with the child types written fully qualified and an explicit public
 * abstract, which is redundant in an interface. Because the signatures match, these repeats add no
 * new obligation: an implementer must supply the IOrder methods, the PcName pair, and whatever
 * Serializable requires, which means the implementing class's non-transient fields must themselves
 * be serializable for serialization to succeed.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import java.io.Serializable;
import java.util.List;

public interface IPCORder extends Serializable, com.bravimex.inquiry.sales.distributor.order.bo.IOrder {
	/**
	 * getPcName and setPcName are the only members not inherited from IOrder.
	 */
	public abstract String getPcName();

	public abstract void setPcName(String value);

	/**
	 * Same signature as IOrder.addOrderDetails, so one implementation satisfies both interfaces.
	 */
	public abstract void addOrderDetails(com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail value) throws IndexOutOfBoundsException;

	public abstract void addOrderPayments(com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment value)
			throws IndexOutOfBoundsException;

	public abstract void addReturns(com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturn value) throws IndexOutOfBoundsException;

	public abstract void clearOrderDetails();

	public abstract void clearOrderPayments();

	public abstract void clearReturns();

	/**
	 * The indexed get is overloaded with the no-argument get that returns the whole raw List.
	 */
	public abstract com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail getOrderDetails(int _index) throws IndexOutOfBoundsException;

	public abstract List getOrderDetails();

	public abstract int getOrderDetailsCount();

	public abstract com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment getOrderPayments(int _index) throws IndexOutOfBoundsException;

	public abstract List getOrderPayments();

	public abstract int getOrderPaymentsCount();

	public abstract com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturn getReturns(int _index) throws IndexOutOfBoundsException;

	public abstract List getReturns();

	public abstract int getReturnsCount();

	public abstract com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail removeOrderDetails(int _index)
			throws IndexOutOfBoundsException;

	public abstract com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment removeOrderPayments(int _index)
			throws IndexOutOfBoundsException;

	public abstract com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturn removeReturns(int _index) throws IndexOutOfBoundsException;

	public abstract void setOrderDetails(int _index, com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail value)
			throws IndexOutOfBoundsException;

	/**
	 * The raw List means the compiler does not check that the elements are IOrderDetail.
	 */
	public abstract void setOrderDetails(List value);

	public abstract void setOrderPayments(int _index, com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment value)
			throws IndexOutOfBoundsException;

	public abstract void setOrderPayments(List value);

	public abstract void setReturns(int _index, com.bravimex.inquiry.sales.distributor.order.bo.IOrderReturn value) throws IndexOutOfBoundsException;

	/**
	 * Like the inherited version, this takes a raw List whose elements the compiler does not
	 * check.
	 */
	public abstract void setReturns(List value);

}
