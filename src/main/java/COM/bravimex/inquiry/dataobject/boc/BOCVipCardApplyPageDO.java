/*
 * Holds one page of VIP card application results: a flat array of application records, an array of
 * applicants each carrying their own records, and the paging values per, curPage, totalPage and
 * totalRecord. Either array may be null, and nothing here checks that the paging numbers agree
 * with the array lengths.
 */
package com.bravimex.inquiry.dataobject.boc;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * VIP卡申请分页查询结果.
 * 
 */
public class BOCVipCardApplyPageDO extends InquiryObject implements Serializable {

	private BOCVipCardApplyDO applyDOs[];

	private Long per;

	private Long curPage;

	private Long totalPage;

	private Long totalRecord;

	private BOCVipCardApplyPersonDO applyPsersonDOs[];

	public void setApplyDOs(BOCVipCardApplyDO[] applyDOs) {
		this.applyDOs = applyDOs;
	}

	public BOCVipCardApplyDO[] getApplyDOs() {
		return applyDOs;
	}

	/**
	 * Arrays are stored by reference, so later edits to the passed array show through the getter.
	 */
	public void setApplyPsersonDOs(BOCVipCardApplyPersonDO[] applyPsersonDOs) {
		this.applyPsersonDOs = applyPsersonDOs;
	}

	public BOCVipCardApplyPersonDO[] getApplyPsersonDOs() {
		return applyPsersonDOs;
	}

	public void setCurPage(Long curPage) {
		this.curPage = curPage;
	}

	public Long getCurPage() {
		return curPage;
	}

	public void setTotalPage(Long totalPage) {
		this.totalPage = totalPage;
	}

	public Long getTotalPage() {
		return totalPage;
	}

	public void setTotalRecord(Long totalRecord) {
		this.totalRecord = totalRecord;
	}

	public Long getTotalRecord() {
		return totalRecord;
	}

	public void setPer(Long per) {
		this.per = per;
	}

	public Long getPer() {
		return per;
	}

}
