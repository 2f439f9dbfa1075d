/*
 * Holds one page of DynamicRowData rows plus the overall record count, so callers can page without
 * counting the returned rows themselves.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class ListByPageData extends InquiryObject implements Serializable {

	/**DynamicRowData array*/
	private DynamicRowData[] objList;  
	public DynamicRowData[] getObjList() {
		return objList;
	}

	/**
	 * The no-arg form leaves objList null and totalRecords zero.
	 */
	public ListByPageData() {
		super();
	}
	
	/**
	 * Sets both fields at once; totalRecords need not equal objList.length.
	 */
	public ListByPageData(long totalRecords,
			DynamicRowData[] objList) {
		super();
		this.totalRecords = totalRecords;
		this.objList = objList;
	}

	/** 总记录数 */
	private long totalRecords;

	public void setObjList(DynamicRowData[] objList) {
		this.objList = objList;
	}

	/**
	 * @param totalRecords
	 *            要设置的 totalRecords
	 */
	public void setTotalRecords(long totalRecords) {
		this.totalRecords = totalRecords;
	}

	/**
	 * @return totalRecords
	 */
	public long getTotalRecords() {
		return totalRecords;
	}
}
