/*
 * Holds one airline membership record: an id, an ada, a gift number, the membership number and a
 * first and last name, each null until its setter stores a value.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * Serializable holder of a member's airline membership.
 */
public class AirwaysMember implements Serializable {
	private Long id = null;
	private Long ada = null;
	private Long giftNumber = null;
	/**
	 * The membership number is a String, not a number, so leading zeros and non-digit characters
	 * are kept exactly as given.
	 */
	private String memberNumber = null;
	private String firstname = null;
	private String lastname = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getGiftNumber() {
		return giftNumber;
	}

	public void setGiftNumber(Long giftNumber) {
		this.giftNumber = giftNumber;
	}

	public String getMemberNumber() {
		return memberNumber;
	}

	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}
}
