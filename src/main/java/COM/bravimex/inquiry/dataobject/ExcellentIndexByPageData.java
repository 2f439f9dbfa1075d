/*
 * Carries one page of ExcellentIndexListData rows together with totalRecords, a count held apart
 * from the array, so it need not equal the array's length.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 
 * 类功能说明: 分页存放月度业绩信息
 * 
 *
 */
public class ExcellentIndexByPageData extends InquiryObject  implements Serializable{

	private ExcellentIndexListData[] excellentIndexList;
	private Long totalRecords;
	
	public Long getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(Long totalRecords) {
		this.totalRecords = totalRecords;
	}

	/**
	 * @return the excellentIndexList
	 */
	public ExcellentIndexListData[] getExcellentIndexList() {
		return excellentIndexList;
	}

	/**
	 * @param excellentIndexList
	 *            the excellentIndexList to set
	 */
	public void setExcellentIndexList(ExcellentIndexListData[] excellentIndexList) {
		// Keeps the caller's array reference, so later edits to that array show through the
		// getter.
		this.excellentIndexList = excellentIndexList;
	}

	
	
}
