/*
 * Holds an array of MemberHistory entries. The array is either created at a fixed size and filled
 * slot by slot through the indexed setter, or replaced whole through the array setter.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.MemberHistory;

import java.io.Serializable;

public class MemberHistoryDO extends InquiryObject implements Serializable {
    private MemberHistory[] memberHistory = null;
    public MemberHistoryDO() {
    }
    public MemberHistoryDO(int size) {
        memberHistory = new MemberHistory[size];
    }

    /**
     * Indexed access needs an array first: after the no-arg constructor it throws
     * NullPointerException, and new MemberHistoryDO(3) accepts only indexes 0 to 2.
     */
    public MemberHistory getMemberHistory(int index) {
        return memberHistory[index];
    }

    public void setMemberHistory(int index, MemberHistory obj) {
        memberHistory[index] = obj;
    }

    public MemberHistory[] getMemberHistory() {
        return memberHistory;
    }

    /**
     * Replacing the array drops any slots filled earlier through the indexed setter.
     */
    public void setMemberHistory(MemberHistory[] aMemberHistory) {
        memberHistory = aMemberHistory;
    }
}
