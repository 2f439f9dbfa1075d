/*
 * Wraps a list of cache-versus-database comparison rows with an error message, and extends
 * InquiryObject. The list starts as an empty ArrayList, so reading it before any set never yields
 * null.
 */
package com.bravimex.inquiry.dataobject.amplus.redis;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 朗索兑换券比对，输出结果.
 * 
 */
public class AmplusCacheCompareDOList extends InquiryObject implements Serializable {

	/** 错误信息 */
	private String errorMsg;

	/** 明细 */
	private List<AmplusCacheCompareDO> amplusCacheCompareList = new ArrayList<AmplusCacheCompareDO>();

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * Replaces the list by reference rather than copying it, so passing null makes
	 * getAmplusCacheCompareList return null.
	 */
	public void setAmplusCacheCompareList(List<AmplusCacheCompareDO> amplusCacheCompareList) {
		this.amplusCacheCompareList = amplusCacheCompareList;
	}

	public List<AmplusCacheCompareDO> getAmplusCacheCompareList() {
		return amplusCacheCompareList;
	}

}
