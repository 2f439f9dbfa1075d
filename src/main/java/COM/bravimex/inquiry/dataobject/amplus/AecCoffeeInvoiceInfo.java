/*
 * Holds one coffee invoice record as plain fields that the accessors set and read with no checks
 * or conversion, so every value is stored exactly as given and starts null. Flags, the order-id
 * list and times are kept as raw strings, and nothing here parses them.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 咖啡发票信息
 *
 */
public class AecCoffeeInvoiceInfo extends InquiryObject implements Serializable {
    /**
     * Boxed Long, so an unset id reads back as null rather than zero.
     */
    private Long id;
    private Long adaNumber;                  //用户ADA账号
    private String optionType;                 //操作代码
    /**
     * Kept as one joined string; splitting on the comma is left to whoever reads it.
     */
    private String amplusOrderIds;         //所对应AP订单ID集合，当为多个时“,”分开
    private String receiverName;           //领取人姓名
    private String mobileNumber;          //领取人联系电话
    private String deliveryAddress;           // 配送地址
    private String zipcode;                     //邮编
    /**
     * Both delivery flags are free strings; nothing here keeps them mutually exclusive or limits
     * their values.
     */
    private String hasDelivery;                //是否需要配送
    private String hasFetch;                  //是否中心自提
    /**
     * A String, not a date type, so its format is whatever the writer supplied.
     */
    private String createdTimestamp;                //开单时间
    private String rsv1;                        //发票号
    private String rsv2;                      //领取日期
    /**
     * rsv3 to rsv6 carry no meaning inside this class; they only pass values through.
     */
    private String rsv3;
    private String rsv4;
    private String rsv5;   
    private String rsv6;

    /**
     * Leaves all fields null; populate them through the setters.
     */
    public AecCoffeeInvoiceInfo() {
    }   

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setAdaNumber(Long adaNumber) {
		this.adaNumber = adaNumber;
	}

	public Long getAdaNumber() {
		return adaNumber;
	}

	public void setOptionType(String optionType) {
		this.optionType = optionType;
	}

	public String getOptionType() {
		return optionType;
	}

	/**
	 * Replaces the whole id list; there is no append, so adding an order means rebuilding the
	 * string.
	 */
	public void setAmplusOrderIds(String amplusOrderIds) {
		this.amplusOrderIds = amplusOrderIds;
	}

	public String getAmplusOrderIds() {
		return amplusOrderIds;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setDeliveryAddress(String deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public String getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setHasDelivery(String hasDelivery) {
		this.hasDelivery = hasDelivery;
	}

	public String getHasDelivery() {
		return hasDelivery;
	}

	public void setHasFetch(String hasFetch) {
		this.hasFetch = hasFetch;
	}

	public String getHasFetch() {
		return hasFetch;
	}

	public void setCreatedTimestamp(String createdTimestamp) {
		this.createdTimestamp = createdTimestamp;
	}

	public String getCreatedTimestamp() {
		return createdTimestamp;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	public String getRsv3() {
		return rsv3;
	}

	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}

	public String getRsv4() {
		return rsv4;
	}

	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}

	public String getRsv5() {
		return rsv5;
	}

	public void setRsv6(String rsv6) {
		this.rsv6 = rsv6;
	}

	public String getRsv6() {
		return rsv6;
	}

}
