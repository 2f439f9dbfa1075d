/*
 * Wraps an XML element in the bo namespace and maps its child elements to typed properties through
 * the inherited getChildElementValue and setChildElementValue calls, each keyed by a literal local
 * name plus the namespace URI. No fields are kept: every getter re-reads and parses the child
 * text, and every setter writes back into the same element. The long and int getters, including
 * the four dsp values, treat their child as required and throw NoSuchElementException on null
 * text, while the Calendar, BigDecimal and String getters return null. AnnualPromoteInfoFactory
 * supplies the root, created or parsed, via the no-argument constructor and setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import org.w3c.dom.Element;

public class AnnualPromoteInfo extends BaseFacade implements java.io.Serializable, IAnnualPromoteInfo {

    /**
     * AnnualPromoteInfoFactory calls setRootElement on the result of this constructor before
     * returning it; the Element constructor instead passes the node straight to BaseFacade.
     */
    public AnnualPromoteInfo() {
        super();
    }

    public AnnualPromoteInfo(Element node) {
        super(node);
    }

    /**
     * Returns the fully qualified class name as a fixed literal that must track any move or rename
     * of the class.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromoteInfo";
    }

    /**
     * Optional: text is parsed with parseDateTime, so month-named fields such as this one,
     * accmExemptStartMonth, cutoffMonth and bonusMonth are held as full Calendar values; null text
     * gives null.
     */
    public java.util.Calendar getAccmExemptEndMonth() {
        String value=super.getChildElementValue("accmExemptEndMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?XMLSchemaUtils.parseDateTime(value):null;
    }

    public java.util.Calendar getAccmExemptStartMonth() {
        String value=super.getChildElementValue("accmExemptStartMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?XMLSchemaUtils.parseDateTime(value):null;
    }

    /**
     * Exact decimal from the raw text: "3000.00" keeps scale 2, and text that is not a plain
     * decimal number makes the BigDecimal constructor throw NumberFormatException; null gives
     * null, as for getAnnualIncome and getOneoffExemption.
     */
    public java.math.BigDecimal getAccumulativeExemption() {
        String value=super.getChildElementValue("accumulativeExemption","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new java.math.BigDecimal(value):null;
    }

    /**
     * Required: the primitive long cannot carry null, so absent text throws NoSuchElementException
     * rather than returning 0; getId follows the same rule.
     */
    public long getAda() {
        String value=super.getChildElementValue("ada","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}ada\" value doesn't exist (is null !).");
    }

    public java.math.BigDecimal getAnnualIncome() {
        String value=super.getChildElementValue("annualIncome","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new java.math.BigDecimal(value):null;
    }

    public java.util.Calendar getCutoffMonth() {
        String value=super.getChildElementValue("cutoffMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?XMLSchemaUtils.parseDateTime(value):null;
    }

    /**
     * Required int with no range check here, so whatever int the text parses to, for example 7, is
     * returned unchanged; null text throws NoSuchElementException.
     */
    public int getCutoffQuarter() {
        String value=super.getChildElementValue("cutoffQuarter","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseInt(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}cutoffQuarter\" value doesn't exist (is null !).");
    }

    public long getId() {
        String value=super.getChildElementValue("id","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}id\" value doesn't exist (is null !).");
    }

    /**
     * Month and year of seniority are separate required fields; nothing here combines or bounds
     * them, so a stored 14 comes back as 14 rather than carrying into getYearOfSeniority.
     */
    public int getMonthOfSeniority() {
        String value=super.getChildElementValue("monthOfSeniority","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseInt(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}monthOfSeniority\" value doesn't exist (is null !).");
    }

    public java.math.BigDecimal getOneoffExemption() {
        String value=super.getChildElementValue("oneoffExemption","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new java.math.BigDecimal(value):null;
    }

    public int getYearOfSeniority() {
        String value=super.getChildElementValue("yearOfSeniority","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseInt(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}yearOfSeniority\" value doesn't exist (is null !).");
    }

    /**
     * Reads the element literally named "bonusFinanicalYear"; setbonusFinanicalYear writes the
     * same literal, so both strings must change together for the pair to keep addressing one
     * element. new String returns a distinct object with the same characters.
     */
    public String getBonusFinanicalYear() {
        String value=super.getChildElementValue("bonusFinanicalYear","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?new String(value):null;
    }

    public java.util.Calendar getBonusMonth() {
        String value=super.getChildElementValue("bonusMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return value!=null?XMLSchemaUtils.parseDateTime(value):null;
    }

    /**
     * Each setter passes its value to the setChildElementValue overload chosen by its static type,
     * Calendar here and BigDecimal, long, int or String below, using the same element name as its
     * getter.
     */
    public void setAccmExemptEndMonth(java.util.Calendar parameter) {
        super.setChildElementValue("accmExemptEndMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setAccmExemptStartMonth(java.util.Calendar parameter) {
        super.setChildElementValue("accmExemptStartMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setAccumulativeExemption(java.math.BigDecimal parameter) {
        super.setChildElementValue("accumulativeExemption","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setAda(long parameter) {
        super.setChildElementValue("ada","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setAnnualIncome(java.math.BigDecimal parameter) {
        super.setChildElementValue("annualIncome","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setCutoffMonth(java.util.Calendar parameter) {
        super.setChildElementValue("cutoffMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    /**
     * The int parameter selects the int overload; getCutoffQuarter reads the text back with
     * parseInt, while the long-typed fields use parseLong.
     */
    public void setCutoffQuarter(int parameter) {
        super.setChildElementValue("cutoffQuarter","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setId(long parameter) {
        super.setChildElementValue("id","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setMonthOfSeniority(int parameter) {
        super.setChildElementValue("monthOfSeniority","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setOneoffExemption(java.math.BigDecimal parameter) {
        super.setChildElementValue("oneoffExemption","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setYearOfSeniority(int parameter) {
        super.setChildElementValue("yearOfSeniority","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    /**
     * Written under the same name that getBonusFinanicalYear reads, though this method name starts
     * with a lowercase b; callers must use the name exactly as declared.
     */
    public void setbonusFinanicalYear(String parameter) {
        super.setChildElementValue("bonusFinanicalYear","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public void setbonusMonth(java.util.Calendar parameter) {
        super.setChildElementValue("bonusMonth","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    /**
     * Required long: null text throws NoSuchElementException, and any parsed value is returned as
     * is, with nothing here restricting it to particular values; getDspOnceOffFlg, getDspQtrOff
     * and getDspSvcLenFlg behave the same.
     */
    public long getDspAnnIncFlg() {
        String value=super.getChildElementValue("dspAnnIncFlg","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}dspAnnIncFlg\" value doesn't exist (is null !).");
    }

    /**
     * Paired with getDspAnnIncFlg through the literal "dspAnnIncFlg"; the long overload of
     * setChildElementValue is used.
     */
    public void setDspAnnIncFlg(long parameter) {
        super.setChildElementValue("dspAnnIncFlg","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public long getDspOnceOffFlg() {
        String value=super.getChildElementValue("dspOnceOffFlg","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}dspOnceOffFlg\" value doesn't exist (is null !).");
    }

    public void setDspOnceOffFlg(long parameter) {
        super.setChildElementValue("dspOnceOffFlg","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    /**
     * Its name carries no Flg suffix, but it is read and written the same way as the other dsp
     * values, as a required long.
     */
    public long getDspQtrOff() {
        String value=super.getChildElementValue("dspQtrOff","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}dspQtrOff\" value doesn't exist (is null !).");
    }

    public void setDspQtrOff(long parameter) {
        super.setChildElementValue("dspQtrOff","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

    public long getDspSvcLenFlg() {
        String value=super.getChildElementValue("dspSvcLenFlg","http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if(null!=value)return XMLSchemaUtils.parseLong(value);
        else throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}dspSvcLenFlg\" value doesn't exist (is null !).");
    }

    /**
     * Last of the four dsp setters; each writes under the same literal its getter reads, so
     * renaming an element means changing both places.
     */
    public void setDspSvcLenFlg(long parameter) {
        super.setChildElementValue("dspSvcLenFlg","http://com.bravimex.inquiry.finance.distributor.income/bo/",parameter);
    }

}
