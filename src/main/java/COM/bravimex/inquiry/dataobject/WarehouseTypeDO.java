/*
 * Holds one warehouse-type string for inquiry results; it stays null until setWtype stores a
 * value.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 抽象并概括仓库对外的信息
 * 
 */
public class WarehouseTypeDO extends InquiryObject implements Serializable {

	private String wtype = null;

	public void setWtype(String warehouseType) {
		wtype = warehouseType;
	}

	public String getWtype() {
		return wtype;
	}
	
	
}
