/*
 * Holds one email entry, identified by emailId and tied to an ada value, with plain getters and
 * setters.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/** email信息（可能有多个）
 */
public class Email implements Serializable {
	private Long emailId;
	private Long ada;
	private String emailTyp;
	private String emailAdr;
	
	public Long getEmailId() {
		return emailId;
	}
	public void setEmailId(Long emailId) {
		this.emailId = emailId;
	}
	public Long getAda() {
		return ada;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public String getEmailTyp() {
		return emailTyp;
	}
	public void setEmailTyp(String emailTyp) {
		this.emailTyp = emailTyp;
	}
	public String getEmailAdr() {
		return emailAdr;
	}
	public void setEmailAdr(String emailAdr) {
		this.emailAdr = emailAdr;
	}
	
	/**
	 * The underscore getters read the same fields as the plain ones, so both forms always agree;
	 * no setter has an underscore form.
	 */
	public Long get_emailId() {
		return emailId;
	}
	public Long get_ada() {
		return ada;
	}
	public String get_emailTyp() {
		return emailTyp;
	}
	public String get_emailAdr() {
		return emailAdr;
	}
}
