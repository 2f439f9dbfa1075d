/*
 * Holds the extension data of one payment as a plain serializable bean; the fields have no
 * initializer, so each is null until its setter runs, and the getters return them unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Extra data of one payment of a multi-payment order (TSTB_MULTI_PAYMENT_EXT): the order
 * (prefix, number, type), the payment sequence and three free extension values.
 */
public class PaymentExtDO implements Serializable {

	private String orderPfx;

	private String orderNum;

	private String orderType;

	/**
	 * The sequence is a String, so ordering by it is textual: "10" comes before "9".
	 */
	private String paySeq;

	/**
	 * The three extension values are untyped text; nothing in this class says what each holds.
	 */
	private String ext1;

	private String ext2;

	private String ext3;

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

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getOrderType() {
		return this.orderType;
	}

	public void setPaySeq(String paySeq) {
		this.paySeq = paySeq;
	}

	public String getPaySeq() {
		return this.paySeq;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt1() {
		return this.ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getExt2() {
		return this.ext2;
	}

	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}

	public String getExt3() {
		return this.ext3;
	}
}
