package com.bravimex.inquiry.dataobject;

public class InquiryException extends Exception {
	public InquiryException(){
		super();
	}
	public InquiryException(String strErrMsg){
		super(strErrMsg);
	}
	public InquiryException(String strShortErrMsg, String strDetailErrMsg){
		super(strShortErrMsg, new InquiryThrowable(strDetailErrMsg));
	}
	
	/**
	 * Overload constructor with message string and InquiryThrowable
	 * as parameters
	 *
	 * @param message the error message string.
	 * @param cause the throwable that caused this exception to be thrown
	 */	
	public InquiryException(String message, InquiryThrowable cause)
	{
		super(message, cause);
	}
	/**
	 * Prefers the cause's message. With the two-string constructor this returns the detail text
	 * rather than the short message, and it never includes the class name.
	 */
	@Override
	public String toString(){
		if(super.getCause() == null)
			return super.getMessage();
		else
			return super.getCause().getMessage();
	}

}
