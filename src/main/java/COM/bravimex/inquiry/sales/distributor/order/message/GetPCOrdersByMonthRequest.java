/*
 * Wraps a request element carrying ADANumber, PCADANumber and OrderMonth children in the message
 * namespace. ADANumber and PCADANumber are separate children with separate getters and setters,
 * each parsed to a long, and each getter throws when its child is absent. OrderMonth is parsed to
 * a Calendar and returns null when missing. All accessors read and write the same wrapped element
 * through the base facade.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetPCOrdersByMonthRequest extends BaseFacade implements
        java.io.Serializable, IGetPCOrdersByMonthRequest {
    public GetPCOrdersByMonthRequest() {
        super();
    }


    public GetPCOrdersByMonthRequest(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.order.message.GetPCOrdersByMonthRequest";
    }

    /**
     * Throws NoSuchElementException when ADANumber is absent, since a long result cannot be null.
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
     * Uses parseDateTime, so the month is returned as a full Calendar; a missing child gives null
     * rather than an exception.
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

    /**
     * Reads a different child from getADANumber; element names are matched exactly, so PCADANumber
     * never falls back to ADANumber. A missing PCADANumber throws the same way.
     */
    public long getPCADANumber() {
        String e_str =
            super.getChildElementValue("PCADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/");
        if (e_str != null) {
            return XMLSchemaUtils.parseLong(e_str);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/message/}PCADANumber\" value doesn't exist (is null !).");
        }
    }

    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }

    public void setOrderMonth(Calendar value) {
        super.setChildElementValue("OrderMonth", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }

    /**
     * Writes the PCADANumber child only, leaving the ADANumber child as it was.
     */
    public void setPCADANumber(long value) {
        super.setChildElementValue("PCADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }


}
