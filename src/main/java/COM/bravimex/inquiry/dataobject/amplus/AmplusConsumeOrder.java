/*
 * Carries one consumption order: identifying strings, a region code, a channel, ten rsv strings
 * and two lists, one of AmplusConsumeItem lines and one of AmplusConsumeProduct entries. The lists
 * are held by reference, so adding to a list after setting it changes what the order holds. Only
 * getRegionCode transforms its value; every other accessor returns exactly what was set.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

public class AmplusConsumeOrder extends InquiryObject implements Serializable {
	private String adaNumber;

	private String orderNumber;

	/**
	 * May be null or empty; nothing here checks that its entries match the product list.
	 */
	private List<AmplusConsumeItem> amplusConsumeItem;

	
	private String orderType;
	
	private String regionCode;
	
	private String channel;
	
	private String rsv1;

	private String rsv2;

	private String rsv3;

	private String rsv4;

	private String rsv5;

	private String rsv6;

	private String rsv7;

	private String rsv8;

	private String rsv9;

	private String rsv10;
	
	private List<AmplusConsumeProduct> amplusConsumeProduct;
	
	public void setAdaNumber(String adaNumber) {
		this.adaNumber = adaNumber;
	}

	public String getAdaNumber() {
		return this.adaNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getOrderNumber() {
		return this.orderNumber;
	}

	public void setAmplusConsumeItem(List<AmplusConsumeItem> amplusConsumeItem) {
		this.amplusConsumeItem = amplusConsumeItem;
	}

	public List<AmplusConsumeItem> getAmplusConsumeItem() {
		return this.amplusConsumeItem;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getOrderType() {
		return this.orderType;
	}

	/**
	 * Stores the raw code; the mapping happens only in the getter.
	 */
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	/**
	 * Maps the stored value on read: "CN" comes back as "360", while "US", "cn" (the match is
	 * case-sensitive) and null come back unchanged. Calling equals on the literal means a null
	 * field does not throw. The field itself keeps "CN", so code that reads the field directly,
	 * rather than through this getter, sees a different value.
	 */
	public String getRegionCode() {
		if("CN".equals(regionCode)){
			return "360";
		}
		return this.regionCode;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChannel() {
		return this.channel;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv1() {
		return this.rsv1;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv2() {
		return this.rsv2;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	public String getRsv3() {
		return this.rsv3;
	}

	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}

	public String getRsv4() {
		return this.rsv4;
	}

	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}

	public String getRsv5() {
		return this.rsv5;
	}

	public void setRsv6(String rsv6) {
		this.rsv6 = rsv6;
	}

	public String getRsv6() {
		return this.rsv6;
	}

	public void setRsv7(String rsv7) {
		this.rsv7 = rsv7;
	}

	public String getRsv7() {
		return this.rsv7;
	}

	public void setRsv8(String rsv8) {
		this.rsv8 = rsv8;
	}

	public String getRsv8() {
		return this.rsv8;
	}

	public void setRsv9(String rsv9) {
		this.rsv9 = rsv9;
	}

	public String getRsv9() {
		return this.rsv9;
	}

	public void setRsv10(String rsv10) {
		this.rsv10 = rsv10;
	}

	public String getRsv10() {
		return this.rsv10;
	}

	public void setAmplusConsumeProduct(
			List<AmplusConsumeProduct> amplusConsumeProduct) {
		this.amplusConsumeProduct = amplusConsumeProduct;
	}

	public List<AmplusConsumeProduct> getAmplusConsumeProduct() {
		return this.amplusConsumeProduct;
	}

}
