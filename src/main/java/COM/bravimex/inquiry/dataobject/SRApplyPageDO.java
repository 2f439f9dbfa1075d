/*
 * Carries one page of SRApplyDO records in resultList, on top of what BasePageDO holds.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.amplus.BasePageDO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @ Description 申请表支持分页返回
 */
public class SRApplyPageDO extends BasePageDO implements Serializable
{
	private List<SRApplyDO> resultList = new ArrayList<SRApplyDO>();
	
	/**
	 * Keeps the caller's list itself, not a copy; passing null replaces the initial empty list.
	 */
	public void setResultList(List<SRApplyDO> resultList) {
		this.resultList = resultList;
	}
	public List<SRApplyDO> getResultList() {
		return resultList;
	}
}
