/*
 * Exposes the repeated memberHistory children of a DOM element as a list-like sequence, delegating
 * each item operation to the BaseFacade child-element helpers under that one local name and the
 * message namespace. The child count is read from the DOM on each call rather than cached, so it
 * reflects every earlier add, remove or clear. Single-item reads and removals return the raw child
 * Element, while the whole-list read converts each child with XMLSchemaUtils.convertToObject.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MemberHistoryDO extends BaseFacade implements Serializable, IMemberHistoryDO {
    public MemberHistoryDO() {
    }

    public MemberHistoryDO(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.MemberHistoryDO";
    }

    public void addMemberHistory(Object memberHistory) throws IndexOutOfBoundsException {
        super.addChildElement("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/", memberHistory);
    }

    public void clearMemberHistory() {
        super.clearChildElements("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/");
    }

    public Object getMemberHistory(int index) throws IndexOutOfBoundsException {
        // Indexes from zero up to, but not including, the current child count pass this check. Any
        // other index throws IndexOutOfBoundsException before the lookup.
        if ((index >= 0) && (index < super.numberOfChildElements("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/"))) {
            Element x = super.getChildElement("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/", index);
            return x != null ? x : null;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public List getMemberHistory() {
        // A new ArrayList is built on each call, so adding to or removing from it leaves the
        // children unchanged. Children for which getChildElement returns null are skipped, so the
        // list can be shorter than getMemberHistoryCount().
        List memberHistory = new ArrayList();
        int n = super.numberOfChildElements("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/");
        for (int i = 0; i < n; i++) {
            Element x = super.getChildElement("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/", i);
            if (x != null) {
                memberHistory.add(XMLSchemaUtils.convertToObject(x));
            }
        }
        return memberHistory;
    }

    public int getMemberHistoryCount() {
        return super.numberOfChildElements("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/");
    }

    public Object removeMemberHistory(int index) throws IndexOutOfBoundsException {
        // The child is fetched before it is removed so it can still be returned afterwards; unlike
        // the single getter, this method runs no bounds check of its own, so an out-of-range index
        // is left to the base class.
        Element x = super.getChildElement("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/", index);
        super.removeChildElement("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/", index);
        return x != null ? x : null;
    }

    public void setMemberHistory(int index, Object memberHistory) throws IndexOutOfBoundsException {
        int size = super.numberOfChildElements("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/");
        // Unlike the getter's check, this upper bound is inclusive: with 3 children, indexes 0
        // through 3 pass, while -1 or 4 throw IndexOutOfBoundsException.
        if ((index >= 0) && (index <= size)) {
            super.setChildElementValue("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/", index, memberHistory);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public void setMemberHistory(List memberHistory) {
        // Existing children are cleared before the list is read, so a null list throws
        // NullPointerException only after they are gone; the entries are then added in list order.
        super.clearChildElements("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/");
        for (int i = 0; i < memberHistory.size(); i++) {
            super.addChildElement("memberHistory", "http://com.bravimex.inquiry.sales.distributor/message/", memberHistory.get(i));
        }
    }
}
