/*
 * Bundles one member's data: a MemberInfo row, the main and spouse Person objects, two Warehouse
 * objects and arrays of related rows. Each field starts null and is read and replaced through its
 * own getter and setter. Nothing is computed, and a caller fills the fields in any order. Arrays
 * are stored and returned as the same reference, so a caller that changes an element of a returned
 * array changes this member's data.
 */
package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;
import java.io.Serializable;

/**
 * A member with everything kept about it: member information, addresses, phones, e-mails, bank accounts, agents and direct-selling licences.
 */
public class Member extends InquiryObject implements Serializable {
	/**
	 * Starts null. MemberInfo also carries mstPersonId and spousePersonId, and nothing here checks
	 * that they match mstPerson and spousePerson.
	 */
	private MemberInfo memberInfo = null;
	private Person mstPerson = null;
	private Person spousePerson = null;
	private Warehouse affiliatedWarehouse = null;
	private Warehouse signupWarehouse = null;
	/**
	 * Each array field may end up null or empty, so callers that loop over a getter's result must
	 * handle both.
	 */
	private Address[] addresses = null;
	private Phone[] phones = null;
	private Email[] emails = null;
	private BankAcc[] bankAccs = null;
	private Agent[] agents = null;
	private DirectDistLicence[] directDists = null;

	public MemberInfo getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberInfo memberInfo) {
		this.memberInfo = memberInfo;
	}

	public Person getMstPerson() {
		return mstPerson;
	}

	public void setMstPerson(Person mstPerson) {
		this.mstPerson = mstPerson;
	}

	public Person getSpousePerson() {
		return spousePerson;
	}

	public void setSpousePerson(Person spousePerson) {
		this.spousePerson = spousePerson;
	}

	public Warehouse getAffiliatedWarehouse() {
		return affiliatedWarehouse;
	}

	public void setAffiliatedWarehouse(Warehouse affiliatedWarehouse) {
		this.affiliatedWarehouse = affiliatedWarehouse;
	}

	public Warehouse getSignupWarehouse() {
		return signupWarehouse;
	}

	public void setSignupWarehouse(Warehouse signupWarehouse) {
		this.signupWarehouse = signupWarehouse;
	}

	public Address[] getAddresses() {
		return addresses;
	}

	public void setAddresses(Address[] addresses) {
		this.addresses = addresses;
	}

	public Phone[] getPhones() {
		return phones;
	}

	public void setPhones(Phone[] phones) {
		this.phones = phones;
	}

	public Email[] getEmails() {
		return emails;
	}

	public void setEmails(Email[] emails) {
		this.emails = emails;
	}

	public BankAcc[] getBankAccs() {
		return bankAccs;
	}

	public void setBankAccs(BankAcc[] bankAccs) {
		this.bankAccs = bankAccs;
	}

	public Agent[] getAgents() {
		return agents;
	}

	public void setAgents(Agent[] agents) {
		this.agents = agents;
	}

	public DirectDistLicence[] getDirectDists() {
		return directDists;
	}

	public void setDirectDists(DirectDistLicence[] directDists) {
		this.directDists = directDists;
	}
}
