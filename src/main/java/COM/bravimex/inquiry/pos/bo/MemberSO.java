/*
 * Wraps a member record stored as an XML element and gives typed access to four children in the bo
 * namespace: distributorNum as a long, and distributorType, effectiveDate and gradeCode as
 * strings. MemberSOFactory creates instances and attaches their root element.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class MemberSO extends BaseFacade implements Serializable, IMemberSO {

	/**
	 * Fixed string matching this class's qualified name; it does not follow a rename.
	 */
	public String __getFacadeName() { return "com.bravimex.inquiry.pos.bo.MemberSO"; }

	/**
	 * Sets no element itself; MemberSOFactory attaches the root with setRootElement.
	 */
	public MemberSO() { }

	public MemberSO(Element elem) {
		super(elem);
	}

	/**
	 * Parses the child text as a long; an absent child throws NoSuchElementException, never
	 * returns a default such as zero.
	 */
	public long getDistributorNum() {
		String tmp = super.getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseLong(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !).");
	}

	public void setDistributorNum(long value) {
		super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * String copy of the child text, or null when absent.
	 */
	public String getDistributorType() {
		String tmp = super.getChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setDistributorType(String value) {
		super.setChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Unlike the int date fields of MemberDTO, effectiveDate is kept as raw text, so no parsing or
	 * format check happens on read or write.
	 */
	public String getEffectiveDate() {
		String tmp = super.getChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setEffectiveDate(String value) {
		super.setChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * String copy, or null when the gradeCode child is absent.
	 */
	public String getGradeCode() {
		String tmp = super.getChildElementValue("gradeCode", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setGradeCode(String value) {
		super.setChildElementValue("gradeCode", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}


}
