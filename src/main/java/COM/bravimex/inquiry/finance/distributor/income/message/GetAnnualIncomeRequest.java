/*
 * Exposes the ADANumber and InquiryDate children of a request element as typed values. Getters
 * parse the child text through XMLSchemaUtils, and setters write values back through BaseFacade.
 * Its accessors match GetAnnualIncomeComositeRequest's in names, namespace and null handling, but
 * it reports its own class name as the facade name.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetAnnualIncomeRequest extends BaseFacade implements Serializable, IGetAnnualIncomeRequest {
    public GetAnnualIncomeRequest() {
        super();
    }

    public GetAnnualIncomeRequest(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.GetAnnualIncomeRequest";
    }

    /**
     * A value such as "500" returns 500L; a null value throws NoSuchElementException, so the
     * number must be set before it is read.
     */
    public long getADANumber() {
        String value =
            super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" value doesn't exist (is null !).");
        }
    }

    /**
     * A null value yields null here instead of an exception, which leaves InquiryDate optional for
     * readers.
     */
    public Calendar getInquiryDate() {
        String tmp =
            super.getChildElementValue("InquiryDate", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);
        }
        return null;
    }

    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
    }

    public void setInquiryDate(java.util.Calendar value) {
        super.setChildElementValue("InquiryDate",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }
}
