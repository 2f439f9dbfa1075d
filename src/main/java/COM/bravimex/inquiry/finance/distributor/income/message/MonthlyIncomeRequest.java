/*
 * Wraps the XML element of a monthly income request with four child values: ada, approvedFlag and
 * sequence as long numbers, and month as a date-time. Each getter reads the child's text in the
 * package's message namespace and parses it with XMLSchemaUtils, and each setter writes the value
 * back through BaseFacade. The three numeric fields are required on read, while month is optional.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class MonthlyIncomeRequest extends BaseFacade implements Serializable, com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeRequest {
    public MonthlyIncomeRequest() {
        super();
    }

    /**
     * The literal is the class's fully qualified name written out by hand, so it must be changed
     * along with any move or rename.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeRequest";
    }

    public MonthlyIncomeRequest(Element element) {
        super(element);
    }

    public long getAda() {
        String value = super.getChildElementValue("ada", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        // A missing ada element throws NoSuchElementException, because a long has no null to
        // return. Text that is present goes through XMLSchemaUtils.parseLong.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}ada\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    public long getApprovedFlag() {
        String value = super.getChildElementValue("approvedFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        // Same rule as getAda: an absent approvedFlag throws instead of returning a default such
        // as 0.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}approvedFlag\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    public java.util.Calendar getMonth() {
        String value = super.getChildElementValue("month", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        // Unlike the numeric getters, a missing month returns null, because Calendar is an object
        // type.
        if (value != null) {
            return XMLSchemaUtils.parseDateTime(value);
        } else {
            return null;
        }
    }

    public long getSequence() {
        String value = super.getChildElementValue("sequence", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        // Required like ada: with no sequence element, the call ends in NoSuchElementException.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}sequence\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * The numeric setters take primitive longs, and this class has no remove methods, so these
     * three fields can be written but not made absent through it; only setMonth accepts an object.
     */
    public void setAda(long ada) {
        super.setChildElementValue("ada", "http://inquiry.bravimex.com/finance/distributor/income/message/", ada);
    }

    public void setApprovedFlag(long approvedFlag) {
        super.setChildElementValue("approvedFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/", approvedFlag);
    }

    public void setMonth(java.util.Calendar month) {
        super.setChildElementValue("month", "http://inquiry.bravimex.com/finance/distributor/income/message/", month);
    }

    public void setSequence(long sequence) {
        super.setChildElementValue("sequence", "http://inquiry.bravimex.com/finance/distributor/income/message/", sequence);
    }
}
