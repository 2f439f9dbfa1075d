/*
 * Maps one row of the DLY_ACC table to a JPA entity keyed by ADA, holding non-null flag and
 * timestamp columns plus a required one-to-one link to the MemberShip that shares the same ADA
 * value. The ADA column is written through the memberShip association, while the ada field only
 * mirrors it, so callers should assign the membership rather than the raw key.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * This is an object representation of a DLY_ACC database table and provides
 * methods to access each of the columns of the DLY_ACC table.
 */ 


@Entity
@Table(name="DLY_ACC")
@NamedQuery(name="DlyAcc.findAll",
query="select o from DlyAcc o",
        hints=@QueryHint(name="toplink.refresh",value="True")
)
public class DlyAcc implements Serializable {

	/**
	 * Read-only copy of the key: insertable and updatable are false because the ADA join column of
	 * memberShip supplies the value in SQL, so setAda alone never changes what is stored.
	 */
	@Id
	@Column(nullable=false, insertable=false, updatable=false)
	private Long ada;

	@Column(name="APP_DTE", nullable=false)
	private Timestamp appDte;

	@Column(name="FAX_ORD_FLG", nullable=false)
	private Long faxOrdFlg;

	@Column(name="INT_ORD_FLG", nullable=false)
	private Long intOrdFlg;

	@Column(name="PSC_ORD_FLG", nullable=false)
	private Long pscOrdFlg;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	@Column(name="VRU_ORD_FLG", nullable=false)
	private Long vruOrdFlg;

	/**
	 * Required association on the primary key column; the REFRESH cascade means refreshing this
	 * row also reloads its membership.
	 */
	@OneToOne(optional=false, cascade=CascadeType.REFRESH)
	@JoinColumn(name="ADA", referencedColumnName="ADA")
	private MemberShip memberShip;

	public DlyAcc() {
	}

	public Long getAda() {
		return this.ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Timestamp getAppDte() {
		return this.appDte;
	}

	public void setAppDte(Timestamp appDte) {
		this.appDte = appDte;
	}

	public Long getFaxOrdFlg() {
		return this.faxOrdFlg;
	}

	public void setFaxOrdFlg(Long faxOrdFlg) {
		this.faxOrdFlg = faxOrdFlg;
	}

	public Long getIntOrdFlg() {
		return this.intOrdFlg;
	}

	public void setIntOrdFlg(Long intOrdFlg) {
		this.intOrdFlg = intOrdFlg;
	}

	public Long getPscOrdFlg() {
		return this.pscOrdFlg;
	}

	public void setPscOrdFlg(Long pscOrdFlg) {
		this.pscOrdFlg = pscOrdFlg;
	}

	public Timestamp getTsfTs() {
		return this.tsfTs;
	}

	public void setTsfTs(Timestamp tsfTs) {
		this.tsfTs = tsfTs;
	}

	public Long getVruOrdFlg() {
		return this.vruOrdFlg;
	}

	public void setVruOrdFlg(Long vruOrdFlg) {
		this.vruOrdFlg = vruOrdFlg;
	}

	public MemberShip getMemberShip() {
		return this.memberShip;
	}

	/**
	 * Keeps ada in step with the link; a membership whose getAda() returns 42 sets ada to 42, and
	 * null clears ada to null.
	 */
	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
		if( memberShip != null ) {
			this.ada = memberShip.getAda();
		} else {
			this.ada = null;
		}
	}

}
