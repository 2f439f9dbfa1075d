/*
 * Maps a bank branch from BANK_BRH, identified by the pair of branch code and bank code through
 * the BankBrhPK id class. It holds a description, the owning Bank, and the accounts and payments
 * that reference the branch. The bank code is both a key field and the bank join column: the join
 * writes BANK_CDE, while the key field is read-only and only reflects it. The account and payment
 * lists are inverse sides, updated together with the child by the add and remove helpers.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the BANK_BRH database table.
 * 
 */
@Entity
@NamedQuery(name="BankBrh.findAll", query="select o from BankBrh o", hints={
		@QueryHint(name="toplink.refresh", value="True"),
})
@Table(name="BANK_BRH")
@IdClass(BankBrhPK.class)
public class BankBrh implements Serializable {

	@Id
	@Column(name="BANK_BRH_CDE", nullable=false)
	private String bankBrhCde;

	@Column(name="BANK_BRH_DSC")
	private String bankBrhDsc;

	// Not insertable or updatable, so on insert BANK_CDE comes from the bank association;
	// setBankCde changes only the in-memory key.
	@Id
	@Column(name="BANK_CDE", nullable=false, insertable=false, updatable=false)
	private String bankCde;

	//bi-directional many-to-one association to Bank
	@ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="BANK_CDE", referencedColumnName="BANK_CDE")
	private Bank bank;

	//bi-directional many-to-one association to BankAcc
	@OneToMany(mappedBy="bankBrh")
	private List<BankAcc> bankAccList;

	//bi-directional many-to-one association to Payment
	@OneToMany(mappedBy="bankBrh")
	private List<Payment> paymentList;

	public BankBrh() {
	}

	public String getBankBrhCde() {
		return this.bankBrhCde;
	}

	public void setBankBrhCde(String bankBrhCde) {
		this.bankBrhCde = bankBrhCde;
	}

	public String getBankBrhDsc() {
		return this.bankBrhDsc;
	}

	public void setBankBrhDsc(String bankBrhDsc) {
		this.bankBrhDsc = bankBrhDsc;
	}

	public String getBankCde() {
		return this.bankCde;
	}

	public void setBankCde(String bankCde) {
		this.bankCde = bankCde;
	}

	public List<BankAcc> getBankAccList() {
		return this.bankAccList;
	}

	public void setBankAccList(List<BankAcc> bankAccList) {
		this.bankAccList = bankAccList;
	}

	public BankAcc addBankAcc(BankAcc bankAcc) {
		getBankAccList().add(bankAcc);
		bankAcc.setBankBrh(this);

		return bankAcc;
	}

	public BankAcc removeBankAcc(BankAcc bankAcc) {
		getBankAccList().remove(bankAcc);
		bankAcc.setBankBrh(null);

		return bankAcc;
	}

	public List<Payment> getPaymentList() {
		return this.paymentList;
	}

	public void setPaymentList(List<Payment> paymentList) {
		this.paymentList = paymentList;
	}

	// Needs a non-null payment list; the payment's setBankBrh call sets the side the provider
	// writes.
	public Payment addPayment(Payment payment) {
		getPaymentList().add(payment);
		payment.setBankBrh(this);

		return payment;
	}

	public Payment removePayment(Payment payment) {
		getPaymentList().remove(payment);
		payment.setBankBrh(null);

		return payment;
	}

	public Bank getBank() {
		return this.bank;
	}

	// Sets the association only; bankCde is a separate field and is not updated here.
	public void setBank(Bank bank) {
		this.bank = bank;
	}
}
