/*
 * Maps a SALES_STAR row that ties a member (ADA) and a sponsor (SPNSR) to a month, an
 * accreditation code, a record status and several timestamps. Three Long fields mirror the join
 * columns read-only so JPQL can filter and sort on the column values, and the association setters
 * refresh them. Two named queries list a month's rows around a given :ada at one pickup center,
 * both limited to recSts 'A' and acc_id above zero. findLatestMonths returns each month present
 * once, newest first.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.CascadeType;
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
 * The persistent class for the SALES_STAR database table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "SalesStar.findAll", query = "select o from SalesStar o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "SalesStar.findfirsttable", query = "select distinct object(s) from SalesStar s inner join s.memberShip m where m.spnsr = :ada and m.ada <> :ada and m.pu_ctrCde = :warehousecde and s.month = :month and s.recSts = 'A' and s.acc_id > 0"
				+ " order by s.ada", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "SalesStar.findsecondtable", query = "select distinct object(s) from SalesStar s inner join s.memberShip m where m.spnsr <> :ada and s.ada <> :ada and m.pu_ctrCde = :warehousecde and (m.pinLvlB4Apr < 'G' or m.pinLvlB4Apr = 'N' or m.pinLvlB4Apr = 'P')"
				+ " and not exists (select list.ada from AdaSpecialList list where list.specialType=2 and list.status=1 and s.ada=list.ada) and s.month = :month and s.recSts = 'A' and s.acc_id > 0"
				+ " order by s.newFlg desc, s.ada desc", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
		@NamedQuery(name = "SalesStar.findLatestMonths", query = "select s.month from SalesStar s group by s.month order by s.month desc", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
})
@Table(name = "SALES_STAR")
public class SalesStar implements Serializable {

	@Column(name = "CUTOFF_TS")
	private java.sql.Timestamp cutoffTs;

	// This column is not nullable, and the queries compare it with = :month, so callers must pass
	// the exact stored Timestamp, such as one returned by findLatestMonths.
	@Column(nullable = false)
	private java.sql.Timestamp month;

	// findsecondtable sorts on this descending, so rows with the larger value come first, with
	// ties broken by ada descending.
	@Column(name = "NEW_FLG")
	private Long newFlg;

	@Column(name = "REC_STS")
	private String recSts;

	// The provider draws this value from SALES_STAR_ID_SEQ on persist; allocationSize 1 means one
	// sequence call per new row with no preallocated block of ids.
	@Id
	@SequenceGenerator(name = "SALES_STAR_ID_GEN", sequenceName = "SALES_STAR_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SALES_STAR_ID_GEN")
	@Column(name = "SALES_STAR_ID", nullable = false)
	private Long salesStarId;

	@Column(name = "TSF_TS", nullable = false)
	private java.sql.Timestamp tsfTs;

	@Column(name = "UPT_TS")
	private java.sql.Timestamp uptTs;

	// This association is required (optional = false), and REFRESH cascades, so refreshing this
	// row reloads the member too. findfirsttable keeps rows whose member's spnsr is :ada.
	// findsecondtable keeps rows whose member's spnsr is not :ada, whose pinLvlB4Apr is below 'G'
	// or equals 'N' or 'P', and whose ada is absent from AdaSpecialList entries with specialType 2
	// and status 1.
	@ManyToOne(cascade = { CascadeType.REFRESH }, optional = false)
	@JoinColumn(name = "ADA", referencedColumnName = "ADA")
	private MemberShip memberShip;

	// Joins SPNSR to the same ADA column of MemberShip that memberShip uses, so both ends are
	// MemberShip rows; unlike memberShip, this one may be absent.
	@ManyToOne
	@JoinColumn(name = "SPNSR", referencedColumnName = "ADA")
	private MemberShip sponsorMember;

	@ManyToOne
	@JoinColumn(name = "ACCREDITED_CDE", referencedColumnName = "ACCREDITED_CDE")
	private Accredited accredited;

	// Read-only copies of the join columns, kept in sync by the association setters
	@Column(name = "ADA", insertable = false, updatable = false)
	private Long ada;
	@Column(name = "SPNSR", insertable = false, updatable = false)
	private Long spnsr;
	// Both list queries filter on acc_id > 0, so rows with a null ACCREDITED_CDE never match,
	// because SQL comparisons with null are not true.
	@Column(name = "ACCREDITED_CDE", insertable = false, updatable = false)
	private Long acc_id;

	public SalesStar() {
	}

	public Long getAda() {
		return ada;
	}

	// Changes only the in-memory copy, because the column is neither insertable nor updatable, and
	// a later setMemberShip call overwrites it.
	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getSpnsr() {
		return spnsr;
	}

	public void setSpnsr(Long spnsr) {
		this.spnsr = spnsr;
	}

	public Long getAcc_id() {
		return acc_id;
	}

	public void setAcc_id(Long acc_id) {
		this.acc_id = acc_id;
	}

	public java.sql.Timestamp getCutoffTs() {
		return cutoffTs;
	}

	public void setCutoffTs(java.sql.Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	// Timestamp is mutable and the field itself is returned, so changing the returned object
	// changes this entity's state.
	public java.sql.Timestamp getMonth() {
		return month;
	}

	public void setMonth(java.sql.Timestamp month) {
		this.month = month;
	}

	public Long getNewFlg() {
		return newFlg;
	}

	public void setNewFlg(Long newFlg) {
		this.newFlg = newFlg;
	}

	public String getRecSts() {
		return recSts;
	}

	public void setRecSts(String recSts) {
		this.recSts = recSts;
	}

	public Long getSalesStarId() {
		return salesStarId;
	}

	public void setSalesStarId(Long salesStarId) {
		this.salesStarId = salesStarId;
	}

	public java.sql.Timestamp getTsfTs() {
		return tsfTs;
	}

	public void setTsfTs(java.sql.Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public java.sql.Timestamp getUptTs() {
		return uptTs;
	}

	public void setUptTs(java.sql.Timestamp uptTs) {
		this.uptTs = uptTs;
	}

	public MemberShip getMemberShip() {
		return memberShip;
	}

	// Example: a member whose getAda() is 12345 sets ada to 12345, and passing null clears ada. At
	// write time the ADA column still comes from memberShip.
	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
		if (memberShip != null) {
			this.ada = memberShip.getAda();
		} else {
			this.ada = null;
		}
	}

	public MemberShip getSponsorMember() {
		return sponsorMember;
	}

	public void setSponsorMember(MemberShip sponsorMember) {
		this.sponsorMember = sponsorMember;
		if (sponsorMember != null) {
			this.spnsr = sponsorMember.getAda();
		} else {
			this.spnsr = null;
		}
	}

	public Accredited getAccredited() {
		return accredited;
	}

	// Copies getAccreditedCde() into acc_id so the acc_id > 0 filter sees the new value before any
	// reload; null clears it.
	public void setAccredited(Accredited accredited) {
		this.accredited = accredited;
		if (accredited != null) {
			this.acc_id = accredited.getAccreditedCde();
		} else {
			this.acc_id = null;
		}
	}

}
