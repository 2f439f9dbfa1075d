/*
 * Holds one warehouse's details as plain fields, adding them to what it inherits from
 * InquiryObject. Most fields are objects that start null, but directSalesFlag is a primitive
 * boolean that starts false. The getters return and the setters store each field without checks.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A warehouse (service centre) as the beans hand it out: code, name, address, city, province,
 * region, direct-sales flag, minimum delivery amount and type, with a return code.
 */
public class Warehouse extends InquiryObject implements Serializable {

	private String warehouseCode = null;
	private String name = null;
	private String address = null;
	private String city = null;
	private String province = null;
	private String region = null;
	/**
	 * Primitive boolean, so it can never be null: an unset flag reads as false, the same as an
	 * explicit false. Its getter is named getDirectSalesFlag rather than isDirectSalesFlag.
	 */
	private boolean directSalesFlag = false;
	/**
	 * BigDecimal amount; comparing an order total against it should use compareTo, because equals
	 * would treat 100.0 and 100.00 as different.
	 */
	private BigDecimal minDeliveryAmount = null;
	private WarehouseType warehouseType = null;

	public Warehouse() {
	}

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

	public WarehouseType getWarehouseType() {
		return warehouseType;
	}

	public void setWarehouseType(WarehouseType warehouseType) {
		this.warehouseType = warehouseType;
	}
}
