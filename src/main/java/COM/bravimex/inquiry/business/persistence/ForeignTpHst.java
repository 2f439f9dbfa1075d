/*
 * Maps FOREIGN_TP_HST rows, each holding tp, extraTp and cutoff and transfer timestamps for one
 * membership and month, with no logic beyond setMemberShip. findOverseasAchievements lists one
 * ada's rows inside an inclusive month range, and findallOverseasAchievements lists all of them;
 * both return the newest month first. The two SUM queries total tp or extraTp over such a range.
 * findNewestMonth and findMaxNewestMonth return the latest month for one ada or across the table,
 * or null if no row matches.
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
 * The persistent class (bean) for the FOREIGN_TP_HST table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "ForeignTpHst.findAll", query = "select o from ForeignTpHst o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpHst.findOverseasAchievements", query = "select object(f) from ForeignTpHst f where f.month between :startMonth and :endMonth and f.ada = :ada order by f.month desc", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpHst.sumOfTravelPoint", query = "select SUM(f.tp) from ForeignTpHst f where f.month between :startMonth and :endMonth and f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpHst.sumOfExTravelPoint", query = "select SUM(f.extraTp) from ForeignTpHst f where f.month between :startMonth and :endMonth and f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpHst.findallOverseasAchievements", query = "select object(f) from ForeignTpHst f where f.ada = :ada order by f.month desc", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpHst.findNewestMonth", query = "select MAX(f.month) from ForeignTpHst f where f.ada = :ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "ForeignTpHst.findMaxNewestMonth", query = "select MAX(f.month) from ForeignTpHst f", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
@Table(name = "FOREIGN_TP_HST")
public class ForeignTpHst implements Serializable {
	@Column(name = "CUTOFF_TS")
	private Timestamp cutoffTs;

	@Column(name = "EXTRA_TP")
	private Double extraTp;

	// New ids are drawn from FOREIGN_TP_HST_ID_SEQ one value at a time because allocationSize is
	// 1, so the sequence must exist in the schema before any insert.
	@Id
	@SequenceGenerator(name = "FOREIGN_TP_HST_ID_GEN", sequenceName = "FOREIGN_TP_HST_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FOREIGN_TP_HST_ID_GEN")
	@Column(name = "FOREIGN_TP_HST_ID", nullable = false)
	private Long foreignTpHstId;

	// Non-null, and the sort and range key for every query except findAll. BETWEEN includes both
	// endpoints, so a row whose month equals :endMonth is counted.
	@Column(nullable = false)
	private Timestamp month;

	// Summed by sumOfTravelPoint, which ignores null values and yields null rather than zero when
	// the range holds no rows.
	private Double tp;

	@Column(name = "TSF_TS", nullable = false)
	private Timestamp tsfTs;

	// many-to-one association to MemberShip
	@ManyToOne
	@JoinColumn(name = "ADA", referencedColumnName = "ADA")
	private MemberShip memberShip;

	// A read-only copy of the ADA join column: inserts and updates take the value from memberShip,
	// never from this field.
	@Column(name = "ADA", insertable = false, updatable = false)
	private Long ada;

	// JPA uses this public no-argument constructor to build instances when it loads rows.
	public ForeignTpHst() {
	}

	public Long getAda() {
		return ada;
	}

	// Does not move the row to another ada, because the column is not updatable through this
	// field.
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

	public Long getForeignTpHstId() {
		return this.foreignTpHstId;
	}

	public void setForeignTpHstId(Long foreignTpHstId) {
		this.foreignTpHstId = foreignTpHstId;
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

		// Keeps the read-only ada in step with the association. Passing a membership whose getAda
		// is 42 sets ada to 42, and passing null clears both, so getAda does not report a key the
		// join column will not hold.
		if (memberShip != null) {
			this.ada = memberShip.getAda();
		} else {
			this.ada = null;
		}
	}

}
