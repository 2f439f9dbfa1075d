package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Base class of the inquiry data objects, carrying a return code.
 *
 */
public class InquiryObject  implements Serializable { 

	/** return code */
	private String returnCode = "0";

	/**
	 * Every subclass instance starts with "0" until setReturnCode is called.
	 */
	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

}
