package com.bravimex.inquiry.sales.distributor.message;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Generated facade class for root element {findMemberInfoRequest}.
 */
public class FindMemberInfoRequest extends com.collaxa.cube.xml.BaseFacade
        implements java.io.Serializable, IFindMemberInfoRequest {

    /**
     * Default constructor.
     */
    public FindMemberInfoRequest() {
    }

    /**
     * Constructor for creating java facade from element node
     *
     * @param element
     */
    public FindMemberInfoRequest(Element element) {
        super(element);
    }

    /**
     * Gets the facade name. This is the same name used to create the facade
     * wrapper.
     *
     * @return facade name
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.FindMemberInfoRequest";
    }

    /**
     * Getter method for child simple element "ada".
     *
     * @return the value of type String
     * @throws NoSuchElementException if the element has no value
     * @javadoc Getter method for child simple element "ada".
     */
    public java.lang.String getAda() {
        // Unlike getCName and getIdCardNo, a missing "ada" value throws NoSuchElementException
        // instead of returning null.
        String value =
                super.getChildElementValue("ada",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if (value != null) {
            // The value is returned as text and is not parsed to a number, even though setAda
            // takes a long.
            return new java.lang.String(value);
        } else {
            throw new NoSuchElementException("Node  " + "\"{http://com.bravimex.inquiry"
                    + ".sales.distributor/message/}ada\" value doesn't exist (is null"
                    + " !).");
        }
    }

    /**
     * Getter method for child simple element "cName".
     *
     * @return the value of type String, or null if missing
     * @javadoc Getter method for child simple element "cName".
     */
    public java.lang.String getCName() {
        // Returns null when the "cName" value is absent; no exception is thrown.
        String value =
                super.getChildElementValue("cName",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if (value != null) {
            return new java.lang.String(value);
        } else {
            return null;
        }
    }

    /**
     * Getter method for child simple element "idCardNo".
     *
     * @return the value of type String, or null if missing
     * @javadoc Getter method for child simple element "idCardNo".
     */
    public java.lang.String getIdCardNo() {
        // Returns null when the "idCardNo" value is absent; no exception is thrown.
        String value =
                super.getChildElementValue("idCardNo",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if (value != null) {
            return new java.lang.String(value);
        } else {
            return null;
        }
    }

    /**
     * Setter method for the child simple element "ada".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setAda(long value) {
        // The parameter is a primitive long, so "ada" can be set through this method but never
        // given a null value.
        long longValue = value;
        super.setChildElementValue("ada",
                "http://com.bravimex.inquiry.sales.distributor/message/", longValue);
    }

    /**
     * Setter method for the child simple element "cName".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setCName(java.lang.String value) {
        String stringValue = value;
        // The value is passed on as given, null included.
        super.setChildElementValue("cName",
                "http://com.bravimex.inquiry.sales.distributor/message/", stringValue);
    }

    /**
     * Setter method for the child simple element "idCardNo".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setIdCardNo(java.lang.String value) {
        String stringValue = value;
        super.setChildElementValue("idCardNo",
                "http://com.bravimex.inquiry.sales.distributor/message/", stringValue);
    }

}
