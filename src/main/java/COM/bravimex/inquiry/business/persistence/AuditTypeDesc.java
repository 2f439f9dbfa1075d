/*
 * Maps one row of the AUDIT_TYPE_DESC table to a JPA entity keyed by its audit type code. It holds
 * the code's description and status, transfer and update timestamps, and the program and user
 * profile that last changed it. Callers look rows up through the named query and read or change
 * fields through plain accessors; the persistence provider tracks those changes once the entity is
 * managed.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the AUDIT_TYPE_DESC database table.
 * 
 */
@Entity
@NamedQuery(name="AuditTypeDesc.findTypeCode", query="select o from AuditTypeDesc o where o.auditTypeCode = :auditTypeCode")
@Table(name="AUDIT_TYPE_DESC")
public class AuditTypeDesc implements Serializable {

	/**
	 * The code is the primary key and must be set before persist; because findTypeCode filters on
	 * this key alone, it returns zero or one row.
	 */
	@Id
	@Column(name="AUDIT_TYPE_CODE", nullable=false)
	private String auditTypeCode;

	@Column(name="AUDIT_TYPE_CODE_DESC")
	private String auditTypeCodeDesc;

	@Column(name="AUDIT_TYPE_CODE_STATUS")
	private String auditTypeCodeStatus;

	@Column(name="TRANSFER_DATE")
	private Timestamp transferDate;

	@Column(name="UPDATE_DATE")
	private Timestamp updateDate;

	@Column(name="UPDATE_PROGRAM")
	private String updateProgram;

	@Column(name="USER_PROFILE")
	private String userProfile;

	/**
	 * JPA needs this no-argument constructor to build instances when it loads rows.
	 */
	public AuditTypeDesc() {
	}

	public String getAuditTypeCode() {
		return this.auditTypeCode;
	}

	public void setAuditTypeCode(String auditTypeCode) {
		this.auditTypeCode = auditTypeCode;
	}

	public String getAuditTypeCodeDesc() {
		return this.auditTypeCodeDesc;
	}

	public void setAuditTypeCodeDesc(String auditTypeCodeDesc) {
		this.auditTypeCodeDesc = auditTypeCodeDesc;
	}

	public String getAuditTypeCodeStatus() {
		return this.auditTypeCodeStatus;
	}

	public void setAuditTypeCodeStatus(String auditTypeCodeStatus) {
		this.auditTypeCodeStatus = auditTypeCodeStatus;
	}

	public Timestamp getTransferDate() {
		return this.transferDate;
	}

	public void setTransferDate(Timestamp transferDate) {
		this.transferDate = transferDate;
	}

	public Timestamp getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(Timestamp updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateProgram() {
		return this.updateProgram;
	}

	public void setUpdateProgram(String updateProgram) {
		this.updateProgram = updateProgram;
	}

	public String getUserProfile() {
		return this.userProfile;
	}

	public void setUserProfile(String userProfile) {
		this.userProfile = userProfile;
	}

}
