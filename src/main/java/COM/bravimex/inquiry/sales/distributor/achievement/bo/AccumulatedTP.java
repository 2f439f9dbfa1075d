package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;
import java.math.BigDecimal;

import org.w3c.dom.Element;

/**
 * Facade over a DOM element. Each property lives as a child element in the bo namespace and is
 * read or written on each call, not kept in fields.
 */
public class AccumulatedTP extends BaseFacade implements Serializable, IAccumulatedTP {
	/**
	 * Default constructor
	 */
	public AccumulatedTP() {
		super();
	}

	/**
	 * Creates a wrapper facade around the root element.
	 */
	public AccumulatedTP(Element root) {
		super(root);
	}

	/**
	 * Name of this facade.
	 */
	public String __getFacadeName() {
		// This is the fully qualified class name.
		return "com.bravimex.inquiry.sales.distributor.achievement.bo.AccumulatedTP";
    }

	/**
	 * Get the value of TPType
	 * @return value of TPType
	 */
	@Override
	public String getTPType() {
		// When the child element is absent the getter returns null, not an empty string.
		String val = super.getChildElementValue("TPType", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new String(val);
		}
		return null;
	}

	/**
	 * Set the value of TPType
	 * @param value
	 */
	@Override
	public void setTPType(String value) {
		super.setChildElementValue("TPType", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of accumulatedTP
	 * @return value of accumulatedTP
	 */
	@Override
	public BigDecimal getAccumulatedTP() {
		// The text goes through new BigDecimal, so non-numeric content throws
		// NumberFormatException. An absent element gives null.
		String val = super.getChildElementValue("accumulatedTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of accumulatedTP
	 * @param value
	 */
	@Override
	public void setAccumulatedTP(BigDecimal value) {
		super.setChildElementValue("accumulatedTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of financialYear
	 * @return value of financialYear
	 */
	@Override
	public String getFinancialYear() {
		String val = super.getChildElementValue("financialYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new String(val);
		}
		return null;
	}

	/**
	 * Set the value of financialYear
	 * @param value
	 */
	@Override
	public void setFinancialYear(String value) {
		super.setChildElementValue("financialYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}


}
