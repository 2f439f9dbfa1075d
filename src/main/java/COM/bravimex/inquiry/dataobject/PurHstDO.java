/*
 * Holds an ordMth Timestamp and an ordPv Double, both null until set. Timestamp is mutable, and
 * the setter keeps the caller's object itself, so later changes made through the caller's
 * reference show here.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

public class PurHstDO extends InquiryObject implements Serializable {
	private Timestamp ordMth;
	private Double ordPv;

	public void setOrdMth(Timestamp ordMth) {
		this.ordMth = ordMth;
	}

	public Timestamp getOrdMth() {
		return this.ordMth;
	}

	public void setOrdPv(Double ordPv) {
		this.ordPv = ordPv;
	}

	public Double getOrdPv() {
		return this.ordPv;
	}
}
