package com.bravimex.inquiry.dataobject;

/**
 * special business exception
 * 
 */
public class BusinessException extends InquiryException {
	
	/** Code for the exception */
	private String errorCode;
	
	/**
	 * constructor
	 * @param errorCode
	 * @param message
	 */
	public BusinessException(String errorCode, String message) {
		// The message goes to the superclass, so getDescription returns the same text as
		// getMessage.
		super(message);
		// errorCode is stored without a check and may be null.
		this.errorCode = errorCode;
	}

	
	/**
	 * get error code
	 */
	public String getErrorCode() {
		return errorCode;
	}
	
	/**
	 * get error message
	 */
	public String getDescription() {
		return getMessage();
	}
	
}
