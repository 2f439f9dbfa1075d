package com.bravimex.inquiry.util;

/**
 * A business error: an error code (E00011 ...) and the detail that goes with it.
 */
public class MessageException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String code;

	private final String exceptionMessage;

	public MessageException(String code, String exceptionMessage) {
		super(exceptionMessage == null ? code : code + " " + exceptionMessage);
		this.code = code;
		this.exceptionMessage = exceptionMessage == null ? "" : exceptionMessage;
	}

	public String getCode() {
		return code;
	}

	public String getExceptionMessage() {
		return exceptionMessage;
	}
}
