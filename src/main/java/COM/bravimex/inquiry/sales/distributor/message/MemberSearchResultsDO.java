/*
 * Exposes the repeated memberSearchResults children of a DOM element as IMember values, delegating
 * each item operation to the BaseFacade child-element helpers under that local name and the
 * message namespace. Reads and removals wrap the found child Element in a new Member, and writes
 * pass the caller's value straight to the base helpers. The count is read from the DOM on every
 * call, so each index check sees the current number of children.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IMember;
import com.bravimex.inquiry.sales.distributor.bo.Member;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MemberSearchResultsDO extends BaseFacade implements Serializable, IMemberSearchResultsDO {
    public MemberSearchResultsDO() {
    }

    public MemberSearchResultsDO(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.MemberSearchResultsDO";
    }

    public void addMemberSearchResults(IMember memberSearchResults) throws IndexOutOfBoundsException {
        super.addChildElement("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/", memberSearchResults);
    }

    public void clearMemberSearchResults() {
        super.clearChildElements("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/");
    }

    public IMember getMemberSearchResults(int index) throws IndexOutOfBoundsException {
        // Indexes from zero up to, but not including, the current child count pass this check. Any
        // other index throws IndexOutOfBoundsException before the lookup.
        if ((index >= 0) && (index < super.numberOfChildElements("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/"))) {
            Element x = super.getChildElement("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/", index);
            return x != null ? new Member(x) : null;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public List getMemberSearchResults() {
        // Each child is wrapped in a Member and then passed through
        // XMLSchemaUtils.convertToObject, and that result goes into a new ArrayList. Null children
        // are skipped, so the list may hold fewer entries than getMemberSearchResultsCount()
        // reports, and changing the list does not change the children.
        List memberSearchResults = new ArrayList();
        int n = super.numberOfChildElements("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/");
        for (int i = 0; i < n; i++) {
            Element x = super.getChildElement("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/", i);
            if (x != null) {
                memberSearchResults.add(XMLSchemaUtils.convertToObject(new Member(x)));
            }
        }
        return memberSearchResults;
    }

    public int getMemberSearchResultsCount() {
        return super.numberOfChildElements("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/");
    }

    public IMember removeMemberSearchResults(int index) throws IndexOutOfBoundsException {
        // The child is read before it is removed so it can be wrapped in a Member and returned
        // afterwards; unlike getMemberSearchResults(int), this method runs no bounds check of its
        // own.
        Element x = super.getChildElement("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/", index);
        super.removeChildElement("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/", index);
        return x != null ? new Member(x) : null;
    }

    public void setMemberSearchResults(int index, IMember memberSearchResults) throws IndexOutOfBoundsException {
        int size = super.numberOfChildElements("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/");
        // The upper bound here is inclusive: with 2 results, indexes 0, 1 and 2 pass, and anything
        // below 0 or above 2 throws IndexOutOfBoundsException.
        if ((index >= 0) && (index <= size)) {
            super.setChildElementValue("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/", index, memberSearchResults);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public void setMemberSearchResults(List memberSearchResults) {
        // Clearing comes first, so a null list throws NullPointerException only after the existing
        // results are gone. Entries are then added in list order as plain Objects, and none is
        // checked to be an IMember.
        super.clearChildElements("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/");
        for (int i = 0; i < memberSearchResults.size(); i++) {
            super.addChildElement("memberSearchResults", "http://com.bravimex.inquiry.sales.distributor/message/", memberSearchResults.get(i));
        }
    }
}
