/*
 * Maps rows of the AUDIT_CODE_TABLE table to a JPA entity keyed by two columns, the audit type
 * code and the audit reason code, with AuditCodeTablePK as the key class. findById looks up one
 * row by both key parts and uses the TopLink refresh hint. findAll returns every row without that
 * hint.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name = "AUDIT_CODE_TABLE")
@IdClass(AuditCodeTablePK.class)
@NamedQueries( {
		@NamedQuery(name = "AuditCodeTable.findAll", query = "select o from AuditCodeTable o"),
		@NamedQuery(name = "AuditCodeTable.findById", query = "select object(o) from AuditCodeTable o where o.auditTypeCode = :auditTypeCode and o.auditReasonCode = :auditReasonCode", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
public class AuditCodeTable implements Serializable {

	// Part of the composite key even though its column has no nullable = false, so it must still
	// be set before persisting.
	@Id
	@Column(name = "AUDIT_REASON_CODE")
	private String auditReasonCode;

	@Column(name = "AUDIT_REASON_DESCRIPTION")
	private String auditReasonDescription;

	@Column(name = "AUDIT_REASON_STATUS")
	private String auditReasonStatus;

	@Id
	@Column(name = "AUDIT_TYPE_CODE", nullable = false)
	private String auditTypeCode;

	@Column(name = "RECODE_CHANGE")
	private String recodeChange;

	// TRANSFER_DATE and UPDATE_DATE are Timestamps set by callers; nothing here fills them.
	@Column(name = "TRANSFER_DATE")
	private Timestamp transferDate;

	@Column(name = "UPDATE_DATE")
	private Timestamp updateDate;

	@Column(name = "UPDATE_PROGRAM")
	private String updateProgram;

	@Column(name = "USER_PROFILE")
	private String userProfile;

	// No-argument constructor required by JPA.
	public AuditCodeTable() {
		super();
	}

	public String getAuditReasonCode() {
		return auditReasonCode;
	}

	// Both key setters change the entity's identity. JPA does not allow that on a managed
	// instance, so set them only on new objects.
	public void setAuditReasonCode( String auditReasonCode ) {
		this.auditReasonCode = auditReasonCode;
	}

	public String getAuditReasonDescription() {
		return auditReasonDescription;
	}

	public void setAuditReasonDescription( String auditReasonDescription ) {
		this.auditReasonDescription = auditReasonDescription;
	}

	public String getAuditReasonStatus() {
		return auditReasonStatus;
	}

	public void setAuditReasonStatus( String auditReasonStatus ) {
		this.auditReasonStatus = auditReasonStatus;
	}

	public String getAuditTypeCode() {
		return auditTypeCode;
	}

	public void setAuditTypeCode( String auditTypeCode ) {
		this.auditTypeCode = auditTypeCode;
	}

	public String getRecodeChange() {
		return recodeChange;
	}

	public void setRecodeChange( String recodeChange ) {
		this.recodeChange = recodeChange;
	}

	public Timestamp getTransferDate() {
		return transferDate;
	}

	public void setTransferDate( Timestamp transferDate ) {
		this.transferDate = transferDate;
	}

	public Timestamp getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate( Timestamp updateDate ) {
		this.updateDate = updateDate;
	}

	public String getUpdateProgram() {
		return updateProgram;
	}

	public void setUpdateProgram( String updateProgram ) {
		this.updateProgram = updateProgram;
	}

	public String getUserProfile() {
		return userProfile;
	}

	public void setUserProfile( String userProfile ) {
		this.userProfile = userProfile;
	}
}
