/*
 * Message-only Throwable used as the detail cause inside InquiryException.
 */
package com.bravimex.inquiry.dataobject;

public class InquiryThrowable extends Throwable {
	public InquiryThrowable(){
		super();
	}
	public InquiryThrowable(String strErrMsg){
		super(strErrMsg);
	}
	/**
	 * Prints the bare message.
	 */
	@Override
	public String toString(){
		return super.getLocalizedMessage();
	}

}
