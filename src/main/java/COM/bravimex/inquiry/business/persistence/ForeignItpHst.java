/*
 * Maps each row of FOREIGN_ITP_HST to one object with plain getters and setters and no logic of
 * its own. Two named queries read the table: one loads every row, and the other loads one ada's
 * rows for two months at once, each month paired with its own flag value. Both queries carry the
 * TopLink refresh hint, so results are reread from the database rather than served from the cache.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class (bean) for the FOREIGN_ITP_HST table.
 * 
 */
@Entity
@NamedQueries( {
		// findOverseasInspireTp needs all three parameters bound and matches month by equality, so
		// a bound Timestamp must equal the stored value exactly, time part included. A row for
		// currentMonth flagged 'P', or for nextMonth flagged 'Q', is not returned.
		@NamedQuery(name = "ForeignItpHst.findAll", query = "select o from ForeignItpHst o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignItpHst.findOverseasInspireTp", query = "select object(f) from ForeignItpHst f where "
				+ "(f.month = :currentMonth and f.itpFlg = 'Q' and f.ada = :ada) or "
				+ "(f.month = :nextMonth and f.itpFlg = 'P' and f.ada = :ada)", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
@Table(name = "FOREIGN_ITP_HST")
public class ForeignItpHst implements Serializable {
	@Column(nullable = false)
	private Long ada;

	// No generator is declared, so the caller must set this id before the entity is persisted.
	@Id
	@Column(name = "FOREIGN_ITP_HST_ID", nullable = false)
	private Long foreignItpHstId;

	private Double itp;

	// Holds the flag that findOverseasInspireTp compares with 'Q' for the current month and 'P'
	// for the next month; a null flag matches neither branch.
	@Column(name = "ITP_FLG")
	private String itpFlg;

	@Column(nullable = false)
	private Timestamp month;

	@Column(name = "SUM_ITP")
	private Double sumItp;

	@Column(name = "REA_ITP")
	private Double reaItp;

	@Column(name = "REB_ITP")
	private Double rebItp;

	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	public ForeignItpHst() {
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getForeignItpHstId() {
		return this.foreignItpHstId;
	}

	public void setForeignItpHstId(Long foreignItpId) {
		this.foreignItpHstId = foreignItpId;
	}

	public Double getItp() {
		return this.itp;
	}

	public void setItp(Double itp) {
		this.itp = itp;
	}

	public String getItpFlg() {
		return this.itpFlg;
	}

	public void setItpFlg(String itpFlg) {
		this.itpFlg = itpFlg;
	}

	public Timestamp getMonth() {
		return this.month;
	}

	public void setMonth(Timestamp month) {
		this.month = month;
	}

	public Double getSumItp() {
		return this.sumItp;
	}

	public void setSumItp(Double sumItp) {
		this.sumItp = sumItp;
	}

	public Double getReaItp() {
		return reaItp;
	}

	public void setReaItp(Double reaItp) {
		this.reaItp = reaItp;
	}

	public Double getRebItp() {
		return rebItp;
	}

	public void setRebItp(Double rebItp) {
		this.rebItp = rebItp;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

}
