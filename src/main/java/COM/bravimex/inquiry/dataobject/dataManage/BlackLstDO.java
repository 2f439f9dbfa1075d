package com.bravimex.inquiry.dataobject.dataManage;

import com.bravimex.inquiry.dataobject.amplus.BasePageDO;

import java.io.Serializable;
import java.util.List;

/**
 * 保留项信息
 * */
public class BlackLstDO extends BasePageDO implements Serializable {
	
	//错误信息
	private String errorMsg;
	//黑名单列表信息
	List<BlackLstInfo> BlackLstInfoList;
	
	/**
	 * @param errorMsg the errorMsg to set
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	/**
	 * @param blackLstInfoList the BlackLstInfoList to set
	 */
	public void setBlackLstInfoList(List<BlackLstInfo> blackLstInfoList) {
		// The list field starts with a capital letter and has no access modifier. Classes in this
		// package can read or replace it without going through these accessors.
		BlackLstInfoList = blackLstInfoList;
	}
	/**
	 * @return the BlackLstInfoList
	 */
	public List<BlackLstInfo> getBlackLstInfoList() {
		return BlackLstInfoList;
	}

}
