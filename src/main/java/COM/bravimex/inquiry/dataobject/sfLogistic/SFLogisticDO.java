/*
 * Serializable InquiryObject subclass pairing a pick_num with an lc_num, plus an lc_id and a
 * tsf_ts string. Each underscore-named field has a plain getter and setter with no checks.
 */
package com.bravimex.inquiry.dataobject.sfLogistic;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class SFLogisticDO extends InquiryObject implements Serializable
{
	private Long lc_id;
	private String pick_num;
	private String lc_num;
	/**
	 * tsf_ts is kept as text, so its format is set by whoever fills it.
	 */
	private String tsf_ts;

	public void setLc_id(Long lc_id)
	{
		this.lc_id = lc_id;
	}

	public Long getLc_id()
	{
		return this.lc_id;
	}

	public void setPick_num(String pick_num)
	{
		this.pick_num = pick_num;
	}

	public String getPick_num()
	{
		return this.pick_num;
	}

	public void setLc_num(String lc_num)
	{
		this.lc_num = lc_num;
	}

	public String getLc_num()
	{
		return this.lc_num;
	}

	public void setTsf_ts(String tsf_ts)
	{
		this.tsf_ts = tsf_ts;
	}

	public String getTsf_ts()
	{
		return this.tsf_ts;
	}
}
