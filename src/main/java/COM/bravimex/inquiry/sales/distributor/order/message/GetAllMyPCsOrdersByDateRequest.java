/*
 * Wraps a DOM element as a typed request message holding two child values, ADANumber and
 * OrderDate, both in one fixed message namespace. Each getter reads a child's text through the
 * base facade and converts it, and each setter writes back into the same element tree, so getters
 * and setters share the wrapped root. The root comes from the Element constructor or from
 * setRootElement, which the factory calls.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetAllMyPCsOrdersByDateRequest extends BaseFacade implements
        java.io.Serializable, IGetAllMyPCsOrdersByDateRequest {
    public GetAllMyPCsOrdersByDateRequest() {
        super();
    }


    public GetAllMyPCsOrdersByDateRequest(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.order.message.GetAllMyPCsOrdersByDateRequest";
    }

    /**
     * A missing child throws NoSuchElementException because a primitive long has no null to
     * return, so an absent number is never confused with zero.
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
     * Unlike getADANumber, an absent OrderDate yields null rather than an exception, so callers
     * must check the result before using it.
     */
    public Calendar getOrderDate() {
        String e_str =
            super.getChildElementValue("OrderDate", "http://com.bravimex.inquiry.sales.distributor.order/message/");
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
     * Passing a Calendar selects the base facade's Calendar overload, the counterpart of the
     * parseDateTime read in getOrderDate.
     */
    public void setOrderDate(Calendar value) {
        super.setChildElementValue("OrderDate", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }


}
