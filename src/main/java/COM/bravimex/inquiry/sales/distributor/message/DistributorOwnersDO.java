package com.bravimex.inquiry.sales.distributor.message;

import org.w3c.dom.Element;

/**
 * Generated facade class for root element {DistributorOwnersDO}.
 */
public class DistributorOwnersDO extends com.collaxa.cube.xml.BaseFacade
        implements java.io.Serializable, IDistributorOwnersDO {

    /**
     * Default constructor.
     */
    public DistributorOwnersDO() {
    }

    /**
     * Constructor for creating java facade from element node
     *
     * @param element
     */
    public DistributorOwnersDO(Element element) {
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
        return "com.bravimex.inquiry.sales.distributor.message.DistributorOwnersDO";
    }

    /**
     * Getter method for child element "distributorOwners".
     *
     * @return the value, or null if the element is missing
     * @javadoc Gets the value for the element.
     */
    public com.bravimex.inquiry.sales.distributor.bo.IDistributorOwners
            getDistributorOwners() {
        // Returns null when there is no "distributorOwners" child, rather than throwing, so
        // callers must test for null.
        org.w3c.dom.Element element =
                super.getChildElement("distributorOwners",
                        "http://com.bravimex.inquiry.sales.distributor" + "/message/");
        if (element != null) {
            // A new DistributorOwners wrapper is built on every call, so repeated calls never
            // return the same instance.
            return new com.bravimex.inquiry.sales.distributor.bo.DistributorOwners(element);
        } else {
            return null;
        }
    }

    /**
     * Setter method for the child element "distributorOwners".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setDistributorOwners(com.bravimex.inquiry.sales.distributor.bo.IDistributorOwners value) {
        // The namespace is split at a different point than in the getter, but the pieces join to
        // the same URI; both must stay equal or the two methods address different elements.
        super.setChildElementValue("distributorOwners", "http://com.bravimex.inquiry.sales"
                + ".distributor/message/", value);
    }

}
