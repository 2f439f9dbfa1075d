/*
 * Wraps an Sms element whose telnum and msg values are stored as child elements in the message
 * namespace. Each getter returns null when its child is absent and otherwise a new String equal to
 * the text.
 */
package com.bravimex.inquiry.sms.message;

import org.w3c.dom.Element;

public class Sms extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable, ISms {

	public Sms() {
		super();
	}
    public Sms(Element rootElement) {
		super(rootElement);
	}
	public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.Sms";
    }

	public void setTelnum(String value) {
        super.setChildElementValue("telnum", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    public String getTelnum() {
        String tmp = super.getChildElementValue("telnum", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setMsg(String value) {
        super.setChildElementValue("msg", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * msg is stored as element text; this class applies no length or content limit.
     */
    public String getMsg() {
        String tmp = super.getChildElementValue("msg", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
}
