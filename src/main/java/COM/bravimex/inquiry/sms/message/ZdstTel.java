/*
 * Maps a record element to typed properties: two long ids, three Calendar timestamps and four
 * strings, each held as a child element in the message namespace under the facade root. Setters
 * hand typed values to BaseFacade.setChildElementValue, and getters read the text back through
 * getChildElementValue and convert it with XMLSchemaUtils where needed. getRcdid and getAdanum
 * throw NoSuchElementException for a missing child because a long has no null. The Calendar and
 * String getters return null for a missing child, so only the two ids must be present before they
 * are read.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.Calendar;

import org.w3c.dom.Element;

public class ZdstTel extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable, IZdstTel {

	public ZdstTel() {
		super();
	}
    public ZdstTel(Element rootElement) {
		super(rootElement);
	}
	public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.ZdstTel";
    }

	/**
	 * The long goes through BaseFacade's long overload and is stored as element text.
	 */
	public void setRcdid(long value) {
        super.setChildElementValue("rcdid", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Text that is present goes to XMLSchemaUtils.parseLong. An absent child throws instead of
     * yielding 0, so a missing id cannot pass for a real zero.
     */
    public long getRcdid() {
        String tmp = super.getChildElementValue("rcdid", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);    
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sms/message}rcdid\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
	
    public void setAdanum(long value) {
        super.setChildElementValue("adanum", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Same rule as getRcdid: a missing adanum child throws NoSuchElementException.
     */
    public long getAdanum() {
        String tmp = super.getChildElementValue("adanum", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);    
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sms/message}adanum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
	
    public void setAdatel(String value) {
        super.setChildElementValue("adatel", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Returns null when adatel is absent; otherwise it returns a new String equal to the text.
     */
    public String getAdatel() {
        String tmp = super.getChildElementValue("adatel", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setSmstyp(String value) {
        super.setChildElementValue("smstyp", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * smstyp is free text with no value check in this class.
     */
    public String getSmstyp() {
        String tmp = super.getChildElementValue("smstyp", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setSmsaut(String value) {
        super.setChildElementValue("smsaut", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * smsaut is read the same way, and null means the child is missing.
     */
    public String getSmsaut() {
        String tmp = super.getChildElementValue("smsaut", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    /**
     * The Calendar goes through BaseFacade's Calendar overload and is stored as element text.
     */
    public void setSmsexp(Calendar value) {
        super.setChildElementValue("smsexp", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * The text is parsed as an XML Schema dateTime by XMLSchemaUtils.parseDateTime, and a missing
     * child yields null.
     */
    public Calendar getSmsexp() {
        String tmp = super.getChildElementValue("smsexp", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);    
        }
        return null;
    }
	
    public void setOpndte(Calendar value) {
        super.setChildElementValue("opndte", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Null means the opndte child is absent.
     */
    public Calendar getOpndte() {
        String tmp = super.getChildElementValue("opndte", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);    
        }
        return null;
    }
	
    public void setMdfdate(Calendar value) {
        super.setChildElementValue("mdfdate", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * mdfdate is parsed like smsexp, and callers must handle a null return.
     */
    public Calendar getMdfdate() {
        String tmp = super.getChildElementValue("mdfdate", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);    
        }
        return null;
    }
	
    public void setStatus(String value) {
        super.setChildElementValue("status", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * status is returned as stored text, or null when the child is missing.
     */
    public String getStatus() {
        String tmp = super.getChildElementValue("status", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
}
