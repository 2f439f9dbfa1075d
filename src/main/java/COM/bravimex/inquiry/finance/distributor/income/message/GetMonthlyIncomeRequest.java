/*
 * Wraps a request element carrying ADANumber, PayMonth and PaySequence children in one namespace.
 * Child text is converted through XMLSchemaUtils on read, and typed values are written through
 * BaseFacade on set. The two long-valued getters throw NoSuchElementException when the value is
 * null, while getPayMonth returns null. A reader therefore needs both numbers set but may see no
 * month. Each setter writes under the same local name and namespace its getter reads, so
 * setPaySequence(2) reads back as 2L.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetMonthlyIncomeRequest extends BaseFacade implements Serializable, IGetMonthlyIncomeRequest {
    public GetMonthlyIncomeRequest() {
        super();
    }

    public GetMonthlyIncomeRequest(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeRequest";
    }

    public long getADANumber() {
        String tmp = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");
    }

    /**
     * A null value yields a null Calendar; any other text is handed to parseDateTime.
     */
    public Calendar getPayMonth() {
        String tmp = super.getChildElementValue("PayMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);
        }
        return null;
    }

    /**
     * Like getADANumber, this never returns a default: a missing value throws instead of reading
     * as 0.
     */
    public long getPaySequence() {
        String tmp =
            super.getChildElementValue("PaySequence",
                                       "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}PaySequence\" isn't exist");
    }

    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
    }

    public void setPayMonth(java.util.Calendar value) {
        super.setChildElementValue("PayMonth", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
    }

    /**
     * Takes a primitive long, so the value written here is always a number and never null.
     */
    public void setPaySequence(long value) {
        super.setChildElementValue("PaySequence",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }
}
