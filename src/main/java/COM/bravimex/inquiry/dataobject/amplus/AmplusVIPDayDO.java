/*
 * Carries the result of a VIP day lookup as a serializable bean based on InquiryObject, with a
 * message field beside the data; all fields start null and pass unchanged through their getters
 * and setters.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import java.io.Serializable;

/**
 * The VIP day found in TB_AMPLUS_VIP_DAY; vipDay is a yyyymmddhh24miss string.
 */
public class AmplusVIPDayDO extends InquiryObject implements Serializable {

	/**
	 * id and eventId are boxed Longs, so unboxing either while null throws NullPointerException.
	 */
	private Long id;
	private Long eventId;
	private String vipDay;
	/**
	 * errorMsg sits beside the data fields; nothing here makes them exclusive.
	 */
	private String errorMsg;
	private String rsv1;
	private String rsv2;
	private String rsv3;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getEventId() {
		return eventId;
	}

	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	public String getVipDay() {
		return vipDay;
	}

	public void setVipDay(String vipDay) {
		this.vipDay = vipDay;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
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
