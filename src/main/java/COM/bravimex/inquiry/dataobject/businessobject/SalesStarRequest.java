/*
 * Carries the inputs of one inquiry: the sponsor's ada, a warehouse code, a month held as a
 * Calendar, the myList switch, a province code and a record range. Fields start null, and the
 * setters store values without checks.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * What a sales star inquiry asks for: the sponsor, the warehouse and month, which list
 * (myList true: the first table, false: the second) and how many records.
 */
public class SalesStarRequest implements Serializable {

	private Long ada = null;

	private String warehouseCode = null;

	private Calendar month = null;

	/**
	 * Boolean wrapper, so besides true and false it can be null, and unboxing a null value in a
	 * condition throws NullPointerException.
	 */
	private Boolean myList = null;

	private String provinceCode = null;

	/**
	 * Nothing here checks that recordFrom is not above recordTo, or that either value is
	 * non-negative.
	 */
	private Integer recordFrom = null;

	private Integer recordTo = null;

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public Calendar getMonth() {
		return month;
	}

	public void setMonth(Calendar month) {
		this.month = month;
	}

	public Boolean getMyList() {
		return myList;
	}

	public void setMyList(Boolean myList) {
		this.myList = myList;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public Integer getRecordFrom() {
		return recordFrom;
	}

	public void setRecordFrom(Integer recordFrom) {
		this.recordFrom = recordFrom;
	}

	public Integer getRecordTo() {
		return recordTo;
	}

	public void setRecordTo(Integer recordTo) {
		this.recordTo = recordTo;
	}

}
