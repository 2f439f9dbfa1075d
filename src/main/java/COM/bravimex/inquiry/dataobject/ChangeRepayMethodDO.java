/*
 * Carries an order, identified by an order prefix and an order number, together with a payment
 * method. All three are plain strings with setters and getters and no validation.
 */
package com.bravimex.inquiry.dataobject;

public class ChangeRepayMethodDO extends InquiryObject implements
		java.io.Serializable {
	private String orderPfx;
	private String orderNum;
	private String payMethod;

	public void setOrderPfx(String orderPfx) {
		this.orderPfx = orderPfx;
	}

	public String getOrderPfx() {
		return this.orderPfx;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getOrderNum() {
		return this.orderNum;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getPayMethod() {
		return this.payMethod;
	}
}
