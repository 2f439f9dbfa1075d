/*
 * Wraps a DOM element as a typed view over one boolean child element named valid in the message
 * namespace. Reads and writes go through the BaseFacade child-element helpers. The class keeps no
 * fields of its own, so the element is its only state. A facade is either built empty and given a
 * root afterwards, or built around an existing element. The matching factory class does both.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class MemberValidatyDO  extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,com.bravimex.inquiry.sales.distributor.message.IMemberValidatyDO {
	/**
	 * The no-argument form leaves the root unset; the factory calls setRootElement right after
	 * constructing with it.
	 */
	public MemberValidatyDO() {
	}

	/**
	 * Wraps an existing element, so the accessors below read and write that element's children.
	 */
	public MemberValidatyDO(org.w3c.dom.Element el) {
		super(el);
	}


	public String __getFacadeName() { 
		return "com.bravimex.inquiry.sales.distributor.message.MemberValidatyDO"; 
	}

	/**
	 * Stores the boolean as the text of the valid child element through the base-class helper.
	 */
	public void setValid(boolean param) {
		super.setChildElementValue("valid", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Parses the child's text with the schema boolean parser. A missing child gives null text and
	 * throws NoSuchElementException rather than defaulting to false.
	 */
	public boolean getValid() {
		String __elValue = super.getChildElementValue("valid", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(__elValue);
			}			
			else {
				throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor/message/}valid\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			}
	}

/**
 * Reads the same child under the same rules as getValid, so both return the same result for the
 * same element; the is-prefixed name suits bean-style callers.
 */
public boolean isValid() {
        String __elValue = super.getChildElementValue("valid", "http://com.bravimex.inquiry.sales.distributor/message/");
        if (__elValue != null) {
            return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(__elValue);
        } else {
            throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor/message/}valid\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }
}
