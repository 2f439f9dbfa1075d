/*
 * Holds one promotion row with plain getters and setters and no checks. Every field except proId
 * is a String and starts null.
 */
package com.bravimex.inquiry.dataobject.order;

import java.io.Serializable;

/**
 * One row of PROMOTION. Dates are yyyymmddhh24miss text.
 */
public class PromotionDO implements Serializable {

	/**
	 * A primitive long, so it is 0 until set and can never be null, unlike the other fields. An
	 * unset id and an id of 0 look the same.
	 */
	private long proId;

	private String proCode = null;

	/**
	 * Both bounds are text. As long as each has the full fourteen digits, comparing them with
	 * String.compareTo gives the same order as the times, but a shorter value breaks that.
	 */
	private String startDate = null;

	private String endDate = null;

	private String content = null;

	private String flag = null;

	private String dstTpe = null;

	private String plnLvl = null;

	private String channel = null;

	/**
	 * rsv1 to rsv3 are carried as text, with no meaning given in this class.
	 */
	private String rsv1 = null;

	private String rsv2 = null;

	private String rsv3 = null;

	public long getProId() {
		return proId;
	}

	public void setProId(long proId) {
		this.proId = proId;
	}

	public String getProCode() {
		return proCode;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getDstTpe() {
		return dstTpe;
	}

	public void setDstTpe(String dstTpe) {
		this.dstTpe = dstTpe;
	}

	public String getPlnLvl() {
		return plnLvl;
	}

	public void setPlnLvl(String plnLvl) {
		this.plnLvl = plnLvl;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getRsv1() {
		return rsv1;
	}

	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	public String getRsv2() {
		return rsv2;
	}

	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	public String getRsv3() {
		return rsv3;
	}

	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

}
