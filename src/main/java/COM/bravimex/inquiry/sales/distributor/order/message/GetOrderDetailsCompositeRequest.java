/*
 * Facade over a request element holding three children in the message namespace: OrderSeqNumber,
 * ownerAda and warehouseCode. Getters read child text through the base facade, parse the two
 * numbers to long and return the code as a string. Setters write each value back into the same
 * wrapped element. The two long getters throw when a child is absent, while the string getter
 * returns null.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetOrderDetailsCompositeRequest extends BaseFacade implements
        java.io.Serializable, IGetOrderDetailsCompositeRequest {
    public GetOrderDetailsCompositeRequest() {
        super();
    }


    public GetOrderDetailsCompositeRequest(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.order.message.GetOrderDetailsCompositeRequest";
    }

    /**
     * A missing OrderSeqNumber throws NoSuchElementException instead of returning a default such
     * as zero.
     */
    public long getOrderSeqNumber() {
        String e_str =
            super.getChildElementValue("OrderSeqNumber", "http://com.bravimex.inquiry.sales.distributor.order/message/");
        if (e_str != null) {
            return XMLSchemaUtils.parseLong(e_str);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/message/}OrderSeqNumber\" value doesn't exist (is null !).");
        }
    }

    /**
     * Child names are matched with the exact case used here, so the XML must spell the element
     * ownerAda, unlike the capitalised OrderSeqNumber.
     */
    public long getOwnerAda() {
        String e_str = super.getChildElementValue("ownerAda", "http://com.bravimex.inquiry.sales.distributor.order/message/");
        if (e_str != null) {
            return XMLSchemaUtils.parseLong(e_str);
        } else {
            throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/message/}ownerAda\" value doesn't exist (is null !).");
        }
    }

    /**
     * Returns a new String with the same characters as the child text, or null when warehouseCode
     * is absent; it is the only optional value in this message.
     */
    public String getWarehouseCode() {
        String e_str =
            super.getChildElementValue("warehouseCode", "http://com.bravimex.inquiry.sales.distributor.order/message/");
        if (e_str != null) {
            return new String(e_str);
        } else {
            return null;
        }
    }

    public void setOrderSeqNumber(long value) {
        super.setChildElementValue("OrderSeqNumber", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }

    public void setOwnerAda(long value) {
        super.setChildElementValue("ownerAda", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }

    /**
     * Uses the base facade's String overload, the counterpart of the plain text read in
     * getWarehouseCode.
     */
    public void setWarehouseCode(String value) {
        super.setChildElementValue("warehouseCode", "http://com.bravimex.inquiry.sales.distributor.order/message/",
                                   value);

    }


}
