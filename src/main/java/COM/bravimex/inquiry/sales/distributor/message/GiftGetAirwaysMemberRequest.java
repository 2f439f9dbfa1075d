package com.bravimex.inquiry.sales.distributor.message;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Generated facade class for root element {giftGetAirwaysMemberRequest}.
 */
public class GiftGetAirwaysMemberRequest extends com.collaxa.cube.xml.BaseFacade
        implements java.io.Serializable, IGiftGetAirwaysMemberRequest {

    /**
     * Default constructor.
     */
    public GiftGetAirwaysMemberRequest() {
    }

    /**
     * Constructor for creating java facade from element node
     *
     * @param element
     */
    public GiftGetAirwaysMemberRequest(Element element) {
        super(element);
    }

    /**
     * Gets the facade name. This is the same name used to create the facade
     * wrapper.
     *
     * @return facade name
     */
    public String __getFacadeName() {
        // The pieces join to this class's full name; the empty string adds nothing.
        return "com.bravimex.inquiry.sales.distributor.message" + "" +
                ".GiftGetAirwaysMemberRequest";
    }

    /**
     * Setter method for child simple element "ada".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setAda(java.lang.Long value) {
        // Takes a boxed Long, unlike FindMemberInfoRequest.setAda, which takes a primitive long.
        super.setChildElementValue("ada",
                "http://com.bravimex.inquiry.sales.distributor/message/", value);
    }

    /**
     * Getter method for child simple element "ada".
     *
     * @return the value of type Long
     * @throws NoSuchElementException if the element has no value
     * @javadoc Gets the value for the element.
     */
    public java.lang.Long getAda() {
        // A missing value throws NoSuchElementException; a present value is parsed with
        // XMLSchemaUtils.parseLong, so here "ada" comes back as a number rather than as text.
        String element =
                super.getChildElementValue("ada",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if (element != null) {
            return XMLSchemaUtils.parseLong(element);
        } else {
            throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry"
                    + ".sales.distributor/message/}ada\" value doesn't exist (is null"
                    + " !).");
        }
    }

    /**
     * Setter method for child simple element "giftNumber".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setGiftNumber(java.lang.Long value) {
        // Takes a boxed Long, matching the Long returned by getGiftNumber.
        super.setChildElementValue("giftNumber",
                "http://com.bravimex.inquiry.sales.distributor/message/",
                value);
    }

    /**
     * Getter method for child simple element "giftNumber".
     *
     * @return the value of type Long
     * @throws NoSuchElementException if the element has no value
     * @javadoc Gets the value for the element.
     */
    public java.lang.Long getGiftNumber() {
        // Same rule as getAda: an absent value throws rather than returning null, and a present
        // one is parsed to Long.
        String element =
                super.getChildElementValue("giftNumber",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if (element != null) {
            return XMLSchemaUtils.parseLong(element);
        } else {
            throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry"
                    + ".sales.distributor/message/}giftNumber\" value doesn't exist (is "
                    + "null !).");
        }
    }

}
