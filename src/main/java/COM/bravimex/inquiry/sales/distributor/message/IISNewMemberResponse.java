package com.bravimex.inquiry.sales.distributor.message;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Generated facade class for the new member response.
 */
public class IISNewMemberResponse extends com.collaxa.cube.xml.BaseFacade
        implements java.io.Serializable, IIISNewMemberResponse {

    /**
     * Default constructor.
     */
    public IISNewMemberResponse() {
    }

    /**
     * Constructor for creating java facade from element node
     *
     * @param element
     */
    public IISNewMemberResponse(Element element) {
        super(element);
    }

    /**
     * Gets the facade name. This is the same name used to create the facade
     * wrapper.
     *
     * @return facade name
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.IISNewMemberResponse";
    }

    /**
     * Getter method for child simple element "isNewMember".
     *
     * @return the value of type boolean
     * @throws NoSuchElementException if the element is missing
     * @javadoc Getter method for child simple element "isNewMember".
     */
    public boolean getIsNewMember() {
        // A missing value throws NoSuchElementException instead of defaulting to false, so an
        // absent value and false stay distinguishable.
        String value =
                super.getChildElementValue("isNewMember",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if (value != null) {
            // The conversion from text to boolean is left to XMLSchemaUtils.parseBoolean.
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            throw new NoSuchElementException("Node " + "\"{http://com.bravimex.inquiry" +
                    ".sales.distributor/message/}isNewMember\" does not exist in xml, " +
                    "please verify the xml content for this facade object.To get the " +
                    "xml content, use toString() method on the facade object.");
        }
    }

    /**
     * Getter method for child simple element "isNewMember".
     *
     * @return the value of type boolean
     * @throws NoSuchElementException if the element is missing
     * @javadoc Getter method for child simple element "isNewMember".
     */
    public boolean isIsNewMember() {
        // Same lookup and parse as getIsNewMember; the interface exposes both names for one
        // element, so the two methods must stay in step.
        String value =
                super.getChildElementValue("isNewMember",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        } else {
            // This message is worded differently from the request classes and points to toString()
            // for viewing the xml content.
            throw new NoSuchElementException("Node " + "\"{http://com.bravimex.inquiry" +
                    ".sales.distributor/message/}isNewMember\" does not exist in xml, " +
                    "please verify the xml content for this facade object.To get the " +
                    "xml content, use toString() method on the facade object.");
        }
    }

    /**
     * Setter method for the child simple element "isNewMember".
     *
     * @param value
     * @javadoc Sets the child boolean element value.
     */
    public void setIsNewMember(boolean value) {
        // The parameter is a primitive boolean, so this setter can never give the element a null
        // value.
        boolean booleanValue = value;
        super.setChildElementValue("isNewMember",
                "http://com.bravimex.inquiry.sales.distributor/message/", booleanValue);
    }

}
