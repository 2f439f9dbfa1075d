/*
 * Holds one address row of a member: its own adrId, the member's ada, a type code, the address
 * text, a postcode and a bad-address flag, all null until set.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * One address row of a member.
 */
public class Address implements Serializable {
	private Long adrId = null;
	private Long ada = null;
	private String adrTyp = null;
	private String address = null;
	private String postCde = null;
	/**
	 * The flag is a Long rather than a boolean, so it has no fixed true or false meaning here and
	 * may also be null.
	 */
	private Long badAdrFlg = null;

	public Long getAdrId() {
		return adrId;
	}

	public void setAdrId(Long adrId) {
		this.adrId = adrId;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getAdrTyp() {
		return adrTyp;
	}

	public void setAdrTyp(String adrTyp) {
		this.adrTyp = adrTyp;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPostCde() {
		return postCde;
	}

	public void setPostCde(String postCde) {
		this.postCde = postCde;
	}

	public Long getBadAdrFlg() {
		return badAdrFlg;
	}

	public void setBadAdrFlg(Long badAdrFlg) {
		this.badAdrFlg = badAdrFlg;
	}
}
