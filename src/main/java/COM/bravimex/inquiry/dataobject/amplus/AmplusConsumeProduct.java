/*
 * Holds one product entry of a consumption order: an item id, an amount and ten rsv string fields,
 * each nullable and set without checks.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * Unlike AmplusConsumeItem, this class extends nothing, so it inherits only from Object. No
 * constructor is declared, so its fields start null.
 */
public class AmplusConsumeProduct implements Serializable {

	private Long itemId;

	/**
	 * This is a Double, so unboxing a never-set amount into a double throws NullPointerException,
	 * and sums are subject to floating-point rounding.
	 */
	private Double amount;
	
	/**
	 * rsv1 to rsv10 have no logic attached in this class; each is stored and returned unchanged.
	 */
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

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getItemId() {
		return this.itemId;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getAmount() {
		return this.amount;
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

}
