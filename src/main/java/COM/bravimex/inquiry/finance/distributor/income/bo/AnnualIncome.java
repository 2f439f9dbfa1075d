/*
 * Wraps an XML element in the bo namespace and exposes its child elements as typed properties,
 * reading and writing each through the inherited getChildElementValue and setChildElementValue
 * calls, keyed by local name and namespace URI. The wrapped DOM holds all state: every getter
 * re-reads and re-parses the child text on each call, and every setter writes straight back.
 * Getters returning long or int throw NoSuchElementException when the looked-up text is null,
 * while object-typed getters return null. AnnualIncomeFactory builds instances with the
 * no-argument constructor followed by setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import org.w3c.dom.Element;

public class AnnualIncome extends BaseFacade implements java.io.Serializable, IAnnualIncome {

    /**
     * AnnualIncomeFactory pairs this constructor with setRootElement, giving the facade either a
     * freshly created root or a parsed one.
     */
    public AnnualIncome() {
        super();
    }

    public AnnualIncome(Element node) {
        super(node);
    }

    /**
     * Returns the fully qualified class name as a literal, so it has to be edited by hand if the
     * class moves or is renamed.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncome";
    }

    /**
     * A null value cannot map to the primitive long, so a missing ada throws
     * NoSuchElementException instead of returning a default such as 0; getId, getPersonID and
     * getSequence follow the same rule.
     */
    public long getAda() {
        String value=super.getChildElementValue("ada","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}ada\" value doesn't exist (is null !).");
    }

    /**
     * Optional: parsed with parseDateTime when present and null otherwise, as are
     * getInquiryFromDate and getInquiryToDate.
     */
    public java.util.Calendar getAnnual() {
        String value=super.getChildElementValue("annual","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?XMLSchemaUtils.parseDateTime(value):null;
    }

    /**
     * The BigDecimal is built from the raw text, so "1250.50" keeps scale 2 exactly, while text
     * such as "1,250.50" makes the constructor throw NumberFormatException.
     */
    public java.math.BigDecimal getAnnualIncome() {
        String value=super.getChildElementValue("annualIncome","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new java.math.BigDecimal(value):null;
    }

    public java.math.BigDecimal getBeforeTaxIncome() {
        String value=super.getChildElementValue("beforeTaxIncome","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new java.math.BigDecimal(value):null;
    }

    /**
     * new String(value) yields a distinct String with the same characters; null text still comes
     * back as null.
     */
    public String getDistributorType() {
        String value=super.getChildElementValue("distributorType","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new String(value):null;
    }

    public long getId() {
        String value=super.getChildElementValue("id","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}id\" value doesn't exist (is null !).");
    }

    public java.util.Calendar getInquiryFromDate() {
        String value=super.getChildElementValue("inquiryFromDate","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?XMLSchemaUtils.parseDateTime(value):null;
    }

    public java.util.Calendar getInquiryToDate() {
        String value=super.getChildElementValue("inquiryToDate","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?XMLSchemaUtils.parseDateTime(value):null;
    }

    public long getPersonID() {
        String value=super.getChildElementValue("personID","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}personID\" value doesn't exist (is null !).");
    }

    public int getSequence() {
        String value=super.getChildElementValue("sequence","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseInt(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}sequence\" value doesn't exist (is null !).");
    }

    public java.math.BigDecimal getTax() {
        String value=super.getChildElementValue("tax","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new java.math.BigDecimal(value):null;
    }

    /**
     * Each setter hands its value to the setChildElementValue overload matching its static type,
     * long here and Calendar, BigDecimal, String or int elsewhere, under the same element name its
     * getter reads, so each getter and setter pair addresses one child element.
     */
    public void setAda(long parameter) {
        super.setChildElementValue("ada","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setAnnual(java.util.Calendar parameter) {
        super.setChildElementValue("annual","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setAnnualIncome(java.math.BigDecimal parameter) {
        super.setChildElementValue("annualIncome","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setBeforeTaxIncome(java.math.BigDecimal parameter) {
        super.setChildElementValue("beforeTaxIncome","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setDistributorType(String parameter) {
        super.setChildElementValue("distributorType","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setId(long parameter) {
        super.setChildElementValue("id","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setInquiryFromDate(java.util.Calendar parameter) {
        super.setChildElementValue("inquiryFromDate","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setInquiryToDate(java.util.Calendar parameter) {
        super.setChildElementValue("inquiryToDate","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setPersonID(long parameter) {
        super.setChildElementValue("personID","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    /**
     * The int parameter selects the int overload; getSequence reads the text back with parseInt.
     */
    public void setSequence(int parameter) {
        super.setChildElementValue("sequence","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    /**
     * Tax, annualIncome and beforeTaxIncome are stored independently; no code here derives one
     * from the others or keeps them consistent.
     */
    public void setTax(java.math.BigDecimal parameter) {
        super.setChildElementValue("tax","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

}
