/*
 * Wraps a FindMemberInfo array that can be filled slot by slot or replaced whole. The sized
 * constructor allocates it so the indexed setter has slots to write; after the no-argument
 * constructor it stays null until the array setter runs.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.FindMemberInfo;

import java.io.Serializable;

/**
 * @ClassName FindMemberInfoDO
 * @Description 根据特定条件查询多个直销商信息结果集。该解析器与FindMemberInfo.java配套一一保持一致。解析xml一直配置FindMemberInfo。
 */

public class FindMemberInfoDO extends InquiryObject  implements Serializable{
	private FindMemberInfo[] findMemberInfo = null;
	
	/**
	 * 创建指定大小的直销商信息数组
	 */
	public FindMemberInfoDO (int sizeTemp){
		findMemberInfo = new FindMemberInfo[sizeTemp];
	}
	public FindMemberInfoDO (){
	}
	
	/**
	 * 获取指定位置的直销商信息
	* @Title: getFindMemberInfo
	 */
	public FindMemberInfo getFindMemberInfo(int index) {
		// Throws ArrayIndexOutOfBoundsException outside 0 to length-1, or NullPointerException
		// when no array has been allocated.
		return findMemberInfo[index];
	}

	/**
	 * 设置指定位置的直销商信息
	* @Title: setFindMemberInfo
	 */
	public void setFindMemberInfo(int index, FindMemberInfo findMemberInfo) {
		this.findMemberInfo[index] = findMemberInfo;
	}

	public FindMemberInfo[] getFindMemberInfo() {
		return this.findMemberInfo;
	}

	public void setFindMemberInfo(FindMemberInfo[] findMemberInfo) {
		this.findMemberInfo = findMemberInfo;
	}


}
