/*
 * Checked exception that carries a string error code and optional message parameters along with
 * the description. The constructors differ only in how they fill errorCode, the message or cause,
 * and params.
 */
package com.bravimex.inquiry.util;

public class AmplusBusinessException extends Exception {
	private String errorCode;
	/**
	 * Stays null unless a constructor that takes parameters is used; the one- and two-string
	 * constructors wrap their values in a new array.
	 */
	protected Object[] params;

	public AmplusBusinessException() {
	}

	public AmplusBusinessException(String errorCode, String description) {
		super(description);
		this.errorCode = errorCode;
	}

	public AmplusBusinessException(String errorCode, String description,
			String params1) {
		super(description);
		this.errorCode = errorCode;
		this.params = new Object[1];
		this.params[0] = params1;
	}

	public AmplusBusinessException(String errorCode, String description,
			String params1, String params2) {
		super(description);
		this.errorCode = errorCode;
		this.params = new Object[2];
		this.params[0] = params1;
		this.params[1] = params2;
	}

	public AmplusBusinessException(String errorCode, String description,
			Object[] params) {
		super(description);
		this.errorCode = errorCode;
		this.params = params;
	}

	public AmplusBusinessException(String errorCode, Throwable cause) {
		super(cause);
		this.errorCode = errorCode;
	}

	/**
	 * Falls back to the cause's toString and then to an empty string, so with neither a message
	 * nor a cause getMessage and getDescription return an empty string, not null.
	 */
	public String getMessage() {
		if (super.getMessage() != null) {
			return super.getMessage();
		}

		if (super.getCause() != null) {
			return super.getCause().toString();
		}

		return "";
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public String getDescription() {
		return getMessage();
	}

	public Object[] getParams() {
		return this.params;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
