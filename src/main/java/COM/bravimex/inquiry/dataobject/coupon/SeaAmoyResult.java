package com.bravimex.inquiry.dataobject.coupon;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

/**
 * 操作返回结果
 * */
public class SeaAmoyResult extends InquiryObject implements Serializable {
	
	//message 说明优惠券的情况，遇到的问题描述等
	private String msg;
	//执行失败的列表
	private List<CouponInfoDO> failList;
	//待使用的优惠券列表
	private List<CouponInfoDO> couponList;
	//查询优惠券可用数量
	private Long avaliableCpnNum = null;
	
	/**
	 * @param msg the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}
	/**
	 * @param failList the failList to set
	 */
	public void setFailList(List<CouponInfoDO> failList) {
		// Both lists are stored by reference and are null until set, so readers must check for
		// null before iterating.
		this.failList = failList;
	}
	/**
	 * @return the failList
	 */
	public List<CouponInfoDO> getFailList() {
		return failList;
	}
	/**
	 * @param couponList the couponList to set
	 */
	public void setCouponList(List<CouponInfoDO> couponList) {
		this.couponList = couponList;
	}
	/**
	 * @return the couponList
	 */
	public List<CouponInfoDO> getCouponList() {
		return couponList;
	}
	/**
	 * @param avaliableCpnNum the avaliableCpnNum to set
	 */
	public void setAvaliableCpnNum(Long avaliableCpnNum) {
		// The count is boxed and starts null, so null means no count was set, which differs from
		// 0.
		this.avaliableCpnNum = avaliableCpnNum;
	}
	/**
	 * @return the avaliableCpnNum
	 */
	public Long getAvaliableCpnNum() {
		return avaliableCpnNum;
	}
}
