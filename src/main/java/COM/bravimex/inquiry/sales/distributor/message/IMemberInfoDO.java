/*
 * Declares a getter and setter pair for one IMemberInfo value.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IMemberInfo;

public interface IMemberInfoDO {
    void setMemberinfo(IMemberInfo memberinfo);
    IMemberInfo getMemberinfo();
}
