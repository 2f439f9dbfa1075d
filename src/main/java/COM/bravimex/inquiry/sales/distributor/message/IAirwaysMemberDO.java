package com.bravimex.inquiry.sales.distributor.message;

/**
 * Implemented by AirwaysMemberDO, where getAm returns null if the "am" child is absent.
 */
public interface IAirwaysMemberDO {

    /**
     * Getter method for child element "am".
     *
     * @return the value
     * @javadoc Gets the value for the element.
     */
    public com.bravimex.inquiry.sales.distributor.bo.IAirwaysMember getAm();
    /**
     * Setter method for the child element "am".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setAm(com.bravimex.inquiry.sales.distributor.bo.IAirwaysMember value);
}
