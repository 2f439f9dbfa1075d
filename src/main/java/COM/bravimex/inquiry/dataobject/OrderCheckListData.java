/*
 * Holds one audit entry: rtnNum, auditNo, a type code and its separate description, user, date and
 * time as Longs, workstation and tsfTs. Each value sits behind its own getter and setter.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class OrderCheckListData extends InquiryObject implements Serializable {

	private Long rtnNum;
	private Long auditNo;
	/**
	 * auditTypDesc is set on its own and nothing here derives it from this code, so the two can
	 * disagree.
	 */
	private String auditTyp;
	private String auditTypDesc;
	private String auditUser;
	/**
	 * Date and time are held as two separate Longs, not a java.util.Date, so any formatting
	 * happens outside this class.
	 */
	private Long   auditDate;
	private Long auditTime;
	private String workstation;
	/**
	 * A primitive long, so it reads 0 when never set, while the other numeric fields read null.
	 */
	private long tsfTs;
	public Long getRtnNum() {
		return rtnNum;
	}
	public void setRtnNum(Long rtnNum) {
		this.rtnNum = rtnNum;
	}
	public Long getAuditNo() {
		return auditNo;
	}
	public void setAuditNo(Long auditNo) {
		this.auditNo = auditNo;
	}
	public String getAuditTyp() {
		return auditTyp;
	}
	public void setAuditTyp(String auditTyp) {
		this.auditTyp = auditTyp;
	}
	public String getAuditUser() {
		return auditUser;
	}
	public void setAuditUser(String auditUser) {
		this.auditUser = auditUser;
	}
	public Long getAuditDate() {
		return auditDate;
	}
	public void setAuditDate(Long auditDate) {
		this.auditDate = auditDate;
	}
	public Long getAuditTime() {
		return auditTime;
	}
	public void setAuditTime(Long auditTime) {
		this.auditTime = auditTime;
	}
	public String getWorkstation() {
		return workstation;
	}
	public void setWorkstation(String workstation) {
		this.workstation = workstation;
	}
	public void setTsfTs(long tsfTs) {
		this.tsfTs = tsfTs;
	}
	public long getTsfTs() {
		return tsfTs;
	}
	public void setAuditTypDesc(String auditTypDesc) {
		this.auditTypDesc = auditTypDesc;
	}
	public String getAuditTypDesc() {
		return auditTypDesc;
	}
}
