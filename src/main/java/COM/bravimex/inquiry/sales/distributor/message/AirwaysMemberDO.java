package com.bravimex.inquiry.sales.distributor.message;

import org.w3c.dom.Element;

/**
 * Generated facade class for root element {AirwaysMemberDO}.
 */
public class AirwaysMemberDO extends com.collaxa.cube.xml.BaseFacade
        implements java.io.Serializable, IAirwaysMemberDO {

    /**
     * Default constructor.
     */
    public AirwaysMemberDO() {
    }

    /**
     * Constructor for creating java facade from element node
     *
     * @param element
     */
    public AirwaysMemberDO(Element element) {
        // Wraps an existing element as this facade's root; the element's name is not checked here.
        super(element);
    }

    /**
     * Gets the facade name. This is the same name used to create the facade
     * wrapper.
     *
     * @return facade name
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.AirwaysMemberDO";
    }

    /**
     * Getter method for child element "am".
     *
     * @return the value, or null if the element is missing
     * @javadoc Gets the value for the element.
     */
    public com.bravimex.inquiry.sales.distributor.bo.IAirwaysMember getAm() {
        // Returns null when there is no "am" child in the message namespace, rather than throwing,
        // so callers must test for null.
        org.w3c.dom.Element element =
                super.getChildElement("am", "http://com.bravimex.inquiry.sales.distributor"
                        + "/message/");
        if (element != null) {
            // A new AirwaysMember wrapper is built on every call, so repeated calls never return
            // the same instance.
            return new com.bravimex.inquiry.sales.distributor.bo.AirwaysMember(element);
        } else {
            return null;
        }
    }

    /**
     * Setter method for the child element "am".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setAm(com.bravimex.inquiry.sales.distributor.bo.IAirwaysMember value) {
        // The namespace pieces join to the same URI the getter reads; if they differed, setAm and
        // getAm would address different elements.
        super.setChildElementValue("am", "http://com.bravimex.inquiry.sales.distributor/"
                + "message/", value);
    }

}
