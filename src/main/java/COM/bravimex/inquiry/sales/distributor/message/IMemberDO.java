/*
 * Declares a getter and setter pair for one IMember value.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IMember;

public interface IMemberDO {
    void setMember(IMember member);
    IMember getMember();
}
