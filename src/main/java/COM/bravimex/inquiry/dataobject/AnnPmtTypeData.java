/*
 * Carries three BigDecimal amounts and a payment-method string as a serializable InquiryObject.
 * Because the accessors use underscore names, bean tools see properties such as ann_inc_ttl.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 * 年度付款指示-网页显示对象
 */
public class AnnPmtTypeData extends InquiryObject implements Serializable {

	//年度收入总额
	private BigDecimal ann_inc_ttl;
	
	//预计年金额
	private BigDecimal once_off_val;
	
	//预计季金额
	private BigDecimal qtr_off_val;
	
	//当前年金付款方式
	private String ann_pmt_mth;

	public BigDecimal getAnn_inc_ttl() {
		return ann_inc_ttl;
	}

	/**
	 * Stored as given, with no scale or rounding applied. once_off_val and qtr_off_val are not
	 * computed from this total, so each must be set separately.
	 */
	public void setAnn_inc_ttl(BigDecimal ann_inc_ttl) {
		this.ann_inc_ttl = ann_inc_ttl;
	}

	public BigDecimal getOnce_off_val() {
		return once_off_val;
	}

	public void setOnce_off_val(BigDecimal once_off_val) {
		this.once_off_val = once_off_val;
	}

	public BigDecimal getQtr_off_val() {
		return qtr_off_val;
	}

	public void setQtr_off_val(BigDecimal qtr_off_val) {
		this.qtr_off_val = qtr_off_val;
	}

	public String getAnn_pmt_mth() {
		return ann_pmt_mth;
	}

	/**
	 * Any string is accepted. Nothing validates it against the amounts.
	 */
	public void setAnn_pmt_mth(String ann_pmt_mth) {
		this.ann_pmt_mth = ann_pmt_mth;
	}

}
