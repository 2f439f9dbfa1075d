/*
 * Declares list-style access to memberHistory items held as plain Objects: add, clear, indexed
 * get, set and remove, a count, and whole-list get and replace.
 */
package com.bravimex.inquiry.sales.distributor.message;

import java.util.List;

public interface IMemberHistoryDO {
    void addMemberHistory(Object memberHistory) throws IndexOutOfBoundsException;
    void clearMemberHistory();
    Object getMemberHistory(int index) throws IndexOutOfBoundsException;
    List getMemberHistory();
    int getMemberHistoryCount();
    Object removeMemberHistory(int index) throws IndexOutOfBoundsException;
    void setMemberHistory(int index, Object memberHistory) throws IndexOutOfBoundsException;
    void setMemberHistory(List memberHistory);
}
