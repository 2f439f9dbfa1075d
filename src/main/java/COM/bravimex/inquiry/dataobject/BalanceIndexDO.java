package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.BalanceIndex;

import java.io.Serializable;

/**
 * 積分狀況 Data Object
 * 
 */
public class BalanceIndexDO extends InquiryObject implements Serializable {

	/** 積分狀況 Business Object */
	private BalanceIndex balanceIndex = null ;
	
	/**
	 * balanceIndex stays null until setBalanceIndex is called, so getBalanceIndex may return null.
	 */
	public BalanceIndexDO() {

	}

	/**
	 * @return the balanceIndex
	 */
	public BalanceIndex getBalanceIndex() {
		return balanceIndex;
	}

	/**
	 * @param balanceIndex the balanceIndex to set
	 */
	public void setBalanceIndex(BalanceIndex balanceIndex) {
		this.balanceIndex = balanceIndex;
	}
	
}
