/*
 * Records one change-history entry for a member: audit type, reason code and text, and batch,
 * user, sequence and time fields. Each field has a plain setter and getter with no check or
 * conversion, so the object only carries the values a caller sets.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/** 会员信息更改历史信息
 */
public class MemberChangeHis implements Serializable {
	/**
	 * hid and ada are boxed Long and read null until set.
	 */
	private Long hid;
	private Long ada;
	private String auditTypeCode;
	private String auditReasonCode;
	private String auditReasonDescription;
	private String dbBatch;
	private String dbProcessUser;
	/**
	 * dbDate is an int, but dbProcessDate and transferDate are long, so these fields do not share
	 * one type; all three read 0 until set, and nothing here converts between them.
	 */
	private int dbDate;
	private long dbProcessDate;
	private long transferDate;
	private String dbSequence;
	
	public void setHid(Long hid) {
		this.hid = hid;
	}
	public Long getHid() {
		return hid;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public Long getAda() {
		return ada;
	}
	public void setAuditTypeCode(String auditTypeCode) {
		this.auditTypeCode = auditTypeCode;
	}
	public String getAuditTypeCode() {
		return auditTypeCode;
	}
	public void setDbSequence(String dbSequence) {
		this.dbSequence = dbSequence;
	}
	public String getDbSequence() {
		return dbSequence;
	}
	public void setAuditReasonCode(String auditReasonCode) {
		this.auditReasonCode = auditReasonCode;
	}
	public String getAuditReasonCode() {
		return auditReasonCode;
	}
	public void setDbBatch(String dbBatch) {
		this.dbBatch = dbBatch;
	}
	public String getDbBatch() {
		return dbBatch;
	}
	public void setDbProcessUser(String dbProcessUser) {
		this.dbProcessUser = dbProcessUser;
	}
	public String getDbProcessUser() {
		return dbProcessUser;
	}
	public void setDbDate(int dbDate) {
		this.dbDate = dbDate;
	}
	public int getDbDate() {
		return dbDate;
	}
	public void setDbProcessDate(long dbProcessDate) {
		this.dbProcessDate = dbProcessDate;
	}
	public long getDbProcessDate() {
		return dbProcessDate;
	}
	public void setTransferDate(long transferDate) {
		this.transferDate = transferDate;
	}
	public long getTransferDate() {
		return transferDate;
	}
	public String getAuditReasonDescription() {
		return auditReasonDescription;
	}
	public void setAuditReasonDescription(String auditReasonDescription) {
		this.auditReasonDescription = auditReasonDescription;
	}
}
