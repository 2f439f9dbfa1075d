/*
 * Gives typed access to the ADANumber and StatementMonth children of a request element. Child text
 * is parsed with XMLSchemaUtils on read, and values are written through BaseFacade on set.
 * ADANumber is required when read, throwing NoSuchElementException on a null value, while
 * StatementMonth is optional and reads as null when absent.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetBonusAmountRequest extends BaseFacade implements Serializable, IGetBonusAmountRequest {
    public GetBonusAmountRequest() {
        super();
    }

    public GetBonusAmountRequest(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.GetBonusAmountRequest";
    }

    /**
     * Text such as "100234" parses to 100234L; only a null value reaches the throw.
     */
    public long getADANumber() {
        String tmp = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");
    }

    /**
     * Returns null instead of throwing, so code that reads the month before setting it gets null
     * rather than an exception.
     */
    public Calendar getStatementMonth() {
        String tmp =
            super.getChildElementValue("StatementMonth",
                                       "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);
        }
        return null;
    }

    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
    }

    public void setStatementMonth(java.util.Calendar value) {
        super.setChildElementValue("StatementMonth",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }
}
