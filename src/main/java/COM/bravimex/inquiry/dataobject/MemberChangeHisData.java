/*
 * Carries one change-history entry as a plain serializable bean; unlike most beans in this package
 * it does not extend InquiryObject. Every field starts null and passes through its getter and
 * setter unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * One entry of a member's change history (audit type, reason, when and by whom it was processed, and
 * when it was transferred).
 */
public class MemberChangeHisData implements Serializable {
	/**
	 * Both identifiers are boxed Longs, so an entry built with the no-argument constructor has
	 * neither until they are set.
	 */
	private Long hid = null;
	private Long ada = null;
	private String auditTypeCode = null;
	private String auditReasonCode = null;
	private String auditReasonDescription = null;
	/**
	 * Batch and sequence are strings, so sequence values compare as text: "10" sorts before "9".
	 */
	private String dbBatch = null;
	private String dbSequence = null;
	/**
	 * dbDate is an Integer while dbProcessDate and transferDate are Longs; copying a value from
	 * one kind to the other needs an explicit conversion, and a Long above Integer.MAX_VALUE does
	 * not fit in dbDate.
	 */
	private Integer dbDate = null;
	private Long dbProcessDate = null;
	private String dbProcessUser = null;
	private Long transferDate = null;

	public Long getHid() {
		return hid;
	}

	public void setHid(Long hid) {
		this.hid = hid;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getAuditTypeCode() {
		return auditTypeCode;
	}

	public void setAuditTypeCode(String auditTypeCode) {
		this.auditTypeCode = auditTypeCode;
	}

	public String getAuditReasonCode() {
		return auditReasonCode;
	}

	public void setAuditReasonCode(String auditReasonCode) {
		this.auditReasonCode = auditReasonCode;
	}

	public String getAuditReasonDescription() {
		return auditReasonDescription;
	}

	public void setAuditReasonDescription(String auditReasonDescription) {
		this.auditReasonDescription = auditReasonDescription;
	}

	public String getDbBatch() {
		return dbBatch;
	}

	public void setDbBatch(String dbBatch) {
		this.dbBatch = dbBatch;
	}

	public String getDbSequence() {
		return dbSequence;
	}

	public void setDbSequence(String dbSequence) {
		this.dbSequence = dbSequence;
	}

	public Integer getDbDate() {
		return dbDate;
	}

	public void setDbDate(Integer dbDate) {
		this.dbDate = dbDate;
	}

	public Long getDbProcessDate() {
		return dbProcessDate;
	}

	public void setDbProcessDate(Long dbProcessDate) {
		this.dbProcessDate = dbProcessDate;
	}

	public String getDbProcessUser() {
		return dbProcessUser;
	}

	public void setDbProcessUser(String dbProcessUser) {
		this.dbProcessUser = dbProcessUser;
	}

	public Long getTransferDate() {
		return transferDate;
	}

	public void setTransferDate(Long transferDate) {
		this.transferDate = transferDate;
	}
}
