/*
 * Maps a bank account row from BANK_ACC with a sequence-generated id, account name and number,
 * entry and expiry dates, status, transfer time and transaction type. Each account points to its
 * Bank, its BankBrh branch, its BankAccSts status and a MemberShip, and this side owns the foreign
 * key columns for those links. BANK_CDE appears in two joins: only the bank join writes it, while
 * the branch join reads it together with BANK_BRH_CDE. The bank and the branch set on one account
 * therefore need to agree.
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
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the BANK_ACC database table.
 * 
 */
@Entity
@NamedQuery(name="BankAcc.findAll", query="select o from BankAcc o", hints={
		@QueryHint(name="toplink.refresh", value="True"),
})
@Table(name="BANK_ACC")
public class BankAcc implements Serializable {

	@Column(name="ACC_NAM", nullable=false)
	private String accNam;

	@Column(name="ACC_NUM", nullable=false)
	private String accNum;

	// The id comes from BANK_ACC_ID_SEQ with an allocation size of one, so each insert draws one
	// sequence value and no ids are reserved in memory.
	@Id
	@SequenceGenerator(name="BANK_ACC_ID_GEN", sequenceName="BANK_ACC_ID_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="BANK_ACC_ID_GEN")
	@Column(name="BANK_ACC_ID", nullable=false)
	private Long bankAccId;

	@Column(name="ENT_DTE")
	private Timestamp entDte;

	@Column(name="EXP_DTE")
	private Timestamp expDte;

	@Column(name="REC_STS")
	private String recSts;

	@Column(name="TSF_TS", nullable=false)
	private Timestamp tsfTs;

	@Column(name="TXN_TYPE", nullable=false)
	private String txnType;

	//bi-directional many-to-one association to Bank
	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="BANK_CDE", referencedColumnName="BANK_CDE")
	private Bank bank;

	// Unlike the other links, this one has no cascade and is optional, so an account can exist
	// with no member and ADA may be null.
	@ManyToOne
	@JoinColumn(name="ADA", referencedColumnName="ADA")
	private MemberShip memberShip;

	//bi-directional many-to-one association to BankBrh
	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumns({
		// Marked read-only because the bank join above already maps BANK_CDE as a writable column,
		// and a column may have only one writable mapping.
		@JoinColumn(name="BANK_CDE", referencedColumnName="BANK_CDE", insertable=false, updatable=false),
		@JoinColumn(name="BANK_BRH_CDE", referencedColumnName="BANK_BRH_CDE")
		})
	private BankBrh bankBrh;

	//bi-directional many-to-one association to BankAccSts
	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="BANK_ACC_STS_CDE", referencedColumnName="BANK_ACC_STS_CDE")
	private BankAccSts bankAccSts;

	public BankAcc() {

	}

	public String getAccNam() {
		return this.accNam;
	}

	public void setAccNam(String accNam) {
		this.accNam = accNam;
	}

	public String getAccNum() {
		return this.accNum;
	}

	public void setAccNum(String accNum) {
		this.accNum = accNum;
	}

	public Long getBankAccId() {
		return this.bankAccId;
	}

	public void setBankAccId(Long bankAccId) {
		this.bankAccId = bankAccId;
	}

	public Timestamp getEntDte() {
		return this.entDte;
	}

	public void setEntDte(Timestamp entDte) {
		this.entDte = entDte;
	}

	public Timestamp getExpDte() {
		return this.expDte;
	}

	public void setExpDte(Timestamp expDte) {
		this.expDte = expDte;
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

	public String getTxnType() {
		return this.txnType;
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public Bank getBank() {
		return this.bank;
	}

	// Sets only this side; Bank.addBankAcc also updates the bank's list, which matters while both
	// objects are used in the same session.
	public void setBank(Bank bank) {
		this.bank = bank;
	}

	public MemberShip getMemberShip() {
		return this.memberShip;
	}

	public void setMemberShip(MemberShip memberShip) {
		this.memberShip = memberShip;
	}

	public BankBrh getBankBrh() {
		return this.bankBrh;
	}

	public void setBankBrh(BankBrh bankBrh) {
		this.bankBrh = bankBrh;
	}

	public BankAccSts getBankAccSts() {
		return this.bankAccSts;
	}

	public void setBankAccSts(BankAccSts bankAccSts) {
		this.bankAccSts = bankAccSts;
	}
}
