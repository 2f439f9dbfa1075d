/*
 * Wraps a DOM element so that each fee field is read and written as a child element in one fixed
 * namespace, giving typed access through IAnnualPromotionFee. Every getter fetches the child's
 * text through the inherited getChildElementValue and converts it, and every setter hands the
 * typed value back to setChildElementValue under the same local name. No field values are held in
 * this class, so a read after a write sees whatever the element now holds. Instances come from the
 * constructors or from AnnualPromotionFeeFactory, which builds or parses a root element and
 * attaches it with setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

// Facade Implementation Class


public class AnnualPromotionFee extends com.collaxa.cube.xml.BaseFacade implements
    java.io.Serializable,
    IAnnualPromotionFee 
{   
	/**
	 * Leaves the root element unset here; the factory's createFacade methods call setRootElement
	 * on instances built this way.
	 */
	public AnnualPromotionFee()
	{
		super();
	}

	/**
	 * Hands an existing element to the base class, for callers that already hold the DOM node and
	 * do not go through the factory.
	 */
	public AnnualPromotionFee(org.w3c.dom.Element elem)
	{
		super(elem);
	}
	
	/**
	 * Returns the fully qualified class name as a fixed string, so moving or renaming the class
	 * needs this literal changed to match.
	 */
	public String __getFacadeName()
	{
		return "com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFee";
	}
	
    	/**
    	 * Required field: a null lookup result raises NoSuchElementException instead of returning
    	 * a default such as 0, because a primitive long cannot be null. Present text is converted
    	 * by XMLSchemaUtils.parseLong.
    	 */
    	public long getAda()
    	{
        	String value = super.getChildElementValue("ada", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseLong(value);
        	}
        	else {
            		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}ada\" value doesn't exist (is null !).");
        	}
    	}
    	/**
    	 * Same required pattern as getAda: the id must be present or the call throws
    	 * NoSuchElementException.
    	 */
    	public long getId()
    	{
        	String value = super.getChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseLong(value);
        	}
        	else {
            		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}id\" value doesn't exist (is null !).");
        	}
    	}
    	/**
    	 * Optional field: a null lookup returns null rather than throwing, since a Calendar can
    	 * carry absence. Present text is converted by XMLSchemaUtils.parseDateTime, and the other
    	 * Calendar getters below follow the same rule.
    	 */
    	public java.util.Calendar getInquiryEndDate()
    	{
        	String value = super.getChildElementValue("inquiryEndDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseDateTime(value);
        	}
        	else {
            		return null;
        	}
    	}
    	public java.util.Calendar getInquiryStartDate()
    	{
        	String value = super.getChildElementValue("inquiryStartDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseDateTime(value);
        	}
        	else {
            		return null;
        	}
    	}
    	public java.util.Calendar getInviteEndDate()
    	{
        	String value = super.getChildElementValue("inviteEndDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseDateTime(value);
        	}
        	else {
            		return null;
        	}
    	}
    	/**
    	 * Reads the same inviteFlag child as isInviteFlag with identical logic, so both give the
    	 * same answer. Absence throws because a boolean cannot be null.
    	 */
    	public boolean getInviteFlag()
    	{
        	String value = super.getChildElementValue("inviteFlag", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseBoolean(value);
        	}
        	else {
            		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}inviteFlag\" value doesn't exist (is null !).");
        	}
    	}
    	/**
    	 * Builds the value with the BigDecimal string constructor, which keeps the text's scale:
    	 * element text 1200.50 yields 1200.50 with scale 2. Text that is not a decimal number
    	 * makes the constructor throw NumberFormatException.
    	 */
    	public java.math.BigDecimal getInviteSalary()
    	{
        	String value = super.getChildElementValue("inviteSalary", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return new java.math.BigDecimal(value);
        	}
        	else {
            		return null;
        	}
    	}
    	public java.util.Calendar getInviteStartDate()
    	{
        	String value = super.getChildElementValue("inviteStartDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseDateTime(value);
        	}
        	else {
            		return null;
        	}
    	}
    	/**
    	 * Returns a new String holding the element text, or null when the lookup finds nothing.
    	 */
    	public java.lang.String getLetterCode()
    	{
        	String value = super.getChildElementValue("letterCode", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return new java.lang.String(value);
        	}
        	else {
            		return null;
        	}
    	}
    	public java.util.Calendar getLetterMonth()
    	{
        	String value = super.getChildElementValue("letterMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseDateTime(value);
        	}
        	else {
            		return null;
        	}
    	}
    	/**
    	 * Decimal conversion and null handling match getInviteSalary.
    	 */
    	public java.math.BigDecimal getServiceFee()
    	{
        	String value = super.getChildElementValue("serviceFee", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return new java.math.BigDecimal(value);
        	}
        	else {
            		return null;
        	}
    	}
    	public java.util.Calendar getSignMonth()
    	{
        	String value = super.getChildElementValue("signMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseDateTime(value);
        	}
        	else {
            		return null;
        	}
    	}
    	/**
    	 * Provides the is-prefixed form declared by IAnnualPromotionFee; its body matches
    	 * getInviteFlag.
    	 */
    	public boolean isInviteFlag()
    	{
        	String value = super.getChildElementValue("inviteFlag", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	if(value != null) {
        		return XMLSchemaUtils.parseBoolean(value);
        	}
        	else {
            		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}inviteFlag\" value doesn't exist (is null !).");
        	}
    	}
    	/**
    	 * Each setter writes through setChildElementValue using the same local name and namespace
    	 * its getter reads. A value set here is therefore what the matching getter returns later,
    	 * so keep both literals in step when renaming an element.
    	 */
    	public void setAda(long data)
    	{
        	super.setChildElementValue("ada", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setId(long data)
    	{
        	super.setChildElementValue("id", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setInquiryEndDate(java.util.Calendar data)
    	{
        	super.setChildElementValue("inquiryEndDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setInquiryStartDate(java.util.Calendar data)
    	{
        	super.setChildElementValue("inquiryStartDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setInviteEndDate(java.util.Calendar data)
    	{
        	super.setChildElementValue("inviteEndDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	/**
    	 * Writes the single inviteFlag child that both getInviteFlag and isInviteFlag read.
    	 */
    	public void setInviteFlag(boolean data)
    	{
        	super.setChildElementValue("inviteFlag", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setInviteSalary(java.math.BigDecimal data)
    	{
        	super.setChildElementValue("inviteSalary", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setInviteStartDate(java.util.Calendar data)
    	{
        	super.setChildElementValue("inviteStartDate", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setLetterCode(java.lang.String data)
    	{
        	super.setChildElementValue("letterCode", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setLetterMonth(java.util.Calendar data)
    	{
        	super.setChildElementValue("letterMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setServiceFee(java.math.BigDecimal data)
    	{
        	super.setChildElementValue("serviceFee", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
    	public void setSignMonth(java.util.Calendar data)
    	{
        	super.setChildElementValue("signMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/", data);
    	}
}
