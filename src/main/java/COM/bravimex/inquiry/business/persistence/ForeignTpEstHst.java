/*
 * Maps monthly FOREIGN_TP_EST_HST rows, each holding tp and extraTp for one membership, and
 * defines the named queries that read them. findTravelPoints lists one ada's rows between two
 * months, newest first. sumOfTravelPoint and sumOfExTravelPoint add up tp or extraTp over the same
 * inclusive range. findNewestMonth and findMaxNewestMonth give the latest month for one ada or for
 * the whole table. The ADA column is mapped twice, through the memberShip association and as a
 * read-only ada value, and setMemberShip keeps the two in step.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class (bean) for the FOREIGN_TP_EST_HST table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "ForeignTpEstHst.findAll", query = "select o from ForeignTpEstHst o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpEstHst.findTravelPoints", query = "select object(f) from ForeignTpEstHst f where f.month between :startMonth and :endMonth and f.ada = :ada order by f.month desc", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpEstHst.sumOfTravelPoint", query = "select SUM(f.tp) from ForeignTpEstHst f where f.month between :startMonth and :endMonth and f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpEstHst.sumOfExTravelPoint", query = "select SUM(f.extraTp) from ForeignTpEstHst f where f.month between :startMonth and :endMonth and f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpEstHst.findNewestMonth", query = "select MAX(f.month) from ForeignTpEstHst f where f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpEstHst.findMaxNewestMonth", query = "select MAX(f.month) from ForeignTpEstHst f", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
@Table(name = "FOREIGN_TP_EST_HST")
public class ForeignTpEstHst implements Serializable {
	@Column(name = "CUTOFF_TS")
	private Timestamp cutoffTs;

	@Column(name = "EXTRA_TP")
	private Double extraTp;

	// allocationSize 1 makes the provider fetch one sequence value for each new row, so ids follow
	// the database sequence with no block preallocated in memory.
	@Id
	@SequenceGenerator(name = "FOREIGN_TP_EST_HST_ID_GEN", sequenceName = "FOREIGN_TP_EST_HST_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FOREIGN_TP_EST_HST_ID_GEN")
	@Column(name = "FOREIGN_TP_EST_HST_ID", nullable = false)
	private Long foreignTpEstHstId;

	// Non-null, and compared with BETWEEN, which includes both endpoints, so a row whose month
	// equals :endMonth is counted.
	@Column(nullable = false)
	private Timestamp month;

	// The SUM queries skip null tp values and return null, not zero, when no row falls in the
	// range, so callers must handle a null total.
	private Double tp;

	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	// many-to-one association to MemberShip
	@ManyToOne
	@JoinColumn(name = "ADA", referencedColumnName = "ADA")
	private MemberShip memberShip;

	// Marked insertable and updatable false, so the stored ADA comes only from the memberShip join
	// column. This field mirrors that value for reading and for the queries that filter on f.ada.
	@Column(name = "ADA", insertable = false, updatable = false)
	private Long ada;

	public Long getAda() {
		return ada;
	}

	// Changes only the in-memory value. It is never written back, and it can disagree with
	// memberShip until setMemberShip is called again.
	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Timestamp getCutoffTs() {
		return this.cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public Double getExtraTp() {
		return extraTp;
	}

	public void setExtraTp(Double extraTp) {
		this.extraTp = extraTp;
	}

	public Long getForeignTpEstHstId() {
		return this.foreignTpEstHstId;
	}

	public void setForeignTpEstHstId(Long foreignTpEstHstId) {
		this.foreignTpEstHstId = foreignTpEstHstId;
	}

	public Timestamp getMonth() {
		return this.month;
	}

	public void setMonth(Timestamp month) {
		this.month = month;
	}

	public Double getTp() {
		return this.tp;
	}

	public void setTp(Double tp) {
		this.tp = tp;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public MemberShip getMemberShip() {
		return memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;

		// Copies the key from the new membership, or clears it when the association is removed, so
		// getAda matches the join column that will be written.
		if (memberShip != null) {
			this.ada = memberShip.getAda();
		} else {
			this.ada = null;
		}
	}

}
