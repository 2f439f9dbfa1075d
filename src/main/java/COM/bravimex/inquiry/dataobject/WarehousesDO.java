/*
 * Carries Warehouse records in an array, sized by the int constructor and filled by index, or
 * swapped whole by the array setter.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import java.io.Serializable;

/**
 * 包含一组对外的仓库数据
 * 
 * @see Warehouse
 */
public class WarehousesDO extends InquiryObject implements Serializable {

	private Warehouse wh_list[] = null;

	public WarehousesDO() {
	}

	public WarehousesDO(int size) {
		wh_list = new Warehouse[size];
	}

	public Warehouse getWarehouses(int index) {
		return wh_list[index];
	}

	/**
	 * Needs an existing array and an index below its length, or Java throws.
	 */
	public void setWarehouses(int index, Warehouse value) {
		this.wh_list[index] = value;
	}

	public Warehouse[] getWarehouses() {
		return wh_list;
	}

	public void setWarehouses(Warehouse[] value) {
		this.wh_list = value;
	}
}
