package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * A generated password handed back to the caller, with the return code of the request.
 */
public class PasswordDO extends InquiryObject implements Serializable {
	private String password = null;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
