/*
 * Exposes a DOM element's namespaced child elements as typed properties. Each getter fetches one
 * child's text by local name from a single fixed namespace through the base class and converts it
 * with XMLSchemaUtils. Each setter writes a value back under the same local name. All state lives
 * in the root element held by the base class, so getters see whatever the parsed document or
 * earlier setters placed there. Long, int and boolean getters throw NoSuchElementException when
 * the text lookup returns null, while Calendar and String getters return null instead.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

/**
 * object ADAStmtMonthSequence.
 */
public class ADAStmtMonthSequence extends BaseFacade implements java.io.Serializable, IADAStmtMonthSequence {

    /**
     * Leaves the root element unset; the factory's createFacade methods call setRootElement right
     * after using this constructor.
     */
    public ADAStmtMonthSequence() {
    }

    /**
     * Every accessor then reads and writes children of this given element, so changes made through
     * setters show up in the caller's DOM element as well.
     */
    public ADAStmtMonthSequence(org.w3c.dom.Element rootElement) {
        super(rootElement);
    }

    /**
     * Returns this class's fully qualified name as a literal, so the string must be updated by
     * hand if the class is renamed or moved.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.bo.ADAStmtMonthSequence";
    }

    /**
     * Child text "42" parses to 42L. A primitive long has no value for a missing child, so a null
     * lookup is reported by throwing instead.
     */
    public long getAda() {
        String text = super.getChildElementValue("ada", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return XMLSchemaUtils.parseLong(text);
        } else {
            throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}ada\" value doesn't exist (is null !).");
        }
    }

    /**
     * Reads the same "approved" child in the same way as isApproved, so both accessors always
     * agree.
     */
    public boolean getApproved() {
        String text = super.getChildElementValue("approved", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return XMLSchemaUtils.parseBoolean(text);
        } else {
            throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}approved\" value doesn't exist (is null !).");
        }
    }

    public long getMonthlyIncomeStmtID() {
        String text = super.getChildElementValue("monthlyIncomeStmtID", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return XMLSchemaUtils.parseLong(text);
        } else {
            throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}monthlyIncomeStmtID\" value doesn't exist (is null !).");
        }
    }

    /**
     * Returns null for a missing child instead of throwing, because Calendar is a reference type
     * and null can mark the absence.
     */
    public java.util.Calendar getStatementMonth() {
        String text = super.getChildElementValue("statementMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return XMLSchemaUtils.parseDateTime(text);
        } else {
            return null;
        }
    }

    /**
     * Parsed as int, unlike the long identifiers above; a missing child throws like the other
     * primitive getters.
     */
    public int getStatementSequence() {
        String text = super.getChildElementValue("statementSequence", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return XMLSchemaUtils.parseInt(text);
        } else {
            throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}statementSequence\" value doesn't exist (is null !).");
        }
    }
    /**
     * Duplicates getApproved exactly, which lets callers use either the get or the is naming form.
     */
    public boolean isApproved() {
        String text = super.getChildElementValue("approved", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return XMLSchemaUtils.parseBoolean(text);
        } else {
            throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}approved\" value doesn't exist (is null !).");
        }
    }
    /**
     * The child's local name is all lowercase, unlike the method name; setStmtDstTypCde uses the
     * same spelling, and changing only one side would make written values unreadable.
     */
    public String getStmtDstTypCde() {
        String text = super.getChildElementValue("stmtdsttypcde", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            // Returns a new String object with the same characters as the fetched text.
            return new String(text);
        } else {
            return null;
        }
    }
    /**
     * Each setter passes its argument's static type, so the base class overload for long, boolean,
     * int, Calendar or String is chosen at compile time.
     */
    public void setAda(long value) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setApproved(boolean value) {
        super.setChildElementValue("approved", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setMonthlyIncomeStmtID(long value) {
        super.setChildElementValue("monthlyIncomeStmtID", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setStatementMonth(java.util.Calendar value) {
        super.setChildElementValue("statementMonth", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setStatementSequence(int value) {
        super.setChildElementValue("statementSequence", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }
    public void setStmtDstTypCde(String value) {
        super.setChildElementValue("stmtdsttypcde", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }
    /**
     * Like the other String getters, this returns null when the child text is absent rather than
     * throwing.
     */
    public String getPersonName() {
        String text = super.getChildElementValue("personName", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return new String(text);
        } else {
            return null;
        }
    }

    /**
     * Same null-on-absent pattern as getPersonName, under the "saName" child.
     */
    public String getSaName() {
        String text = super.getChildElementValue("saName", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return new String(text);
        } else {
            return null;
        }
    }

    /**
     * The three numbered getters read separate children whose names differ only by the trailing
     * digit.
     */
    public String getAddresse1() {
        String text = super.getChildElementValue("addresse1", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return new String(text);
        } else {
            return null;
        }
    }

    public String getAddresse2() {
        String text = super.getChildElementValue("addresse2", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return new String(text);
        } else {
            return null;
        }
    }

    public String getAddresse3() {
        String text = super.getChildElementValue("addresse3", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return new String(text);
        } else {
            return null;
        }
    }

    /**
     * Returns the postcode text unparsed, so leading zeros or letters are kept as written.
     */
    public String getPostCode() {
        String text = super.getChildElementValue("postCode", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return new String(text);
        } else {
            return null;
        }
    }

    public String getShopName() {
        String text = super.getChildElementValue("shopName", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return new String(text);
        } else {
            return null;
        }
    }

    /**
     * The String setters mirror the String getters one to one, using identical local names and the
     * same namespace.
     */
    public void setPersonName(String value) {
        super.setChildElementValue("personName", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setSaName(String value) {
        super.setChildElementValue("saName", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setAddresse1(String value) {
        super.setChildElementValue("addresse1", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setAddresse2(String value) {
        super.setChildElementValue("addresse2", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setAddresse3(String value) {
        super.setChildElementValue("addresse3", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setPostCode(String value) {
        super.setChildElementValue("postCode", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    public void setShopName(String value) {
        super.setChildElementValue("shopName", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
    }

    /**
     * Unlike the String fields, a document without this child makes the getter throw
     * NoSuchElementException, so callers reading optional data must set it first or catch the
     * exception.
     */
    public boolean getShowFlag() {
        String text = super.getChildElementValue("showFlag",  "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        if (text != null) {
            return XMLSchemaUtils.parseBoolean(text);
        } else {
            throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}showFlag\" value doesn't exist (is null !).");
        }
    }
    
      /**
       * Writes the child that getShowFlag reads; after this call the getter no longer throws for a
       * missing value.
       */
      public void setShowFlag(boolean value) {
          super.setChildElementValue("showFlag", "http://com.bravimex.inquiry.finance.distributor.income/bo/", value);
      }
    
}
