package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;
import java.util.List;

public class TempMemberDOList implements Serializable  {
	private List<TempMemberDO> tempMemberDOList;
	/**
	 * returnCode starts as "0", so a new instance reports "0" until a setter changes it, even when
	 * no list or errorMsg has been set.
	 */
	private String returnCode="0";
	private String errorMsg;
	/**
	 * @param tempMemberDOList the tempMemberDOList to set
	 */
	public void setTempMemberDOList(List<TempMemberDO> tempMemberDOList) {
		// The list is stored by reference, not copied, so later changes made by the caller show
		// through getTempMemberDOList.
		this.tempMemberDOList = tempMemberDOList;
	}
	/**
	 * @return the tempMemberDOList
	 */
	public List<TempMemberDO> getTempMemberDOList() {
		return tempMemberDOList;
	}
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
	 * @param returnCode the returnCode to set
	 */
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	/**
	 * @return the returnCode
	 */
	public String getReturnCode() {
		return returnCode;
	}
}
