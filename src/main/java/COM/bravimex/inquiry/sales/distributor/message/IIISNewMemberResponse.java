package com.bravimex.inquiry.sales.distributor.message;

/**
 * Implemented by IISNewMemberResponse; there, both getters read the same "isNewMember" element and
 * throw when it is missing.
 */
public interface IIISNewMemberResponse {

    /**
     * Getter method for child simple element "isNewMember".
     *
     * @return the value of type boolean
     * @javadoc Getter method for child simple element "isNewMember".
     */
    public boolean getIsNewMember();

    /**
     * Getter method for child simple element "isNewMember".
     *
     * @return the value of type boolean
     * @javadoc Getter method for child simple element "isNewMember".
     */
    public boolean isIsNewMember();

    /**
     * Setter method for the child simple element "isNewMember".
     *
     * @param value
     * @javadoc Sets the child boolean element value.
     */
    public void setIsNewMember(boolean value);
}
