/*
 * Wraps a DOM element as a typed record, with each property held in a child element in one fixed
 * namespace. Each setter hands a typed value to BaseFacade.setChildElementValue. Each getter reads
 * the child's text back with getChildElementValue and converts it to a Long, BigDecimal, Calendar
 * or String. The class declares no fields of its own, and MonthlyRequiredInvoiceFactory supplies
 * the root element. getAda and getMthIncInvId treat a missing value as an error and throw, while
 * every other getter returns null for it.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class MonthlyRequiredInvoice extends BaseFacade implements Serializable, IMonthlyRequiredInvoice{
	
	/**
	 * Leaves the facade without an element; MonthlyRequiredInvoiceFactory follows this constructor
	 * with setRootElement.
	 */
	public MonthlyRequiredInvoice() {
		super();
	}
	
	/**
	 * Wraps an element that the caller already has; the factory's createFacade(Element) gets the
	 * same result with the no-arg constructor plus setRootElement.
	 */
	public MonthlyRequiredInvoice(Element ele){
		super(ele);
	}
	
	/**
	 * Returns this class's fully qualified name as a literal, so the string does not follow a
	 * rename or move of the class.
	 */
	public String __getFacadeName() {
		return "com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoice";
	}

	public void setAda(Long value) {
		 // The getter looks the child up by the same local name and namespace, so both strings
		 // must stay identical in each setter and getter pair or the value written here is not
		 // read back.
		 super.setChildElementValue("ada","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * Required field: parsed with XMLSchemaUtils.parseLong, and a missing child throws
	 * NoSuchElementException instead of returning null, so callers cannot use a null check here.
	 */
	public Long getAda() {
		String value = super.getChildElementValue("ada","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseLong(value);
		}
		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}ada\" value doesn't exist (is null !).");
	}

	public void setBnsAdjCde(String value) {
		super.setChildElementValue("bnsAdjustmentCode","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * Returns a new String copy of the element text, or null when the child is absent.
	 */
	public String getBnsAdjCde() {
		String value = super.getChildElementValue("bnsAdjustmentCode","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new String(value);
		}
		return null;
	}

	public void setBnsInc(BigDecimal value) {
		 super.setChildElementValue("bnsIncome","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * Builds the BigDecimal straight from the text, so "1250.50" keeps scale 2. Text that is not
	 * in BigDecimal's syntax throws NumberFormatException.
	 */
	public BigDecimal getBnsInc() {
		String value = super.getChildElementValue("bnsIncome","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new BigDecimal(value);
		}
		return null;
	}

	public void setBnsIncHldTax(BigDecimal value) {
		 super.setChildElementValue("bnsIncomeHoldTax","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public BigDecimal getBnsIncHldTax() {
		String value = super.getChildElementValue("bnsIncomeHoldTax","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new BigDecimal(value);
		}
		return null;
	}

	public void setBnsUpdTme(Calendar value) {
		 super.setChildElementValue("bnsUpdatedTime","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * Parses the text as an XML Schema dateTime through XMLSchemaUtils.parseDateTime and returns
	 * null when the child is absent.
	 */
	public Calendar getBnsUpdTme() {
		String value = super.getChildElementValue("bnsUpdatedTime","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseDateTime(value);
		}
		return null;
	}

	public void setBnsUpdUsr(String value) {
		super.setChildElementValue("bnsUpdatedUser","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public String getBnsUpdUsr() {
		String value = super.getChildElementValue("bnsUpdatedUser","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new String(value);
		}
		return null;
	}

	public void setBnsUptDte(Calendar value) {
		 // The element is named bnsUpdatedDate while the method is spelled Upt, so the element
		 // name is what has to match the XML.
		 super.setChildElementValue("bnsUpdatedDate","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public Calendar getBnsUptDte() {
		String value = super.getChildElementValue("bnsUpdatedDate","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseDateTime(value);
		}
		return null;
	}

	public void setInvBack(Long value) {
		 super.setChildElementValue("invoiceBack","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * Parses with the Long constructor rather than XMLSchemaUtils. "12" gives 12, and non-numeric
	 * text throws NumberFormatException.
	 */
	public Long getInvBack() {
		String value = super.getChildElementValue("invoiceBack","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new Long(value);
		}
		return null;
	}

	public void setInvBckUdte(Calendar value) {
		 super.setChildElementValue("invoiceBackUpdatedDate","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public Calendar getInvBckUdte() {
		String value = super.getChildElementValue("invoiceBackUpdatedDate","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseDateTime(value);
		}
		return null;
	}

	public void setInvBckUtme(Calendar value) {
		 super.setChildElementValue("invoiceBackUpdatedTime","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public Calendar getInvBckUtme() {
		String value = super.getChildElementValue("invoiceBackUpdatedTime","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseDateTime(value);
		}
		return null;
	}

	public void setInvBckUusr(String value) {
		super.setChildElementValue("invoiceBackUpdatedUser","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public String getInvBckUusr() {
		String value = super.getChildElementValue("invoiceBackUpdatedUser","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new String(value);
		}
		return null;
	}

	public void setMthIncInvId(Long value) {
		 super.setChildElementValue("monthlyIncomeInvoiceID","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * Required like getAda: an absent monthlyIncomeInvoiceID throws NoSuchElementException naming
	 * the qualified node.
	 */
	public Long getMthIncInvId() {
		String value = super.getChildElementValue("monthlyIncomeInvoiceID","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseLong(value);
		}
		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}monthlyIncomeInvoiceID\" value doesn't exist (is null !).");
	}

	public void setPayMth(Calendar value) {
		 super.setChildElementValue("payMonth","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * payMonth is read as a full dateTime Calendar, the same as the other date fields.
	 */
	public Calendar getPayMth() {
		String value = super.getChildElementValue("payMonth","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseDateTime(value);
		}
		return null;
	}

	public void setRateHold(Long value) {
		 super.setChildElementValue("rateHold","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	/**
	 * Parses with the Long constructor and returns null when rateHold is absent.
	 */
	public Long getRateHold() {
		String value = super.getChildElementValue("rateHold","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new Long(value);
		}
		return null;
	}

	public void setTsfTs(Calendar value) {
		 super.setChildElementValue("tsfTs","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public Calendar getTsfTs() {
		String value = super.getChildElementValue("tsfTs","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseDateTime(value);
		}
		return null;
	}

	public void setUptTs(Calendar value) {
		// Written to the element updatedUser, which getUptUsr reads back.
		super.setChildElementValue("uptTs","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public Calendar getUptTs() {
		String value = super.getChildElementValue("uptTs","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return XMLSchemaUtils.parseDateTime(value);
		}
		return null;
	}

	public void setUptUsr(String value) {
		super.setChildElementValue("updatedUser","http://com.bravimex.inquiry.finance.distributor.payment/bo/",value);
	}

	public String getUptUsr() {
		String value = super.getChildElementValue("updatedUser","http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if(value != null){
			return new String(value);
		}
		return null;
	}

}
