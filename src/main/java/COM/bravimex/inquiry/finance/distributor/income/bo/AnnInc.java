/*
 * Presents a record held in a DOM element as typed getters and setters, each tied to one child
 * element by local name within a single namespace URI. Every accessor goes through BaseFacade's
 * getChildElementValue or setChildElementValue, so the wrapped element is the only state, and
 * reads see whatever the parsed document or earlier setters put there. String getters return null
 * when their child is absent. The long and double getters throw NoSuchElementException instead,
 * since a primitive cannot express absence. AnnIncFactory creates instances and attaches their
 * root element.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Declares no fields of its own, so every value lives in the element that BaseFacade holds;
 * implementing IAnnInc lets callers depend on the interface rather than this DOM-backed class.
 */
public class AnnInc extends BaseFacade implements Serializable,IAnnInc {
    /**
     * Leaves the facade without a root element; the factory methods follow this constructor with
     * setRootElement before returning the facade.
     */
    public AnnInc() {
    }

    /**
     * Wraps an element the caller already has, and the accessors then read and write that
     * element's children.
     */
    public AnnInc(Element element) {
        super(element);
    }

    /**
     * Returns the fully qualified class name as a hard-coded literal, so moving or renaming the
     * class without editing this string leaves the two out of step.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.bo.AnnInc";
    }

    /**
     * Parses the ada child with XMLSchemaUtils.parseLong. A missing child cannot be given a
     * primitive default without hiding the gap, so it raises NoSuchElementException instead of
     * returning 0.
     */
    public long getAda() {
        String elemStr = super.getChildElementValue("ada", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseLong(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}ada\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Returns a new String holding the addr1 text, or null when no addr1 child exists, so callers
     * must null-check. getAddr2 through getAddr4 and every other String getter below follow the
     * same pattern.
     */
    public String getAddr1() {
        String elemStr = super.getChildElementValue("addr1", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            // Creates a distinct String object, so == against any other reference to this text is
            // false; equals still compares the characters.
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Same null-or-copy behaviour as getAddr1, applied to the addr2 child.
     */
    public String getAddr2() {
        String elemStr = super.getChildElementValue("addr2", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Same null-or-copy behaviour, applied to the addr3 child.
     */
    public String getAddr3() {
        String elemStr = super.getChildElementValue("addr3", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Same null-or-copy behaviour, applied to the addr4 child.
     */
    public String getAddr4() {
        String elemStr = super.getChildElementValue("addr4", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Read like getAda: parsed as a long, and a missing annIncId child throws rather than
     * defaulting, so a facade whose element lacks this child fails on this call.
     */
    public long getAnnIncId() {
        String elemStr = super.getChildElementValue("annIncId", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseLong(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}annIncId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Kept as raw text with no check against any fixed set of values; an absent dstType child
     * gives null.
     */
    public String getDstType() {
        String elemStr = super.getChildElementValue("dstType", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Returned as a String, not a boolean, so whatever text the element holds reaches the caller
     * unchanged.
     */
    public String getEmFlag() {
        String elemStr = super.getChildElementValue("emFlag", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Parses the emIncome text with XMLSchemaUtils.parseDouble, so child text of 1500.5 yields
     * 1500.5 with no rounding or range check here. A missing child throws NoSuchElementException.
     */
    public double getEmIncome() {
        String elemStr = super.getChildElementValue("emIncome", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseDouble(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}emIncome\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Same parse-or-throw path as getEmIncome, applied to the emTax child.
     */
    public double getEmTax() {
        String elemStr = super.getChildElementValue("emTax", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseDouble(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}emTax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Same parse-or-throw path, applied to emTaxableIncome. No relation between this value,
     * emIncome and emTax is computed or enforced here.
     */
    public double getEmTaxableIncome() {
        String elemStr = super.getChildElementValue("emTaxableIncome", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseDouble(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}emTaxableIncome\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Kept as text, so leading zeros and any letters in the value survive; an absent idCardNum
     * child gives null.
     */
    public String getIdCardNum() {
        String elemStr = super.getChildElementValue("idCardNum", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * The year is returned as a String rather than parsed, so no numeric check applies and an
     * absent child gives null rather than an exception.
     */
    public String getIncYear() {
        String elemStr = super.getChildElementValue("incYear", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Parse-or-throw like the other double getters: the income text goes through
     * XMLSchemaUtils.parseDouble, and an absent child throws.
     */
    public double getIncome() {
        String elemStr = super.getChildElementValue("income", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseDouble(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}income\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Null-or-copy String getter for the personName child.
     */
    public String getPersonName() {
        String elemStr = super.getChildElementValue("personName", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Null-or-copy String getter for personType; the value is not checked against any fixed set of
     * types.
     */
    public String getPersonType() {
        String elemStr = super.getChildElementValue("personType", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Kept as text so that a code such as 01234 keeps its leading zero, which parsing it as a
     * number would lose.
     */
    public String getPostalCode() {
        String elemStr = super.getChildElementValue("postalCode", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Null-or-copy String getter for the shopCode child.
     */
    public String getShopCode() {
        String elemStr = super.getChildElementValue("shopCode", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Null-or-copy String getter for the shopName child.
     */
    public String getShopName() {
        String elemStr = super.getChildElementValue("shopName", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return new String(elemStr);
        } else {
            return null;
        }
    }

    /**
     * Parse-or-throw like the other double getters, applied to the tax child.
     */
    public double getTax() {
        String elemStr = super.getChildElementValue("tax", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseDouble(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}tax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Parse-or-throw like the other double getters. Nothing here checks this value against income
     * or tax.
     */
    public double getTaxableIncome() {
        String elemStr = super.getChildElementValue("taxableIncome", "http://income.distributor.finance.inquiry.bravimex.com/bo/");
        if(elemStr != null)  {
            return XMLSchemaUtils.parseDouble(elemStr);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/bo/}taxableIncome\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Writes under the same local name and namespace URI that getAda reads, so changing either
     * string on one side alone breaks the round trip. The long overload of setChildElementValue
     * handles turning the value into text.
     */
    public void setAda(long ada) {
        super.setChildElementValue("ada", "http://income.distributor.finance.inquiry.bravimex.com/bo/", ada);
    }

    /**
     * Passes the argument through unchanged, with no trimming or length check; the same holds for
     * every String setter below.
     */
    public void setAddr1(String addr1) {
        super.setChildElementValue("addr1", "http://income.distributor.finance.inquiry.bravimex.com/bo/", addr1);
    }

    public void setAddr2(String addr2) {
        super.setChildElementValue("addr2", "http://income.distributor.finance.inquiry.bravimex.com/bo/", addr2);
    }

    public void setAddr3(String addr3) {
        super.setChildElementValue("addr3", "http://income.distributor.finance.inquiry.bravimex.com/bo/", addr3);
    }

    public void setAddr4(String addr4) {
        super.setChildElementValue("addr4", "http://income.distributor.finance.inquiry.bravimex.com/bo/", addr4);
    }

    /**
     * Paired with getAnnIncId, which throws if this child is missing.
     */
    public void setAnnIncId(long annIncId) {
        super.setChildElementValue("annIncId", "http://income.distributor.finance.inquiry.bravimex.com/bo/", annIncId);
    }

    public void setDstType(String dstType) {
        super.setChildElementValue("dstType", "http://income.distributor.finance.inquiry.bravimex.com/bo/", dstType);
    }

    public void setEmFlag(String emFlag) {
        super.setChildElementValue("emFlag", "http://income.distributor.finance.inquiry.bravimex.com/bo/", emFlag);
    }

    /**
     * Uses the double overload of setChildElementValue; getEmIncome reads the result back with
     * parseDouble.
     */
    public void setEmIncome(double emIncome) {
        super.setChildElementValue("emIncome", "http://income.distributor.finance.inquiry.bravimex.com/bo/", emIncome);
    }

    public void setEmTax(double emTax) {
        super.setChildElementValue("emTax", "http://income.distributor.finance.inquiry.bravimex.com/bo/", emTax);
    }

    public void setEmTaxableIncome(double emTaxableIncome) {
        super.setChildElementValue("emTaxableIncome", "http://income.distributor.finance.inquiry.bravimex.com/bo/", emTaxableIncome);
    }

    public void setIdCardNum(String idCardNum) {
        super.setChildElementValue("idCardNum", "http://income.distributor.finance.inquiry.bravimex.com/bo/", idCardNum);
    }

    /**
     * Takes the year as a String, matching getIncYear, so no numeric range is enforced.
     */
    public void setIncYear(String incYear) {
        super.setChildElementValue("incYear", "http://income.distributor.finance.inquiry.bravimex.com/bo/", incYear);
    }

    public void setIncome(double income) {
        super.setChildElementValue("income", "http://income.distributor.finance.inquiry.bravimex.com/bo/", income);
    }

    public void setPersonName(String personName) {
        super.setChildElementValue("personName", "http://income.distributor.finance.inquiry.bravimex.com/bo/", personName);
    }

    public void setPersonType(String personType) {
        super.setChildElementValue("personType", "http://income.distributor.finance.inquiry.bravimex.com/bo/", personType);
    }

    /**
     * Stores the code as given, leading zeros included, since no conversion happens on this path.
     */
    public void setPostalCode(String postalCode) {
        super.setChildElementValue("postalCode", "http://income.distributor.finance.inquiry.bravimex.com/bo/", postalCode);
    }

    public void setShopCode(String shopCode) {
        super.setChildElementValue("shopCode", "http://income.distributor.finance.inquiry.bravimex.com/bo/", shopCode);
    }

    public void setShopName(String shopName) {
        super.setChildElementValue("shopName", "http://income.distributor.finance.inquiry.bravimex.com/bo/", shopName);
    }

    public void setTax(double tax) {
        super.setChildElementValue("tax", "http://income.distributor.finance.inquiry.bravimex.com/bo/", tax);
    }

    /**
     * Last of the setters; it follows the same name-and-namespace pairing with its getter as all
     * the others.
     */
    public void setTaxableIncome(double taxableIncome) {
        super.setChildElementValue("taxableIncome", "http://income.distributor.finance.inquiry.bravimex.com/bo/", taxableIncome);
    }

}
