/*
 * Exposes a statement's before-tax income, statement month and statement sequence as typed
 * properties over child elements of a wrapped DOM element, implementing IBonusAmount. Getters read
 * child text through the inherited getChildElementValue and convert it, and setters write through
 * setChildElementValue using the same name and namespace. BonusAmountFactory supplies instances
 * with a root element attached.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

// Facade Implementation Class


public class BonusAmount extends com.collaxa.cube.xml.BaseFacade implements
    java.io.Serializable,
    IBonusAmount 
{   
	public BonusAmount()
	{
		super();
	}

	public BonusAmount(org.w3c.dom.Element elem)
	{
		super(elem);
	}
	
	public String __getFacadeName()
	{
		return "com.bravimex.inquiry.finance.distributor.income.bo.BonusAmount";
	}
	
    	/**
    	 * Optional decimal: null when the lookup finds nothing, otherwise built by the BigDecimal
    	 * string constructor, which throws NumberFormatException on non-numeric text.
    	 */
    	public java.math.BigDecimal getBeforeTaxIncome()
    	{
        	String value = super.getChildElementValue("beforeTaxIncome", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return new java.math.BigDecimal(value);
        	}
        	else {
            		return null;
        	}
    	}
    	public java.util.Calendar getStatementMonth()
    	{
        	String value = super.getChildElementValue("statementMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseDateTime(value);
        	}
        	else {
            		return null;
        	}
    	}
    	/**
    	 * Required field: a null lookup throws NoSuchElementException, since an int cannot be
    	 * null. Present text is converted by XMLSchemaUtils.parseInt.
    	 */
    	public int getStatementSequence()
    	{
        	String value = super.getChildElementValue("statementSequence", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseInt(value);
        	}
        	else {
            		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}statementSequence\" value doesn't exist (is null !).");
        	}
    	}
    	public void setBeforeTaxIncome(java.math.BigDecimal data)
    	{
        	super.setChildElementValue("beforeTaxIncome", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setStatementMonth(java.util.Calendar data)
    	{
        	super.setChildElementValue("statementMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	/**
    	 * Writes under the statementSequence name that getStatementSequence reads back.
    	 */
    	public void setStatementSequence(int data)
    	{
        	super.setChildElementValue("statementSequence", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
}
