/*
 * Typed view over a request element with five scalar children in the message namespace: ada and
 * giftNumber as Long, and memberNumber, lastname and firstname as text. Each setter writes its
 * value as the child's text through the BaseFacade helper, and each getter reads that text back.
 * The class has no fields, so the DOM element is its only state. Every getter treats a missing
 * child as an error and throws NoSuchElementException naming the qualified element, rather than
 * returning null.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class SaveAirwaysMemberRequest  extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,com.bravimex.inquiry.sales.distributor.message.ISaveAirwaysMemberRequest{
	public SaveAirwaysMemberRequest() {
	}

	public SaveAirwaysMemberRequest(org.w3c.dom.Element el) {
		super(el);
	}


	public String __getFacadeName() { 
		return "com.bravimex.inquiry.sales.distributor.message.SaveAirwaysMemberRequest"; 
	}

	/**
	 * Writes the Long as the text of the ada child.
	 */
	public void setAda(java.lang.Long param) {
		super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Parses the ada text with parseLong, so text 1024 yields 1024L. An absent child throws
	 * instead of returning null, even though the return type is a boxed Long.
	 */
	public java.lang.Long getAda() {
		String __elValue = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(__elValue);
			}			
			else {
				throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/message/}ada\" value doesn't exist (is null !).");
			}
	}

	/**
	 * Stores the value as the text of the giftNumber child element.
	 */
	public void setGiftNumber(java.lang.Long param) {
		super.setChildElementValue("giftNumber", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Follows the same parse-or-throw pattern as getAda, applied to giftNumber.
	 */
	public java.lang.Long getGiftNumber() {
		String __elValue = super.getChildElementValue("giftNumber", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(__elValue);
			}			
			else {
				throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/message/}giftNumber\" value doesn't exist (is null !).");
			}
	}

	/**
	 * The member number is kept as text, so a value such as 00123 keeps its leading zeros, unlike
	 * the Long fields.
	 */
	public void setMemberNumber(java.lang.String param) {
		super.setChildElementValue("memberNumber", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Returns the child text unchanged; only an absent child throws.
	 */
	public java.lang.String getMemberNumber() {
		String __elValue = super.getChildElementValue("memberNumber", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return __elValue;
			}			
			else {
				throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/message/}memberNumber\" value doesn't exist (is null !).");
			}
	}

	/**
	 * Stores the text in the lastname child.
	 */
	public void setLastname(java.lang.String param) {
		super.setChildElementValue("lastname", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Throws NoSuchElementException when the lastname child has no text.
	 */
	public java.lang.String getLastname() {
		String __elValue = super.getChildElementValue("lastname", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return __elValue;
			}			
			else {
				throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/message/}lastname\" value doesn't exist (is null !).");
			}
	}

	/**
	 * Stores the text in the firstname child.
	 */
	public void setFirstname(java.lang.String param) {
		super.setChildElementValue("firstname", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Like getLastname, throws when the firstname child has no value.
	 */
	public java.lang.String getFirstname() {
		String __elValue = super.getChildElementValue("firstname", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return __elValue;
			}			
			else {
				throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/message/}firstname\" value doesn't exist (is null !).");
			}
	}

}
