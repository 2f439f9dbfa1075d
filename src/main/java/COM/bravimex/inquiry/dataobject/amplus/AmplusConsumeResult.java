/*
 * Carries one result as a mutable serializable bean: points and amount as Double, five String
 * fields for order, region and channel data, and a list of PurchasedVipItem entries. Every
 * accessor only stores or returns its field, with no checks or conversions, so a caller fills the
 * object through setters and reads it back through getters in any order.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * AmplusConsumeResult 
 */
public class AmplusConsumeResult extends InquiryObject implements Serializable {
	/**
	 * Boxed Double, so it stays null until set, and unboxing an unset value into a double throws
	 * NullPointerException.
	 */
	private Double points;
	private Double amount;
	private String adaNumber;
	private String orderType;
	private String orderNumber;
	private String regionCode;
	private String channel;
	/**
	 * Starts as an empty ArrayList, so the getter returns a non-null list on a new instance until
	 * setPurchasedVipItemList is given null.
	 */
	private List<PurchasedVipItem> purchasedVipItemList = new ArrayList<PurchasedVipItem>();
	public AmplusConsumeResult() {
		super();
	}
	public void setPoints(Double points) {
		this.points = points;
	}

	/**
	 * @return points'value
	 */
	public Double getPoints() {
		return points;
	}
	
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	/**
	 * @return amount'value
	 */
	public Double getAmount() {
		return amount;
	}
	
	public void setAdaNumber(String adaNumber) {
		this.adaNumber = adaNumber;
	}

	/**
	 * @return adaNumber'value
	 */
	public String getAdaNumber() {
		return adaNumber;
	}
	
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	/**
	 * @return orderNumber'value
	 */
	public String getOrderNumber() {
		return orderNumber;
	}
	
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * @return orderType'value
	 */
	public String getOrderType() {
		return orderType;
	}
	
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	/**
	 * @return regionCode'value
	 */
	public String getRegionCode() {
		return regionCode;
	}
	
	public void setChannel(String channel) {
		this.channel = channel;
	}

	/**
	 * @return channel'value
	 */
	public String getChannel() {
		return channel;
	}
	public void setPurchasedVipItemList(List<PurchasedVipItem> purchasedVipItemList) {
		// Keeps the caller's list reference itself, so later changes to that list through either
		// reference show in this object.
		this.purchasedVipItemList = purchasedVipItemList;
	}

	/**
	 * @return purchasedVipItemList'value
	 */
	public List<PurchasedVipItem> getPurchasedVipItemList() {
		return purchasedVipItemList;
	}
	
}
