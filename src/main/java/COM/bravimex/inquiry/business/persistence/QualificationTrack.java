/*
 * Maps rows of MSTB_QUALIFICATION_TRACK to QualificationTrack objects, each keyed by the three
 * fields ada, checkFlag and fy through the QualificationTrackPK id class. Three named queries read
 * the table: one returns all rows, one returns the rows for one ada and checkFlag, and one further
 * limits those rows to fy at or above a bound and to a fixed set of pin codes. Every query
 * refreshes cached instances from the database.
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

/**
 * The persistent class for the mstb_qualification_track database table.
 * 
 */
@Entity
@Table(name="MSTB_QUALIFICATION_TRACK")
@NamedQueries({ 
	// findByADA also filters on checkFlag, so both parameters must be bound. Since fy is the only
	// remaining key part, it can return one row per fy. findByCheckFlag compares fy with >=, and
	// fy is a Long, so bind the bound as a Long.
	@NamedQuery(name = "QualificationTrack.findAll", 
			query = "select o from QualificationTrack o",
			hints = @QueryHint(name = "toplink.refresh", value = "True")),
	@NamedQuery(name = "QualificationTrack.findByADA", 
			query = "select o from QualificationTrack o where o.ada = :ada and o.checkFlag = :checkFlag",
			hints = @QueryHint(name = "toplink.refresh", value = "True")),
	@NamedQuery(name = "QualificationTrack.findByCheckFlag", 
			query = "select o from QualificationTrack o where o.ada = :ada and o.checkFlag = :checkFlag and o.fy >= :fy and o.pinCode in('H','I','J','K','L','M','O')",
			hints = @QueryHint(name = "toplink.refresh", value = "True")) })
@IdClass(QualificationTrackPK.class)
public class QualificationTrack implements Serializable {
		
	// ada, checkFlag and fy together form the key. Their names and types must match the public
	// fields of QualificationTrackPK for the id class mapping to work.
	@Id
	@Column(nullable=false)
	private Long ada;
	
	@Id
	@Column(name="CHECK_FLAG", nullable=false)
	private String checkFlag;

	@Column(name="C_FC_FLAG")
	private String cFcFlag;

	@Column(name="FC_FLAG")
	private String fcFlag;

	@Id
	@Column(nullable=false)
	private Long fy;

	@Column(name="PIN_CODE")
	private String pinCode;

	@Column(name="PIN_LEVEL")
	private String pinLevel;

	@Column(name="QUALIFICATION_DESC")
	private String qualificationDesc;

	// Without @Column, this field maps to a column named after it, remark.
	private String remark;
	
	// Declared non-nullable, so a timestamp has to be set before the row is inserted.
	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	@Column(name="T_QUALIFICATION")
	private String tQualification;	
	
	public QualificationTrack() {
	}
	
	public Long getAda() {
		return this.ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getCheckFlag() {
		return this.checkFlag;
	}

	public void setCheckFlag(String checkFlag) {
		this.checkFlag = checkFlag;
	}

	// The accessor names do not follow the field names' casing (getCFcFlag for cFcFlag). Mapping
	// goes by field, so this naming has no effect on persistence.
	public String getCFcFlag() {
		return this.cFcFlag;
	}

	public void setCFcFlag(String cFcFlag) {
		this.cFcFlag = cFcFlag;
	}	
	
	public String getFcFlag() {
		return this.fcFlag;
	}

	public void setFcFlag(String fcFlag) {
		this.fcFlag = fcFlag;
	}
	
	public Long getFy() {
		return this.fy;
	}

	public void setFy(Long fy) {
		this.fy = fy;
	}

	public String getPinCode() {
		return this.pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getPinLevel() {
		return this.pinLevel;
	}

	public void setPinLevel(String pinLevel) {
		this.pinLevel = pinLevel;
	}

	public String getQualificationDesc() {
		return this.qualificationDesc;
	}

	public void setQualificationDesc(String qualificationDesc) {
		this.qualificationDesc = qualificationDesc;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}	
	
	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp timestamp) {
		this.tsfTs = timestamp;
	}

	public String getTQualification() {
		return this.tQualification;
	}

	public void setTQualification(String tQualification) {
		this.tQualification = tQualification;
	}

}
