/*
 * Presents a DOM element as a request message with an ADANumber child and an InquiryDate child in
 * a single namespace, using BaseFacade helpers to read and write them. ADANumber is required on
 * read: its getter throws NoSuchElementException on a null value, whereas a missing InquiryDate
 * reads as null. Setters write the typed values back under the same names, so a value of 1001 set
 * with setADANumber reads back as 1001L.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetAnnualIncomeComositeRequest extends BaseFacade implements Serializable, IGetAnnualIncomeComositeRequest {
    public GetAnnualIncomeComositeRequest() {
        super();
    }

    public GetAnnualIncomeComositeRequest(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.GetAnnualIncomeComositeRequest";
    }

    public long getADANumber() {
        String value =
            super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        } else {
            // The message names the fully qualified node, so the failure points at the exact child
            // that was absent.
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" value doesn't exist (is null !).");
        }
    }

    /**
     * Returns null rather than throwing, so the date is optional on read and callers must check it
     * before use.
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
