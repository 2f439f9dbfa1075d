/*
 * Holds the FindMemberInfoData results as one array that starts null and can only be replaced
 * whole through its setter, never slot by slot.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * @ClassName FindMemberInfoDatas
 * @Description 对应FindMemberInfoData结果集设计
 */
public class FindMemberInfoDatas extends InquiryObject  implements Serializable{

	private FindMemberInfoData[] findMemberInfo = null;

	public FindMemberInfoData[] getFindMemberInfo() {
		return findMemberInfo;
	}

	public void setFindMemberInfo(FindMemberInfoData[] findMemberInfo) {
		this.findMemberInfo = findMemberInfo;
	}
	
}
