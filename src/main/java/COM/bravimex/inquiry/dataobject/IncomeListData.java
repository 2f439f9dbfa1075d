package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Here ada is a String, while IncomeDetailData and InviteData keep ada as a Long. Moving the value
 * between them needs explicit conversion.
 */
public class IncomeListData extends InquiryObject implements Serializable{
	/**中文姓名*/
	private String chiNam;

	/**ADA*/
	private String ada;
	
	/**PERIOD_MONTH*/
	private int payMth;
	
	/**PayMthSeq array*/
	private PayMthSeqData[] payMthSeqList;

	/**
	 * @param chiNam The chiNam to set.
	 */
	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}

	/**
	 * @return Returns the chiNam.
	 */
	public String getChiNam() {
		return this.chiNam;
	}

	/**
	 * @param ada The ada to set.
	 */
	public void setAda(String ada) {
		this.ada = ada;
	}

	/**
	 * @return Returns the ada.
	 */
	public String getAda() {
		return this.ada;
	}

	/**
	 * @param payMthSeqList The payMthSeqList to set.
	 */
	public void setPayMthSeqList(PayMthSeqData[] payMthSeqList) {
		// The array is stored by reference. Null and an empty array are both accepted and are not
		// told apart here.
		this.payMthSeqList = payMthSeqList;
	}

	/**
	 * @return Returns the payMthSeqList.
	 */
	public PayMthSeqData[] getPayMthSeqList() {
		return this.payMthSeqList;
	}
	
	/**
	 * @param payMth The payMth to set.
	 */
	public void setPayMth(int payMth) {
		this.payMth = payMth;
	}

	/**
	 * @return Returns the payMth.
	 */
	public int getPayMth() {
		return this.payMth;
	}
}
