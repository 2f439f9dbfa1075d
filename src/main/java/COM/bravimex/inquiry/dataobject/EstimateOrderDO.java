/*
 * Holds one estimate-order record, with each field written by its setter and read by its getter,
 * with no validation or conversion. Every field is an object type, so each reads null until it is
 * set.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * EstimateOrderDO
 *
 * 类功能说明:预估单信息
 *
 */

public class EstimateOrderDO extends InquiryObject implements Serializable {

	/**
	 * Boxed Long, so an unset id or ada is null, not zero; unboxing either to long without a check
	 * throws NullPointerException.
	 */
	private Long id;
	private Long ada;
	private String orderNumber;
	/**
	 * Stored as text and never parsed here, so whatever format the source supplies comes back
	 * unchanged.
	 */
	private String deliveryTime;
	private String goodStatus;
	private String serviceManner;
	private String advice;
	/**
	 * rsv1 to rsv5 are opaque strings passed through unchanged; nothing in this class reads them.
	 */
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	private String rsv5;
	/**
	 * Also a String, so sorting or comparing these dates needs the caller to parse them first.
	 */
	private String extimateDate;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public void setGoodStatus(String goodStatus) {
		this.goodStatus = goodStatus;
	}

	public String getGoodStatus() {
		return goodStatus;
	}

	public void setServiceManner(String serviceManner) {
		this.serviceManner = serviceManner;
	}

	public String getServiceManner() {
		return serviceManner;
	}

	public void setAdvice(String advice) {
		this.advice = advice;
	}

	public String getAdvice() {
		return advice;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	public String getRsv3() {
		return rsv3;
	}

	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}

	public String getRsv4() {
		return rsv4;
	}

	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}

	public String getRsv5() {
		return rsv5;
	}

	public void setExtimateDate(String extimateDate) {
		this.extimateDate = extimateDate;
	}

	public String getExtimateDate() {
		return extimateDate;
	}
	

}
