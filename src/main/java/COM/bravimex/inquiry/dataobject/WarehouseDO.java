/*
 * Describes one warehouse as a serializable bean based on InquiryObject; all fields are set and
 * read directly, with no validation or derived values.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 抽象并概括仓库对外的信息: a warehouse as handed out with a found member.
 */
public class WarehouseDO extends InquiryObject implements Serializable {

	private String warehouseCode = null;
	private String name = null;
	private String address = null;
	private String city = null;
	private String province = null;
	private String region = null;
	/**
	 * A primitive boolean that defaults to false, so a warehouse never marked reads as not
	 * direct-sales; its getter uses the get prefix rather than is.
	 */
	private boolean directSalesFlag = false;
	/**
	 * BigDecimal.equals also compares scale, so 2.0 and 2.00 are not equal; compareTo compares the
	 * amounts alone.
	 */
	private BigDecimal minDeliveryAmount = null;
	/**
	 * Held by reference, so serializing a warehouse also writes this object, which must then be
	 * serializable.
	 */
	private WarehouseTypeDO warehouseType = null;

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public boolean getDirectSalesFlag() {
		return directSalesFlag;
	}

	public void setDirectSalesFlag(boolean directSalesFlag) {
		this.directSalesFlag = directSalesFlag;
	}

	public BigDecimal getMinDeliveryAmount() {
		return minDeliveryAmount;
	}

	public void setMinDeliveryAmount(BigDecimal minDeliveryAmount) {
		this.minDeliveryAmount = minDeliveryAmount;
	}

	public WarehouseTypeDO getWarehouseType() {
		return warehouseType;
	}

	public void setWarehouseType(WarehouseTypeDO warehouseType) {
		this.warehouseType = warehouseType;
	}
}
