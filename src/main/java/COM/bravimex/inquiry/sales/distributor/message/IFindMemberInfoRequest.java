package com.bravimex.inquiry.sales.distributor.message;

/**
 * Implemented by FindMemberInfoRequest, where getAda throws NoSuchElementException when the value
 * is absent, while getCName and getIdCardNo return null. setAda takes a long but getAda returns a
 * String.
 */
public interface IFindMemberInfoRequest {

    /**
     * Getter method for child simple element "ada".
     *
     * @return the value of type String
     * @javadoc Getter method for child simple element "ada".
     */
    public java.lang.String getAda();

    /**
     * Getter method for child simple element "cName".
     *
     * @return the value of type String
     * @javadoc Getter method for child simple element "cName".
     */
    public java.lang.String getCName();

    /**
     * Getter method for child simple element "idCardNo".
     *
     * @return the value of type String
     * @javadoc Getter method for child simple element "idCardNo".
     */
    public java.lang.String getIdCardNo();

    /**
     * Setter method for the child simple element "ada".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setAda(long value);

    /**
     * Setter method for the child simple element "cName".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setCName(java.lang.String value);

    /**
     * Setter method for the child simple element "idCardNo".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setIdCardNo(java.lang.String value);
}
