package com.bravimex.inquiry.sales.distributor.message;

/**
 * Implemented by GiftGetAirwaysMemberRequest, where both getters throw NoSuchElementException when
 * their value is absent, rather than returning null.
 */
public interface IGiftGetAirwaysMemberRequest {

    /**
     * Setter method for child simple element "ada".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setAda(java.lang.Long value);

    /**
     * Getter method for child simple element "ada".
     *
     * @return the value of type Long
     * @javadoc Gets the value for the element.
     */
    public java.lang.Long getAda();

    /**
     * Setter method for child simple element "giftNumber".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setGiftNumber(java.lang.Long value);

    /**
     * Getter method for child simple element "giftNumber".
     *
     * @return the value of type Long
     * @javadoc Gets the value for the element.
     */
    public java.lang.Long getGiftNumber();
}
