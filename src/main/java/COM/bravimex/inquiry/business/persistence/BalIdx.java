/*
 * Maps the BAL_IDX table: one balance index value per ADA key, with cutoff, transfer and update
 * timestamps, a record status and the updating user. The row shares its key with a MemberShip
 * through a one-to-one join on the ADA column, and setMemberShip keeps the plain key field in step
 * with that link. Both named queries carry the toplink.refresh hint, so a provider that honours it
 * reloads rows from the database instead of answering from its cache.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the BAL_IDX database table.
 * 
 */
@Entity
@NamedQueries({
	@NamedQuery(name="BalIdx.findAll", query="select o from BalIdx o", hints={
			@QueryHint(name="toplink.refresh", value="True"),
	}),
	@NamedQuery(name="BalIdx.findbalidexbyADA", query="select object(o) from BalIdx o where o.ada = :ada", hints={
			@QueryHint(name="toplink.refresh", value="True"),
	})
})
@Table(name="BAL_IDX")
public class BalIdx implements Serializable {

	// The key is neither insertable nor updatable here, so the ADA column is written through the
	// memberShip join; assign the member through setMemberShip so the key follows it.
	@Id
	@Column(nullable=false, insertable=false, updatable=false)
	private Long ada;

	@Column(name="BAL_IDX", nullable=false)
	private Double balIdx;

	@Column(name="CUTOFF_TS")
	private Timestamp cutoffTs;

	@Column(name="REC_STS")
	private String recSts;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	@Column(name="UPT_TS")
	private Timestamp uptTs;

	@Column(name="UPT_USR")
	private String uptUsr;

	@OneToOne
	@JoinColumn(name="ADA", referencedColumnName="ADA")
	private MemberShip memberShip;

	public BalIdx() {
	}

	public Long getAda() {
		return this.ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Double getBalIdx() {
		return this.balIdx;
	}

	public void setBalIdx(Double balIdx) {
		this.balIdx = balIdx;
	}

	public Timestamp getCutoffTs() {
		return this.cutoffTs;
	}

	public void setCutoffTs(Timestamp cutoffTs) {
		this.cutoffTs = cutoffTs;
	}

	public String getRecSts() {
		return this.recSts;
	}

	public void setRecSts(String recSts) {
		this.recSts = recSts;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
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

	public MemberShip getMemberShip() {
		return this.memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
		// Copies the member's ADA into the key field, or clears it on null, so the id and the
		// association agree in memory.
		if(memberShip != null)
			this.ada = memberShip.getAda();
		else
			this.ada = null;
	}

}
