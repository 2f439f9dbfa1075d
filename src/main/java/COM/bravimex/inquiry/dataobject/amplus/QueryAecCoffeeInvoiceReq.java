/*
 * Holds the inputs of an invoice query for one ADA as a plain serializable bean; every field
 * starts null and passes through its getter and setter unchanged.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * Query of the AEC coffee invoices of an ADA. Times are yyyymmddhh24miss strings.
 */
public class QueryAecCoffeeInvoiceReq implements Serializable {

	/**
	 * Unlike AmplusPrivilegeDO, the ADA is a Long here, and hasFetch is text, so its value must be
	 * compared with equals.
	 */
	private Long adaNumber;    //用户ADA账号
	private String hasFetch;    //是否中心自提
	private String startTime;
	private String endTime;

	public Long getAdaNumber() {
		return adaNumber;
	}

	public void setAdaNumber(Long adaNumber) {
		this.adaNumber = adaNumber;
	}

	public String getHasFetch() {
		return hasFetch;
	}

	public void setHasFetch(String hasFetch) {
		this.hasFetch = hasFetch;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

}
