/*
 * Typed request facade whose children are ADANumber and ReturnMonth, both in the message
 * namespace. Getters pull child text through the base facade and convert it, a long for the number
 * and a Calendar for the month. Setters write into the same wrapped element. A missing ADANumber
 * throws, while a missing ReturnMonth comes back as null.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetOrderReturnsRequest extends BaseFacade implements
        java.io.Serializable, IGetOrderReturnsRequest {
    public GetOrderReturnsRequest() {
        super();
    }


    public GetOrderReturnsRequest(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.order.message.GetOrderReturnsRequest";
    }

    /**
     * NoSuchElementException marks an absent child, since the long return type cannot express
     * null.
     */
    public long getADANumber() {
        String e_str =
            super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/");
        if (e_str != null) {
            return XMLSchemaUtils.parseLong(e_str);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/message/}ADANumber\" value doesn't exist (is null !).");
        }
    }

    /**
     * ReturnMonth is parsed with parseDateTime into a Calendar; an absent child returns null, so
     * callers must check before use.
     */
    public Calendar getReturnMonth() {
        String e_str =
            super.getChildElementValue("ReturnMonth", "http://com.bravimex.inquiry.sales.distributor.order/message/");
        if (e_str != null) {
            return XMLSchemaUtils.parseDateTime(e_str);
        } else {
            return null;
        }
    }

    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }

    /**
     * Writes through the Calendar overload of setChildElementValue, pairing with the parseDateTime
     * read in getReturnMonth.
     */
    public void setReturnMonth(Calendar value) {
        super.setChildElementValue("ReturnMonth", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }


}
