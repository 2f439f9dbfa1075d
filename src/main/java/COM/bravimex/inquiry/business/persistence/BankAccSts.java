/*
 * Maps the BANK_ACC_STS lookup table, pairing a status code with its description and listing the
 * bank accounts in that status. The list is the inverse side of BankAcc's bankAccSts link, so the
 * account row holds BANK_ACC_STS_CDE and the helpers update both sides.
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
 * The persistent class for the BANK_ACC_STS database table.
 * 
 */
@Entity
@NamedQuery(name="BankAccSts.findAll", query="select o from BankAccSts o", hints={
		@QueryHint(name="toplink.refresh", value="True"),
})
@Table(name="BANK_ACC_STS")
public class BankAccSts implements Serializable {

	// The status code is the key that BankAcc's join column references.
	@Id
	@Column(name="BANK_ACC_STS_CDE", nullable=false)
	private String bankAccStsCde;

	@Column(name="BANK_ACC_STS_DESC")
	private String bankAccStsDesc;

	//bi-directional many-to-one association to BankAcc
	@OneToMany(mappedBy="bankAccSts")
	private List<BankAcc> bankAccList;

	public BankAccSts() {
	}

	public String getBankAccStsCde() {
		return this.bankAccStsCde;
	}

	public void setBankAccStsCde(String bankAccStsCde) {
		this.bankAccStsCde = bankAccStsCde;
	}

	public String getBankAccStsDesc() {
		return this.bankAccStsDesc;
	}

	public void setBankAccStsDesc(String bankAccStsDesc) {
		this.bankAccStsDesc = bankAccStsDesc;
	}

	public List<BankAcc> getBankAccList() {
		return this.bankAccList;
	}

	public void setBankAccList(List<BankAcc> bankAccList) {
		this.bankAccList = bankAccList;
	}

	// Fails if the list is null, so callers must load or set it first; the account side is what
	// the provider writes.
	public BankAcc addBankAcc(BankAcc bankAcc) {
		getBankAccList().add(bankAcc);
		bankAcc.setBankAccSts(this);

		return bankAcc;
	}

	public BankAcc removeBankAcc(BankAcc bankAcc) {
		getBankAccList().remove(bankAcc);
		bankAcc.setBankAccSts(null);

		return bankAcc;
	}

}
