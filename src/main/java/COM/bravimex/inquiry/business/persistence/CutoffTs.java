/*
 * Maps CUTOFF_TS, a table holding one cutoff timestamp per table name, with an optional record of
 * the last update time and user. TBL_NAME is the key, so each name has at most one row, and
 * findAll reloads every row through the refresh hint. It has no links to other entities.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the CUTOFF_TS database table.
 * 
 */
@Entity
@NamedQuery(name="CutoffTs.findAll", query="select o from CutoffTs o", hints={    
                 @QueryHint(name="toplink.refresh", value="True")
})
@Table(name="CUTOFF_TS")
public class CutoffTs implements Serializable {
	// A required column; the setter accepts null without checking.
	@Column(name = "CUTOFF_TS", nullable = false)
	private Timestamp cutoffTs;
	@Id
	@Column(name = "TBL_NAME", nullable = false)
	private String tblName;
	@Column(name = "UPT_TS")
	private Timestamp uptTs;
	@Column(name = "UPT_USR")
	private String uptUsr;

	public CutoffTs() {
	}

	public Timestamp getCutoffTs() {
		return this.cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public String getTblName() {
		return this.tblName;
	}

	public void setTblName(String tblName) {
		this.tblName = tblName;
	}

	public Timestamp getUptTs() {
		return this.uptTs;
	}

	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	public String getUptUsr() {
		return this.uptUsr;
	}

	public void setUptUsr(String uptUsr) {
		this.uptUsr = uptUsr;
	}
}
