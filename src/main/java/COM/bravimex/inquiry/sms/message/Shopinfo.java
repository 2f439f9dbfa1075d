/*
 * Exposes a shop-info element as five string properties, each stored as the text of a child
 * element in the message namespace under the facade's root. Setters write through
 * BaseFacade.setChildElementValue and getters read through getChildElementValue, so the DOM
 * element is the only state the class keeps. A getter returns null when its child is missing;
 * otherwise it returns a new String with the same characters.
 */
package com.bravimex.inquiry.sms.message;

import org.w3c.dom.Element;

public class Shopinfo extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable, IShopinfo {

	public Shopinfo() {
		super();
	}
    public Shopinfo(Element rootElement) {
		super(rootElement);
	}
	public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.Shopinfo";
    }

	/**
	 * Reads and writes the child named exactly seqenceNum; a document that spells the element any
	 * other way is not matched here.
	 */
	public void setSeqenceNum(String value) {
        super.setChildElementValue("seqenceNum", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    /**
     * Null means no seqenceNum child was found. new String returns an equal but distinct instance.
     */
    public String getSeqenceNum() {
        String tmp = super.getChildElementValue("seqenceNum", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setHouseName(String value) {
        super.setChildElementValue("houseName", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    public String getHouseName() {
        String tmp = super.getChildElementValue("houseName", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setAreaCode(String value) {
        super.setChildElementValue("areaCode", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    public String getAreaCode() {
        String tmp = super.getChildElementValue("areaCode", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    public void setDescription(String value) {
        super.setChildElementValue("description", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    public String getDescription() {
        String tmp = super.getChildElementValue("description", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
    /**
     * voxFile is kept as plain text; this class neither checks nor opens it.
     */
    public void setVoxFile(String value) {
        super.setChildElementValue("voxFile", "http://bravimex.com/inquiry/sms/message", value);
    }
    
    public String getVoxFile() {
        String tmp = super.getChildElementValue("voxFile", "http://bravimex.com/inquiry/sms/message");
        if (tmp != null) {
            tmp = new String(tmp);    
        }
        return tmp;
    }
	
}
