/*
 * Carries one points-adjustment request for an order as plain fields with setters and getters.
 * Every accessor stores or returns its field unchanged, except getRegionCode, which rewrites one
 * code on the way out. The stored region can therefore differ from what the getter reports.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 将订单请求加入红利计算规则
 *
 */
public class AmplusAdjustPointsReq extends InquiryObject implements Serializable {
    /**
     * ADA NUMBER
     */
    private String adaNumber;

    /**
     * 订单号，订单类型：FO，SO
     */
    private String orderNumber;

    /**
     * 订单类型，AJ-拣货调整, OR-订单
     */
    private String orderType;

    /**
     * 国家代码
     */
    private String regionCode;

    /**
     * AECOM
     */
    private String channel;

    /**
     * 点类型1
     */
    private Double points;
    
    /**
     * 1-加分;2-减分
     */
    private String adjustType;


    /**
     * 备用字段
     */
    private String rsv1;

    /**
     * 备用字段
     */
    private String rsv2;

    /**
     * 备用字段
     */
    private String rsv3;

    /**
     * 备用字段
     */
    private String rsv4;

    /**
     * 备用字段
     */
    private String rsv5;

    /**
     * 备用字段
     */
    private String rsv6;

    /**
     * 备用字段
     */
    private String rsv7;

    /**
     * 备用字段
     */
    private String rsv8;

    /**
     * 备用字段.
     */
    private String rsv9;

    /**
     * 备用字段
     */
    private String rsv10;

    /**
     * <p>Default constructor, does nothing.</p>
     */
    public AmplusAdjustPointsReq() {
    }
    

	/**
	 * The ADA number is a String here, not a Long as in the invoice record, so no numeric check
	 * happens on it.
	 */
	public void setAdaNumber(String adaNumber) {
		this.adaNumber = adaNumber;
	}

	public String getAdaNumber() {
		return adaNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getOrderType() {
		return orderType;
	}

	/**
	 * Stores the code unchanged; the CN mapping happens only when reading.
	 */
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	/**
	 * Example: a stored "CN" returns "360", and a stored "US" returns "US". A null field returns
	 * null without throwing, because equals is called on the literal. The match is case-sensitive,
	 * so "cn" passes through unchanged.
	 */
	public String getRegionCode() {
        if ("CN".equals(regionCode)) {
            return "360";
        }
		return regionCode;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChannel() {
		return channel;
	}

	/**
	 * Boxed Double, so an unset point value reads back as null, not 0.0.
	 */
	public void setPoints(Double points) {
		this.points = points;
	}

	public Double getPoints() {
		return points;
	}

	/**
	 * The direction of the adjustment is set here, not by the sign of points; the value is not
	 * checked.
	 */
	public void setAdjustType(String adjustType) {
		this.adjustType = adjustType;
	}

	public String getAdjustType() {
		return adjustType;
	}

	/**
	 * rsv1 to rsv10 are spare slots with no behaviour here; each setter overwrites its field and
	 * each getter returns it directly.
	 */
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

	public void setRsv7(String rsv7) {
		this.rsv7 = rsv7;
	}

	public String getRsv7() {
		return rsv7;
	}

	public void setRsv8(String rsv8) {
		this.rsv8 = rsv8;
	}

	public String getRsv8() {
		return rsv8;
	}

	public void setRsv9(String rsv9) {
		this.rsv9 = rsv9;
	}

	public String getRsv9() {
		return rsv9;
	}

	public void setRsv10(String rsv10) {
		this.rsv10 = rsv10;
	}

	public String getRsv10() {
		return rsv10;
	}  
   
}
