/*
 * Pairs an array of MemberListData rows with a total record count. The count is a primitive long
 * set separately, so it need not equal the array's length, and it reads 0 when unset.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MemberByPageData extends InquiryObject implements Serializable {
    private long totalRecords;
    private MemberListData[] memberList;

    public long getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(long totalRecords) {
        this.totalRecords = totalRecords;
    }

    public MemberListData[] getMemberList() {
        return memberList;
    }

    public void setMemberList(MemberListData[] memberList) {
        this.memberList = memberList;
    }
}
