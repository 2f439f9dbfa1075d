/*
 * Declares list-style access to member search results typed as IMember: add, clear, indexed get,
 * set and remove, a count, and whole-list get and replace, with the indexed calls declaring
 * IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IMember;

import java.util.List;

public interface IMemberSearchResultsDO {
    void addMemberSearchResults(IMember memberSearchResults) throws IndexOutOfBoundsException;
    void clearMemberSearchResults();
    IMember getMemberSearchResults(int index) throws IndexOutOfBoundsException;
    List getMemberSearchResults();
    int getMemberSearchResultsCount();
    IMember removeMemberSearchResults(int index) throws IndexOutOfBoundsException;
    void setMemberSearchResults(int index, IMember memberSearchResults) throws IndexOutOfBoundsException;
    void setMemberSearchResults(List memberSearchResults);
}
