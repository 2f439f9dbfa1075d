/*
 * Typed view over a member search request with four children in the message namespace: ADANumber
 * as a primitive long, and ChineseName, EnglishName and IdNumber as text. Setters write through
 * the BaseFacade helper and getters read the child text back. The getters differ on a missing
 * child. The text getters return null, so an unset text field reads as null. getADANumber throws,
 * because a primitive long has no null value.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class SearchMembersRequest  extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,com.bravimex.inquiry.sales.distributor.message.ISearchMembersRequest{
	public SearchMembersRequest() {
	}

	public SearchMembersRequest(org.w3c.dom.Element el) {
		super(el);
	}


	public String __getFacadeName() { 
		return "com.bravimex.inquiry.sales.distributor.message.SearchMembersRequest"; 
	}

	/**
	 * Takes a primitive long, so every call supplies a number; unlike the text setters, it has no
	 * null form.
	 */
	public void setADANumber(long param) {
		super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Parses the text with parseLong; an absent ADANumber child throws NoSuchElementException.
	 */
	public long getADANumber() {
		String __elValue = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(__elValue);
			}			
			else {
				throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/message/}ADANumber\" value doesn't exist (is null !).");
			}
	}

	public void setChineseName(java.lang.String param) {
		super.setChildElementValue("ChineseName", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Returns a new String built from the child text, or null when the child is absent.
	 */
	public java.lang.String getChineseName() {
		String __elValue = super.getChildElementValue("ChineseName", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return new java.lang.String(__elValue);
			}
			else {
				return null;
			}
	}

	public void setEnglishName(java.lang.String param) {
		super.setChildElementValue("EnglishName", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * Follows the same null-on-missing rule as getChineseName.
	 */
	public java.lang.String getEnglishName() {
		String __elValue = super.getChildElementValue("EnglishName", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return new java.lang.String(__elValue);
			}
			else {
				return null;
			}
	}

	public void setIdNumber(java.lang.String param) {
		super.setChildElementValue("IdNumber", "http://com.bravimex.inquiry.sales.distributor/message/", param);
	}

	/**
	 * An absent IdNumber reads as null, not as an exception as in getADANumber.
	 */
	public java.lang.String getIdNumber() {
		String __elValue = super.getChildElementValue("IdNumber", "http://com.bravimex.inquiry.sales.distributor/message/");
			if(__elValue != null) {
				return new java.lang.String(__elValue);
			}
			else {
				return null;
			}
	}

}
