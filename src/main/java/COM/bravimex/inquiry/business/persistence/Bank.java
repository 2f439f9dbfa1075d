/*
 * Maps a bank row keyed by bank code and exposes the accounts, branches and payments that point at
 * it. No @Table is given, so the table name defaults to the entity name. The three lists are the
 * inverse side of bi-directional links: each child's bank field owns the BANK_CDE foreign key. The
 * add and remove helpers update both the list and the child, so the in-memory graph matches what
 * will be written.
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

/**
 * The persistent class for the BANK database table.
 * 
 */
@Entity
@NamedQuery(name="Bank.findAll", query="select o from Bank o", hints={
		@QueryHint(name="toplink.refresh", value="True"),
})
public class Bank implements Serializable {

	@Id
	@Column(name="BANK_CDE", nullable=false)
	private String bankCde;

	@Column(name="BANK_NAM")
	private String bankNam;

	//bi-directional many-to-one association to BankAcc
	@OneToMany(mappedBy="bank")
	private List<BankAcc> bankAccList;

	//bi-directional many-to-one association to BankBrh
	@OneToMany(mappedBy="bank")
	private List<BankBrh> bankBrhList;

	//bi-directional many-to-one association to Payment
	@OneToMany(mappedBy="bank")
	private List<Payment> paymentList;

	public Bank() {

	}

	public String getBankCde() {
		return this.bankCde;
	}

	public void setBankCde(String bankCde) {
		this.bankCde = bankCde;
	}

	public String getBankNam() {
		return this.bankNam;
	}

	public void setBankNam(String bankNam) {
		this.bankNam = bankNam;
	}

	public List<BankAcc> getBankAccList() {
		return this.bankAccList;
	}

	public void setBankAccList(List<BankAcc> bankAccList) {
		this.bankAccList = bankAccList;
	}

	// Requires the list to be non-null, meaning loaded or set through setBankAccList. The child's
	// setBank call is what the provider persists, because changes to this mapped-by list alone
	// write nothing.
	public BankAcc addBankAcc(BankAcc bankAcc) {
		getBankAccList().add(bankAcc);
		bankAcc.setBank(this);

		return bankAcc;
	}

	// Removes by equals and then clears the child's bank reference; if the account was not in the
	// list, the child is still detached.
	public BankAcc removeBankAcc(BankAcc bankAcc) {
		getBankAccList().remove(bankAcc);
		bankAcc.setBank(null);

		return bankAcc;
	}

	public List<BankBrh> getBankBrhList() {
		return this.bankBrhList;
	}

	public void setBankBrhList(List<BankBrh> bankBrhList) {
		this.bankBrhList = bankBrhList;
	}

	public BankBrh addBankBrh(BankBrh bankBrh) {
		getBankBrhList().add(bankBrh);
		bankBrh.setBank(this);

		return bankBrh;
	}

	public BankBrh removeBankBrh(BankBrh bankBrh) {
		getBankBrhList().remove(bankBrh);
		bankBrh.setBank(null);

		return bankBrh;
	}

	public List<Payment> getPaymentList() {
		return this.paymentList;
	}

	public void setPaymentList(List<Payment> paymentList) {
		this.paymentList = paymentList;
	}

	public Payment addPayment(Payment payment) {
		getPaymentList().add(payment);
		payment.setBank(this);

		return payment;
	}

	public Payment removePayment(Payment payment) {
		getPaymentList().remove(payment);
		payment.setBank(null);

		return payment;
	}

}
