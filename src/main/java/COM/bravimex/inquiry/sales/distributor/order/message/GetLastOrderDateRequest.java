/*
 * Typed view over a request element whose only value is ADANumber, a child in the message
 * namespace. The getter parses that child's text into a long, and the setter writes a long back
 * into the same wrapped element through the base facade.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetLastOrderDateRequest extends BaseFacade implements
        java.io.Serializable, IGetLastOrderDateRequest {
    public GetLastOrderDateRequest() {
        super();
    }


    public GetLastOrderDateRequest(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.order.message.GetLastOrderDateRequest";
    }

    /**
     * Absence of the child throws NoSuchElementException, since a long result cannot signal
     * "missing" with null.
     */
    public long getADANumber() {
        String e_str =
            super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/");
        if (e_str != null) {
            return XMLSchemaUtils.parseLong(e_str);
        } else {
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.sales.distributor.order/message/}ADANumber\" value doesn't exist (is null !).");
        }
    }

    
    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);
    }

}
