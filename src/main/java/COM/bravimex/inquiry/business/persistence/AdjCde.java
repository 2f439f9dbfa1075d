/*
 * Maps one row of the ADJ_CDE table, keyed by the code string, with two description columns and a
 * remark flag. It is the inverse side of two one-to-many links whose foreign key is held by the
 * adjCde1 field of MthIncStmtDtl and of Adjustment. The add and remove helpers keep that field and
 * this entity's lists in step.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The findAll query carries the TopLink refresh hint, so it rereads rows from the database instead
 * of returning cached copies.
 */
@Entity
@Table(name="ADJ_CDE")
@NamedQuery(name="AdjCde.findAll", query="select o from AdjCde o", hints={@QueryHint(name="toplink.refresh", value="True")})
public class AdjCde implements Serializable {
    @Id
	@Column(name="ADJ_CDE", nullable=false)
	private String adjCde;

	@Column(name="ADJ_DSC_CHI")
	private String adjDscChi;

    @Column(name="ADJ_DSC_ENG")
	private String adjDscEng;

    @Column(name="REMARK_FLG")
	private Long remarkFlg;

    // Because of mappedBy, the provider writes the link from the child's adjCde1 field, not from
    // this list.
    @OneToMany(mappedBy="adjCde1")
	private List<MthIncStmtDtl> mthIncStmtDtlList;

	@OneToMany(mappedBy="adjCde1")
	private List<Adjustment> adjustmentList;

	public AdjCde() {
	}

	public String getAdjCde() {
		return this.adjCde;
	}

	public void setAdjCde(String adjCde) {
		this.adjCde = adjCde;
	}

	public String getAdjDscChi() {
		return this.adjDscChi;
	}

	public void setAdjDscChi(String adjDscChi) {
		this.adjDscChi = adjDscChi;
	}

	public String getAdjDscEng() {
		return this.adjDscEng;
	}

	public void setAdjDscEng(String adjDscEng) {
		this.adjDscEng = adjDscEng;
	}

	public Long getRemarkFlg() {
		return this.remarkFlg;
	}

	public void setRemarkFlg(Long remarkFlg) {
		this.remarkFlg = remarkFlg;
	}

	public List<MthIncStmtDtl> getMthIncStmtDtlList() {
		return this.mthIncStmtDtlList;
	}

	public void setMthIncStmtDtlList(List<MthIncStmtDtl> mthIncStmtDtlList) {
		this.mthIncStmtDtlList = mthIncStmtDtlList;
	}

	// Adds to the list and sets the child's back-reference, then returns the same child for
	// chaining; the list must already be non-null.
	public MthIncStmtDtl addMthIncStmtDtl(MthIncStmtDtl mthIncStmtDtl) {
		getMthIncStmtDtlList().add(mthIncStmtDtl);
		mthIncStmtDtl.setAdjCde1(this);

		return mthIncStmtDtl;
	}

	// Removes from the list and clears the child's reference to null, so a later flush no longer
	// links that child here.
	public MthIncStmtDtl removeMthIncStmtDtl(MthIncStmtDtl mthIncStmtDtl) {
		getMthIncStmtDtlList().remove(mthIncStmtDtl);
		mthIncStmtDtl.setAdjCde1(null);

		return mthIncStmtDtl;
	}

	public List<Adjustment> getAdjustmentList() {
		return this.adjustmentList;
	}

	public void setAdjustmentList(List<Adjustment> adjustmentList) {
		this.adjustmentList = adjustmentList;
	}

	public Adjustment addAdjustment(Adjustment adjustment) {
		getAdjustmentList().add(adjustment);
		adjustment.setAdjCde1(this);

		return adjustment;
	}

	public Adjustment removeAdjustment(Adjustment adjustment) {
		getAdjustmentList().remove(adjustment);
		adjustment.setAdjCde1(null);

		return adjustment;
	}
}
