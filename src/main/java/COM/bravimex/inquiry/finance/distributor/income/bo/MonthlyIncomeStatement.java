/*
 * Exposes a monthly income statement held as a DOM element through typed getters and setters. Each
 * one reads or writes a single child element by local name, in one fixed namespace, through the
 * inherited BaseFacade helpers. Reads turn the element's text into BigDecimal, long, int, boolean,
 * Calendar or String. A missing value comes back as null for object types but raises
 * NoSuchElementException for primitive types, which cannot hold null. Repeated "details" children
 * form an indexed list that can be added to, replaced, removed, cleared or read whole, each entry
 * wrapped as a MonthlyIncomeStmtDetail. No Java fields hold state, so every call works directly on
 * the current XML.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Every property lives in the underlying XML rather than in fields. A getter and its setter must
 * name the same element and namespace strings, or a written value will not be found by the read.
 */
public class MonthlyIncomeStatement extends BaseFacade
        implements Serializable, IMonthlyIncomeStatement {

    /**
     * Relies on BaseFacade's no-argument constructor; the accessors then work on whatever element
     * the superclass sets up.
     */
    public MonthlyIncomeStatement() {
    }

    /**
     * Wraps an existing element, so the getters read that element's children directly instead of a
     * copy.
     */
    public MonthlyIncomeStatement(Element xml) {
        super(xml);
    }

    /**
     * Returns this class's fully qualified name as a literal string, so moving or renaming the
     * class means updating this string too.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement";
    }

    /**
     * Passes the detail to addChildElement under the shared details name and namespace.
     * getDetails, removeDetails, clearDetails and getDetailsCount all use the same pair, so
     * entries added here are the ones they see.
     */
    public void addDetails(IMonthlyIncomeStmtDetail value)
            throws IndexOutOfBoundsException {
        super
                .addChildElement("details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        value);
    }

    /**
     * Once no details children remain, getDetails() returns an empty list because its loop runs
     * zero times.
     */
    public void clearDetails() {
        super
                .clearChildElements("details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
    }

    /**
     * Returns null when actualPaid is absent. Otherwise the text goes to the BigDecimal
     * constructor, which throws NumberFormatException for text that is not a decimal number; for
     * example "12.50" becomes 12.50 with scale 2. Every BigDecimal getter below follows this same
     * pattern.
     */
    public BigDecimal getActualPaid() {
        String value = super.getChildElementValue("actualPaid",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * ada is a primitive long, so a missing element cannot be reported as null. It raises
     * NoSuchElementException naming the qualified node instead, and callers that may meet
     * statements without ada must handle that.
     */
    public long getAda() {
        String value = super
                .getChildElementValue("ada",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}ada\" value doesn't exist (is null !).");
        }
    }

    public BigDecimal getAfterTaxAdjustment() {
        String value = super
                .getChildElementValue("afterTaxAdjustment",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * afterTaxTotalAdjustment is read independently of afterTaxAdjustment; nothing here derives
     * one from the other, so each has to be set on its own.
     */
    public BigDecimal getAfterTaxTotalAdjustment() {
        String value = super
                .getChildElementValue("afterTaxTotalAdjustment",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getBeforeTaxIncome() {
        String value = super
                .getChildElementValue("beforeTaxIncome",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * beforeTaxTotalIncome is likewise a separate element from beforeTaxIncome, with no
     * calculation linking the two in this class.
     */
    public BigDecimal getBeforeTaxTotalIncome() {
        String value = super
                .getChildElementValue("beforeTaxTotalIncome",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getBusinessTax() {
        String value = super
                .getChildElementValue("businessTax",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getCommercialInsurance() {
        String value = super
                .getChildElementValue("commercialInsurance",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Checks the index against the current details count before fetching. For example, with 3
     * details both -1 and 3 throw IndexOutOfBoundsException with no message, while 0 to 2 go on to
     * getChildElement.
     */
    public IMonthlyIncomeStmtDetail getDetails(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0)
                || (index >= super
                        .numberOfChildElements(
                                "details",
                                "http://com.bravimex.inquiry.finance.distributor.income/bo/"))) {
            throw new IndexOutOfBoundsException();
        }
        Element value = super
                .getChildElement(
                        "details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        index);
        // Builds a fresh MonthlyIncomeStmtDetail on each call, so two calls with the same index
        // return different wrapper objects; null is returned only if getChildElement yields no
        // element.
        return (value != null) ? new MonthlyIncomeStmtDetail(value) : null;
    }

    /**
     * Builds a new raw List of all details in index order from 0 to count - 1. The list is a
     * separate ArrayList, so adding to or removing from it does not change the XML.
     */
    public List getDetails() {
        List result = new ArrayList();
        int count = super
                .numberOfChildElements("details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        for (int i = 0; i < count; i++) {
            Element element = super
                    .getChildElement(
                            "details",
                            "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                            i);
            // Null children are skipped rather than added, so the list size can come out smaller
            // than getDetailsCount.
            if (element != null) {
                // Each entry is whatever XMLSchemaUtils.convertToObject returns for the wrapper,
                // whereas getDetails(int) returns the wrapper itself.
                Object value = XMLSchemaUtils
                        .convertToObject(new MonthlyIncomeStmtDetail(element));
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Reports the same count that getDetails(int) and setDetails(int, ...) use for their bounds
     * checks.
     */
    public int getDetailsCount() {
        return super
                .numberOfChildElements("details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
    }

    public BigDecimal getEndowmentInsurance() {
        String value = super
                .getChildElementValue("endowmentInsurance",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getHospitalInsurance() {
        String value = super
                .getChildElementValue("hospitalInsurance",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getHousingFund() {
        String value = super
                .getChildElementValue("housingFund",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * id must be present to be read: a missing element throws NoSuchElementException instead of
     * returning 0, so an absent id is never mistaken for id 0.
     */
    public long getId() {
        String value = super
                .getChildElementValue("id",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}id\" value doesn't exist (is null !).");
        }
    }

    public BigDecimal getIncomeTax() {
        String value = super
                .getChildElementValue("incomeTax",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Reads the same oldEMP element as isOldEMP with identical parsing, so the two return the same
     * value or throw alike.
     */
    public boolean getOldEMP() {
        String value = super.getChildElementValue("oldEMP", "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}oldEMP\" value doesn't exist (is null !).");
        }
        
    }

    /**
     * Duplicates isPrintFlag: both read printFlag and throw when it is missing.
     */
    public boolean getPrintFlag() {
        String value = super.getChildElementValue("printFlag", "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}printFlag\" value doesn't exist (is null !).");
        }
        
    }

    /**
     * Duplicates isShowFlag, so a change to how showFlag is parsed must be made in both methods.
     */
    public boolean getShowFlag() {
        String value = super
                .getChildElementValue(
                        "showFlag",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}showFlag\" value doesn't exist (is null !).");
        }
    }

    /**
     * Parses statementMonth as an XML Schema dateTime into a Calendar, or returns null when
     * absent. Unlike statementSequence, a missing month is not treated as an error.
     */
    public Calendar getStatementMonth() {
        String value = super
                .getChildElementValue("statementMonth",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? XMLSchemaUtils.parseDateTime(value) : null;
    }

    /**
     * A missing statementSequence throws NoSuchElementException because the int return type has no
     * null.
     */
    public int getStatementSequence() {
        String value = super
                .getChildElementValue(
                        "statementSequence",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseInt(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}statementSequence\" value doesn't exist (is null !).");
        }
    }

    public BigDecimal getSurTax() {
        String value = super
                .getChildElementValue("surTax",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * new String(value) returns a separate String with the same characters. null is returned when
     * taxType is absent.
     */
    public String getTaxType() {
        String value = super.getChildElementValue("taxType", "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new String(value) : null;
        
    }

    public BigDecimal getTotalTax() {
        String value = super
                .getChildElementValue("totalTax",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    public BigDecimal getUnemploymentInsurance() {
        String value = super
                .getChildElementValue(
                        "unemploymentInsurance",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new BigDecimal(value) : null;
    }

    /**
     * Uses the same dateTime parsing as getStatementMonth; a null result means updateDateTime is
     * missing.
     */
    public Calendar getUpdateDateTime() {
        String value = super
                .getChildElementValue(
                        "updateDateTime",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? XMLSchemaUtils.parseDateTime(value) : null;
    }

    /**
     * The element name is all lower case, unlike the method name. XML names are case-sensitive, so
     * this spelling and the one in setStmtDstTypCde must match the stored element exactly.
     */
    public String getStmtDstTypCde() {
        String value = super.getChildElementValue("stmtdsttypcde",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        return (value != null) ? new String(value) : null;

    }

    public boolean isOldEMP() {
        String value = super.getChildElementValue("oldEMP",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}oldEMP\" value doesn't exist (is null !).");
        }
    }

    public boolean isPrintFlag() {
        String value = super.getChildElementValue("printFlag",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}printFlag\" value doesn't exist (is null !).");
        }
    }

    public boolean isShowFlag() {
        String value = super.getChildElementValue("showFlag",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}showFlag\" value doesn't exist (is null !).");
        }
    }

    /**
     * Reads the element at index before removing it, which is what lets the method return the
     * detail that was taken out; for example, with details A, B, C, removeDetails(1) returns a
     * wrapper over B. There is no bounds check here, so an out-of-range index is handled only by
     * getChildElement and removeChildElement.
     */
    public IMonthlyIncomeStmtDetail removeDetails(int index)
            throws IndexOutOfBoundsException {
        Element value = super
                .getChildElement(
                        "details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        index);
        super
                .removeChildElement(
                        "details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        index);
        // Returns null if getChildElement gave no element for that index.
        return (value != null) ? new MonthlyIncomeStmtDetail(value) : null;
    }

    /**
     * Writes through setChildElementValue with the same name and namespace that getActualPaid
     * reads. A difference in either string would leave the written value unseen by the getter.
     */
    public void setActualPaid(BigDecimal value) {
        super.setChildElementValue("actualPaid",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    /**
     * Stores ada as a long under the element getAda reads. getAda throws only when that element's
     * text is null.
     */
    public void setAda(long value) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setAfterTaxAdjustment(BigDecimal value) {
        super.setChildElementValue("afterTaxAdjustment",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setAfterTaxTotalAdjustment(BigDecimal value) {
        super.setChildElementValue("afterTaxTotalAdjustment",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setBeforeTaxIncome(BigDecimal value) {
        super.setChildElementValue("beforeTaxIncome",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setBeforeTaxTotalIncome(BigDecimal value) {
        super.setChildElementValue("beforeTaxTotalIncome",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setBusinessTax(BigDecimal value) {
        super.setChildElementValue("businessTax",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setCommercialInsurance(BigDecimal value) {
        super
                .setChildElementValue(
                        "commercialInsurance",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        value);
    }

    /**
     * The check accepts an index equal to the current count, one past the last position, while
     * getDetails(int) rejects it. For example, with 3 details, index 3 passes here and reaches
     * setChildElementValue, but getDetails(3) would throw.
     */
    public void setDetails(int index, IMonthlyIncomeStmtDetail value)
            throws IndexOutOfBoundsException {
        int length = super
                .numberOfChildElements("details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if ((index < 0) || (index > length)) {
            throw new IndexOutOfBoundsException();
        }
        super
                .setChildElementValue(
                        "details",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        index, value);
    }

    /**
     * Replaces the whole details list. Existing children are cleared first, then each list element
     * is added in list order, so list position i becomes detail i. An empty list leaves no
     * details; a null list fails at value.size() after the clear has already run.
     */
    public void setDetails(List value) {
        super.clearChildElements("details",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        for (int i = 0; i < value.size(); i++) {
            // Entries come from a raw List as plain Objects, and their type is not checked before
            // they are added.
            super.addChildElement("details",
                    "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                    value.get(i));
        }
    }

    public void setEndowmentInsurance(BigDecimal value) {
        super.setChildElementValue("endowmentInsurance",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setHospitalInsurance(BigDecimal value) {
        super.setChildElementValue("hospitalInsurance",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setHousingFund(BigDecimal value) {
        super.setChildElementValue("housingFund",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setId(long value) {
        super.setChildElementValue("id",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setIncomeTax(BigDecimal value) {
        super.setChildElementValue("incomeTax",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    /**
     * getOldEMP and isOldEMP both read this oldEMP element back.
     */
    public void setOldEMP(boolean value) {
        super.setChildElementValue("oldEMP", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
        
    }

    public void setPrintFlag(boolean value) {
        super.setChildElementValue("printFlag", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
        
    }

    public void setShowFlag(boolean value) {
        super
                .setChildElementValue(
                        "showFlag",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        value);
    }

    /**
     * getStatementMonth reads this statementMonth value back as a dateTime.
     */
    public void setStatementMonth(Calendar value) {
        super
                .setChildElementValue(
                        "statementMonth",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        value);
    }

    public void setStatementSequence(int value) {
        super
                .setChildElementValue(
                        "statementSequence",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        value);
    }

    public void setSurTax(BigDecimal value) {
        super.setChildElementValue("surTax",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    /**
     * taxType is stored as given and returned by getTaxType as a string copy, or null when the
     * element is absent.
     */
    public void setTaxType(String value) {
        super.setChildElementValue("taxType", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
        
    }

    public void setTotalTax(BigDecimal value) {
        super.setChildElementValue("totalTax",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);
    }

    public void setUnemploymentInsurance(BigDecimal value) {
        super
                .setChildElementValue(
                        "unemploymentInsurance",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        value);
    }

    public void setUpdateDateTime(Calendar value) {
        super
                .setChildElementValue(
                        "updateDateTime",
                        "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                        value);
    }

    /**
     * Uses the same lower-case element name as getStmtDstTypCde so the two stay paired.
     */
    public void setStmtDstTypCde(String value) {
        super.setChildElementValue("stmtdsttypcde",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    /**
     * personName, saName, the three addresse lines, postCode and shopName are optional strings.
     * Each getter returns null when its element is absent, and each setter writes under the same
     * name.
     */
    public String getPersonName() {
        String value = super.getChildElementValue("personName",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new String(value) : null;
        
    }

    public String getSaName() {
        String value = super.getChildElementValue("saName",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new String(value) : null;
        
    }

    /**
     * The element names are spelled addresse1 to addresse3. The getter and setter must use that
     * exact spelling, since any other name is looked up as a different element.
     */
    public String getAddresse1() {
        String value = super.getChildElementValue("addresse1",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new String(value) : null;
        
    }
    
    public String getAddresse2() {
        String value = super.getChildElementValue("addresse2",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new String(value) : null;
        
    }

    public String getAddresse3() {
        String value = super.getChildElementValue("addresse3",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new String(value) : null;
        
    }

    public String getPostCode() {
        String value = super.getChildElementValue("postCode",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

       return (value != null) ? new String(value) : null;
       
    }

    public String getShopName() {
        String value = super.getChildElementValue("shopName",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

       return (value != null) ? new String(value) : null;
       
    }

    /**
     * Each of these string setters is paired with the getter above that uses the identical element
     * name.
     */
    public void setPersonName(String value) {
        super.setChildElementValue("personName",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    public void setSaName(String value) {
        super.setChildElementValue("saName",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    public void setAddresse1(String value) {
        super.setChildElementValue("addresse1",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    public void setAddresse2(String value) {
        super.setChildElementValue("addresse2",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    public void setAddresse3(String value) {
        super.setChildElementValue("addresse3",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    public void setPostCode(String value) {
        super.setChildElementValue("postCode",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    public void setShopName(String value) {
        super.setChildElementValue("shopName",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }
    
    
    /**
     * actPaid1 and actPaid2 are separate elements from actualPaid. No getter combines them, and
     * each returns null when its own element is missing.
     */
    public BigDecimal getActPaid1() {
        String value = super.getChildElementValue("actPaid1",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new BigDecimal(value) : null;
        
    }
    
    public BigDecimal getActPaid2() {
        String value = super.getChildElementValue("actPaid2",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        return (value != null) ? new BigDecimal(value) : null;

    }

    /**
     * Writes actPaid1 independently; setting it does not touch actualPaid or actPaid2.
     */
    public void setActPaid1(BigDecimal value) {
        super.setChildElementValue("actPaid1",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }

    public void setActPaid2(BigDecimal value) {
        super.setChildElementValue("actPaid2",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                value);

    }
    
    /**
     * Writes saaTaxFlag, which only the get-style reader below reads; unlike oldEMP, printFlag and
     * showFlag, there is no is-style counterpart.
     */
    public void setSaaTaxFlag(boolean saaTaxFlag) {
        super.setChildElementValue("saaTaxFlag",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/",
                saaTaxFlag);
    }

    /**
     * Throws NoSuchElementException when saaTaxFlag is absent, so reading this flag on a statement
     * that lacks the element requires handling that exception.
     */
    public boolean getSaaTaxFlag() {
        String value = super.getChildElementValue(
                "saaTaxFlag",
                "http://com.bravimex.inquiry.finance.distributor.income/bo/");

        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}saaTaxFlag\" value doesn't exist (is null !).");
        }
    
    }

}
