/*
 * Records one payment attempt: the method, the member and order, the amount, when it started and
 * when the reply returned, the request type and what the bank sent back. Each field is set and
 * read on its own with no checks, conversion or derived values, so pairing a start time with its
 * return time is left to the caller.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Calendar;

public class PaymentLogDO extends InquiryObject implements Serializable {
	
	private String paymentMethod;			// 支付方式
	private Long   adaNumber;				// 会员编号
	private String orderNumber;				// 订单号/交易号
	/**
	 * Kept as a String, so no parsing, rounding or currency handling happens here; a caller
	 * needing a number must convert it and handle bad input.
	 */
	private String paymentAmount;			// 支付金额
	/**
	 * Calendar is mutable and both times are stored by reference, so changes made later to the
	 * passed object show through this record. No elapsed time is computed here.
	 */
	private Calendar startTimestamp;		// 支付开始时间
	private Calendar returnTimestamp;		// 返回时间
	private String requestType;				// 请求方式
	// 银行返回原因和接下来需要做的操作
	private String bankReturnCode;			// 银行返回编码
	private String bankReturnStr;			// 银行返回解释

    /**
     * Leaves every field null.
     */
    public PaymentLogDO() {
    }

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public Long getAdaNumber() {
		return adaNumber;
	}

	public void setAdaNumber(Long adaNumber) {
		this.adaNumber = adaNumber;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public Calendar getStartTimestamp() {
		return startTimestamp;
	}

	public void setStartTimestamp(Calendar startTimestamp) {
		this.startTimestamp = startTimestamp;
	}

	public Calendar getReturnTimestamp() {
		return returnTimestamp;
	}

	public void setReturnTimestamp(Calendar returnTimestamp) {
		this.returnTimestamp = returnTimestamp;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getBankReturnCode() {
		return bankReturnCode;
	}

	public void setBankReturnCode(String bankReturnCode) {
		this.bankReturnCode = bankReturnCode;
	}

	public String getBankReturnStr() {
		return bankReturnStr;
	}

	public void setBankReturnStr(String bankReturnStr) {
		this.bankReturnStr = bankReturnStr;
	}

}
