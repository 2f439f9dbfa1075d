/*
 * Carries the input of a cache comparison as four strings: the stock numbers, the stock
 * quantities, and a start and an end redemption time. Nothing here parses or validates any of
 * them, so format checks fall to whoever reads them.
 */
package com.bravimex.inquiry.dataobject.amplus.redis;

import java.io.Serializable;

/**
 * 朗索兑换券比对，输入参数.
 * 
 */
public class AmplusCacheDO implements Serializable {

	/** 缓存号字符串 */
	private String itemNumStr;

	/** 库存字符串 */
	private String totalQuantityitemNumStr;

	/** 开始时间 */
	private String staRedeemTime;

	/** 结束时间 */
	private String endRedeemTime;

	public void setItemNumStr(String itemNumStr) {
		this.itemNumStr = itemNumStr;
	}

	public String getItemNumStr() {
		return itemNumStr;
	}

	public void setTotalQuantityitemNumStr(String totalQuantityitemNumStr) {
		this.totalQuantityitemNumStr = totalQuantityitemNumStr;
	}

	public String getTotalQuantityitemNumStr() {
		return totalQuantityitemNumStr;
	}

	/**
	 * The times stay raw strings with no enforced format, so any range check the reader does only
	 * holds if the caller sends both bounds in one consistent form.
	 */
	public void setStaRedeemTime(String staRedeemTime) {
		this.staRedeemTime = staRedeemTime;
	}

	public String getStaRedeemTime() {
		return staRedeemTime;
	}

	public void setEndRedeemTime(String endRedeemTime) {
		this.endRedeemTime = endRedeemTime;
	}

	public String getEndRedeemTime() {
		return endRedeemTime;
	}

}
