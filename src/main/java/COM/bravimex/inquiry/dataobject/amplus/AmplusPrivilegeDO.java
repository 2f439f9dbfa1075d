/*
 * Maps one privilege row into a serializable bean based on InquiryObject; every field is copied in
 * and out unchanged, with no parsing of the date strings.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import java.io.Serializable;

/**
 * One row of TB_AMPLUS_PRIVILEGE: the privilege of an ADA by type, region and channel.
 * Dates are yyyymmddhh24miss strings.
 */
public class AmplusPrivilegeDO extends InquiryObject implements Serializable {

	private Long id;
	/**
	 * ada is a String here, whereas other objects in this package hold it as a Long, so values
	 * must be converted when moving between them.
	 */
	private String ada;    //ADA编号
	private String type;    //特权类型
	/**
	 * hasOrNot and active are strings, so tests must compare text with equals, not numbers or
	 * booleans.
	 */
	private String hasOrNot;
	private String active;
	/**
	 * Fixed-width yyyymmddhh24miss strings of 14 digits compare as text in the same order as the
	 * times they stand for.
	 */
	private String startDate;
	private String endDate;
	private String regionCode;
	private String channel;
	private String rsv1;
	private String rsv2;
	private String rsv3;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAda() {
		return ada;
	}

	public void setAda(String ada) {
		this.ada = ada;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getHasOrNot() {
		return hasOrNot;
	}

	public void setHasOrNot(String hasOrNot) {
		this.hasOrNot = hasOrNot;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv3() {
		return rsv3;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

}
