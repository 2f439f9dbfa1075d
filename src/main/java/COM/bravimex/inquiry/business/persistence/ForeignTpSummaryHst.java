/*
 * Maps FOREIGN_TP_SUMMARY_HST rows, each holding counts, percentages and a level for one ada and
 * one fisYrFrm start, with plain accessors. findTravelCounts selects one ada's rows whose fisYrFrm
 * equals the bound timestamp exactly. findallTravelCounts returns every row of that ada without
 * any order clause, so the database decides their order. As in the other history entities, ADA is
 * written through the memberShip association and mirrored read-only in ada, which setMemberShip
 * refreshes.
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
 * The persistent class (bean) for the FOREIGN_TP_SUMMARY_HST table.
 * 
 */
@Entity
@NamedQueries({
		// Every query here carries the TopLink refresh hint, so each run rereads rows from the
		// database instead of returning cached copies.
		@NamedQuery(name = "ForeignTpSummaryHst.findAll", query = "select o from ForeignTpSummaryHst o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpSummaryHst.findTravelCounts", query = "select object(f) from ForeignTpSummaryHst f where f.fisYrFrm = :financialYearStartMonth and f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpSummaryHst.findallTravelCounts", query = "select object(f) from ForeignTpSummaryHst f where f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
@Table(name = "FOREIGN_TP_SUMMARY_HST")
public class ForeignTpSummaryHst implements Serializable {
	@Column(name = "ATS_Q_MTH")
	private Long atsQMth;

	@Column(name = "BNS_LVL")
	private Long bnsLvl;

	// Non-null and the match key of findTravelCounts. A bound timestamp that differs from the
	// stored one by any time of day matches nothing.
	@Column(name = "FIS_YR_FRM", nullable = false)
	private Timestamp fisYrFrm;

	// Because the mapping annotations sit on fields, JPA reads and writes these fields directly,
	// so accessor names such as getQPotential do not affect the mapping. Ids come from
	// FOREIGN_TP_SUMMARY_ID_SEQ with allocationSize 1, so each insert takes one fresh sequence
	// value.
	@Id
	@SequenceGenerator(name = "FOREIGN_TP_SUMMARY_ID_GEN", sequenceName = "FOREIGN_TP_SUMMARY_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FOREIGN_TP_SUMMARY_ID_GEN")
	@Column(name = "FOREIGN_TP_SUMMARY_ID", nullable = false)
	private Long foreignTpSummaryId;

	// percent, percent12Mth and percent14Mth are nullable Doubles, so an absent value reads as
	// null rather than zero, and unboxing it without a check throws.
	private Double percent;

	@Column(name = "PERCENT_12_MTH")
	private Double percent12Mth;

	@Column(name = "PERCENT_14_MTH")
	private Double percent14Mth;

	@Column(name = "QVS_Q_MTH")
	private Long qvsQMth;

	@Column(name = "Q_POTENTIAL")
	private String qPotential;

	@Column(name = "TVL_CNT")
	private Long tvlCnt;

	@ManyToOne
	@JoinColumn(name = "ADA", referencedColumnName = "ADA")
	private MemberShip memberShip;

	@Column(name = "CUTOFF_TS")
	private Timestamp cutoffTs;

	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	// Not insertable or updatable: the stored ADA comes from memberShip, and setAda on its own
	// changes only this object.
	@Column(name = "ADA", insertable = false, updatable = false)
	private Long ada;

	public ForeignTpSummaryHst() {
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Timestamp getTsfTs() {
		return tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public Timestamp getCutoffTs() {
		return cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public Long getAtsQMth() {
		return this.atsQMth;
	}

	public void setAtsQMth(Long atsQMth) {
		this.atsQMth = atsQMth;
	}

	public Long getBnsLvl() {
		return this.bnsLvl;
	}

	public void setBnsLvl(Long bnsLvl) {
		this.bnsLvl = bnsLvl;
	}

	public Timestamp getFisYrFrm() {
		return this.fisYrFrm;
	}

	public void setFisYrFrm(Timestamp fisYrFrm) {
		this.fisYrFrm = fisYrFrm;
	}

	public Long getForeignTpSummaryId() {
		return this.foreignTpSummaryId;
	}

	public void setForeignTpSummaryId(Long foreignTpSummaryId) {
		this.foreignTpSummaryId = foreignTpSummaryId;
	}

	public Double getPercent() {
		return this.percent;
	}

	public void setPercent(Double percent) {
		this.percent = percent;
	}

	public Double getPercent12Mth() {
		return this.percent12Mth;
	}

	public void setPercent12Mth(Double percent12Mth) {
		this.percent12Mth = percent12Mth;
	}

	public Double getPercent14Mth() {
		return this.percent14Mth;
	}

	public void setPercent14Mth(Double percent14Mth) {
		this.percent14Mth = percent14Mth;
	}

	public Long getQvsQMth() {
		return this.qvsQMth;
	}

	public void setQvsQMth(Long qvsQMth) {
		this.qvsQMth = qvsQMth;
	}

	public String getQPotential() {
		return this.qPotential;
	}

	public void setQPotential(String QPotential) {
		this.qPotential = QPotential;
	}

	public Long getTvlCnt() {
		return this.tvlCnt;
	}

	public void setTvlCnt(Long tvlCnt) {
		this.tvlCnt = tvlCnt;
	}

	public MemberShip getMemberShip() {
		return memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
		// Clearing the association also clears ada, so a summary detached from its membership does
		// not keep reporting the old key.
		if (memberShip != null) {
			this.ada = memberShip.getAda();
		} else {
			this.ada = null;
		}

	}
}
