/*
 * Wraps a DOM element and exposes two point fields through BaseFacade child-element access under
 * one namespace URI. The effective date is held as an int and its getter throws
 * NoSuchElementException when the value is null, while the encash amount is a BigDecimal that
 * comes back as null in that case.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class FuturePointDTO extends BaseFacade implements Serializable, IFuturePointDTO {

	public FuturePointDTO() {
	}

	public FuturePointDTO(Element element) {
		super(element);
	}

	public String __getFacadeName() {
		return "com.bravimex.inquiry.pos.bo.FuturePointDTO";
	}

	/**
	 * Converts with XMLSchemaUtils.parseInt; a null value throws instead of returning zero.
	 */
	public int getEncouragePointEffectiveDate() {
		String nodeValue = super.getChildElementValue(
				"encouragePointEffectiveDate",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}encouragePointEffectiveDate\" value doesn't exist (is null !).");
		}
	}

	/**
	 * new BigDecimal keeps the text's scale, so "12.50" gives a value of scale 2, and text that is
	 * not a decimal number throws NumberFormatException.
	 */
	public java.math.BigDecimal getFutureAvailableEncashPoint() {
		String nodeValue = super.getChildElementValue(
				"futureAvailableEncashPoint",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new java.math.BigDecimal(nodeValue);
		} else {
			return null;
		}
	}

	public void setEncouragePointEffectiveDate(int inEncouragePointEffectiveDate) {
		super.setChildElementValue("encouragePointEffectiveDate",
				"http://com.bravimex.inquiry.4GPOS/bo/",
				inEncouragePointEffectiveDate);
	}

	/**
	 * Passes the BigDecimal to setChildElementValue, and the getter reads it back through the
	 * BigDecimal string constructor.
	 */
	public void setFutureAvailableEncashPoint(
			java.math.BigDecimal inFutureAvailableEncashPoint) {
		super.setChildElementValue("futureAvailableEncashPoint",
				"http://com.bravimex.inquiry.4GPOS/bo/",
				inFutureAvailableEncashPoint);
	}
}
