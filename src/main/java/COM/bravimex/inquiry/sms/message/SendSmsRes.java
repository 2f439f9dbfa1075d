/*
 * Facade for the response message. It adds no child accessors, so only its facade name sets it
 * apart from BaseFacade.
 */
package com.bravimex.inquiry.sms.message;

import org.w3c.dom.Element;

public class SendSmsRes extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable, ISendSmsRes {

	public SendSmsRes() {
		super();
	}
    public SendSmsRes(Element rootElement) {
		super(rootElement);
	}
	public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.SendSmsRes";
    }

	

}
