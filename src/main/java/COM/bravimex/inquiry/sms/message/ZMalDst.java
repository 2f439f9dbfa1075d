/*
 * Maps a record element to typed properties: two long ids, four Calendar timestamps and three
 * strings, all stored as child elements in the message namespace under the facade root. Setters
 * pass the typed value to BaseFacade.setChildElementValue, which turns it into element text.
 * Getters read that text back and convert it with XMLSchemaUtils. A long cannot be null, so
 * getRcdid and getAdanum throw NoSuchElementException when their child is absent, while the
 * Calendar and String getters return null instead. Callers should set or check those two ids
 * before reading them.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.Calendar;

import org.w3c.dom.Element;

public class ZMalDst extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable, IZMalDst {

	public ZMalDst() {
		super();
	}
    public ZMalDst(Element rootElement) {
		super(rootElement);
	}
	public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.ZMalDst";
    }

	/**
	 * The long is written through BaseFacade's long overload of setChildElementValue.
	 */
	public void setRcdid(long value) {
        super.setChildElementValue("rcdid", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Present text is parsed by XMLSchemaUtils.parseLong. When the child is absent the method
     * throws instead of returning 0, which keeps a missing id distinct from a real zero.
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
     * Follows the same rule as getRcdid: reading a missing adanum child throws
     * NoSuchElementException.
     */
    public long getAdanum() {
        String tmp = super.getChildElementValue("adanum", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);    
        }
        throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sms/message}adanum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
	
    /**
     * The Calendar is handed to BaseFacade's Calendar overload, which writes it as element text.
     */
    public void setOpndte(Calendar value) {
        super.setChildElementValue("opndte", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * The text is read as an XML Schema dateTime by XMLSchemaUtils.parseDateTime, and a missing
     * child gives null.
     */
    public Calendar getOpndte() {
        String tmp = super.getChildElementValue("opndte", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);    
        }
        return null;
    }
	
    public void setSysupd(Calendar value) {
        super.setChildElementValue("sysupd", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Null here means the sysupd child is absent.
     */
    public Calendar getSysupd() {
        String tmp = super.getChildElementValue("sysupd", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);    
        }
        return null;
    }
	
    public void setMdfdate(Calendar value) {
        super.setChildElementValue("mdfdate", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * mdfdate is parsed the same way as opndte, and a missing child returns null.
     */
    public Calendar getMdfdate() {
        String tmp = super.getChildElementValue("mdfdate", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);    
        }
        return null;
    }
	
    public void setMalusr(String value) {
        super.setChildElementValue("malusr", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Returns null for a missing child; otherwise it returns a new String equal to the element
     * text.
     */
    public String getMalusr() {
        String tmp = super.getChildElementValue("malusr", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setMaltyp(String value) {
        super.setChildElementValue("maltyp", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    public String getMaltyp() {
        String tmp = super.getChildElementValue("maltyp", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setExpdte(Calendar value) {
        super.setChildElementValue("expdte", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * expdte also returns null when absent, so callers must check for null before using the date.
     */
    public Calendar getExpdte() {
        String tmp = super.getChildElementValue("expdte", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);    
        }
        return null;
    }
	
    public void setStatus(String value) {
        super.setChildElementValue("status", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * status is free text; this class enforces no set of allowed values.
     */
    public String getStatus() {
        String tmp = super.getChildElementValue("status", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
}
