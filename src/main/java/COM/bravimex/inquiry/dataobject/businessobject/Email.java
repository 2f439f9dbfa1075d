/*
 * Holds one e-mail entry with an id and a type; all three fields start null and are stored and
 * returned unchanged, with no format check on the address.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * Serializable e-mail holder.
 */
public class Email implements Serializable {
	private Long id = null;
	private String type = null;
	private String email = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
