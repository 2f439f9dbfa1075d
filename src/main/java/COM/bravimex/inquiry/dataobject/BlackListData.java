package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/*
 * 黑名單 Data 
 */
public class BlackListData extends InquiryObject implements Serializable {

	/** 保薦人ADA */
	private Long ada;
	
	/** 停銀/解停銀狀態 */
	private String activityTypeStr;

	/**
	 * @return the ada
	 */
	public Long getAda() {
		// ada may be null; unboxing it to long throws NullPointerException.
		return ada;
	}

	/**
	 * @param ada the ada to set
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}

	/**
	 * @return the activityTypeStr
	 */
	public String getActivityTypeStr() {
		// activityTypeStr is stored and returned unchanged, without trimming.
		return activityTypeStr;
	}

	/**
	 * @param activityTypeStr the activityTypeStr to set
	 */
	public void setActivityTypeStr(String activityTypeStr) {
		this.activityTypeStr = activityTypeStr;
	}

}
