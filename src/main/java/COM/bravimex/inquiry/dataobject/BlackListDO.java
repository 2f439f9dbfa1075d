package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 黑名單 Data Object 
 *
 */
public class BlackListDO extends InquiryObject implements Serializable {

	/** 黑名單資料 */
	private BlackListData[] blackListData;

	/**
	 * @return the blackListData
	 */
	public BlackListData[] getBlackListData() {
		// Returns the held array itself; it is null until setBlackListData is called.
		return blackListData;
	}

	/**
	 * @param blackListData the blackListData to set
	 */
	public void setBlackListData(BlackListData[] blackListData) {
		this.blackListData = blackListData;
	}

}
