package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IMemberDTO;

/**
 * Implemented by MemberDO. getMember returns null when the member child is absent.
 */
public interface IMemberDO {

    /**
     * getter for Wrapper property: member
     * 
     * @return the member property
     */
    IMemberDTO getMember();

    /**
     * setter for Wrapper property: member
     * 
     * @param value to set on member
     */
    void setMember(IMemberDTO value);
}
