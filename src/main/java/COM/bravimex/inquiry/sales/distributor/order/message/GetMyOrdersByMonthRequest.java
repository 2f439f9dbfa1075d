/*
 * Typed request facade over a DOM element carrying ADANumber and OrderMonth children in the
 * message namespace. Reads convert child text through XMLSchemaUtils, a long for the number and a
 * Calendar for the month, while writes go back through the base facade into the same wrapped tree.
 * The two fields differ on absence: the number throws, the month returns null.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetMyOrdersByMonthRequest extends BaseFacade implements
        java.io.Serializable, IGetMyOrdersByMonthRequest {
    public GetMyOrdersByMonthRequest() {
        super();
    }


    public GetMyOrdersByMonthRequest(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.order.message.GetMyOrdersByMonthRequest";
    }

    /**
     * Throws NoSuchElementException when the child is absent, because a long cannot carry null.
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
     * OrderMonth is parsed with parseDateTime, so the month comes back as a Calendar, not as a
     * separate month number.
     */
    public Calendar getOrderMonth() {
        String e_str =
            super.getChildElementValue("OrderMonth", "http://com.bravimex.inquiry.sales.distributor.order/message/");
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
     * Writes the Calendar through the base facade's Calendar overload, matching the parseDateTime
     * read above.
     */
    public void setOrderMonth(Calendar value) {
        super.setChildElementValue("OrderMonth", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }


}
