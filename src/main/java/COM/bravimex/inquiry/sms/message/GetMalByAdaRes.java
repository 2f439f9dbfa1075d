/*
 * Wraps a response element whose repeated ZMalDstList children are each read back as a ZMalDst,
 * and offers list-style access to them. All accessors work on the live DOM children through
 * BaseFacade. Counts and indexes therefore track the element as it is now, and edits made through
 * one method show up in the others.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class GetMalByAdaRes extends BaseFacade implements Serializable, IGetMalByAdaRes {
    public GetMalByAdaRes() {
        super();
    }

    public GetMalByAdaRes(Element elem) {
        super(elem);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.GetMalByAdaRes";
    }

    /**
     * Adds the item after the existing ZMalDstList children, so insertion order is kept.
     */
    public void addZMalDstList(IZMalDst zMalDstList) throws IndexOutOfBoundsException {
        super.addChildElement("ZMalDstList", "http://bravimex.com/inquiry/sms/message", zMalDstList);
    }

    public void clearZMalDstList() {
        super.clearChildElements("ZMalDstList", "http://bravimex.com/inquiry/sms/message");
    }

    /**
     * Valid indexes are 0 to count-1; with 2 items, index 2 or -1 throws before any element is
     * fetched.
     */
    public IZMalDst getZMalDstList(int index) throws IndexOutOfBoundsException {
        if ((index < 0) ||
            (index >= super.numberOfChildElements("ZMalDstList",
                                                 "http://bravimex.com/inquiry/sms/message"))) {
            throw new IndexOutOfBoundsException();
        }

        Element childElem = super.getChildElement("ZMalDstList",
                                                  "http://bravimex.com/inquiry/sms/message", index);

        if (childElem != null) {
            return new ZMalDst(childElem);
        }

        return null;
    }

    /**
     * Returns a fresh list each call, or an empty list when there are no ZMalDstList children.
     * Each child is wrapped in ZMalDst and passed through XMLSchemaUtils.convertToObject before it
     * is added.
     */
    public List getZMalDstList() {
        List list = new ArrayList();
        int count =
            super.numberOfChildElements("ZMalDstList", "http://bravimex.com/inquiry/sms/message");

        for (int i = 0; i < count; i++) {
            Element childElem =
                super.getChildElement("ZMalDstList", "http://bravimex.com/inquiry/sms/message", i);

            // A null child is skipped, so the list may hold fewer entries than count.
            if (childElem != null) {
                ZMalDst obj = new ZMalDst(childElem);
                list.add(XMLSchemaUtils.convertToObject(obj));
            }
        }

        return list;
    }

    public int getZMalDstListCount() {
        return super.numberOfChildElements("ZMalDstList", "http://bravimex.com/inquiry/sms/message");
    }

    /**
     * The element is captured before removal, so the returned ZMalDst wraps the child that was
     * removed.
     */
    public IZMalDst removeZMalDstList(int index) throws IndexOutOfBoundsException {
        Element childElem = super.getChildElement("ZMalDstList",
                                                  "http://bravimex.com/inquiry/sms/message", index);
        super.removeChildElement("ZMalDstList", "http://bravimex.com/inquiry/sms/message", index);

        if (childElem != null) {
            return new ZMalDst(childElem);
        }

        return null;
    }

    public void setZMalDstList(int index,
                               IZMalDst zMalDstList) throws IndexOutOfBoundsException {
        int count =
            super.numberOfChildElements("ZMalDstList", "http://bravimex.com/inquiry/sms/message");

        // The range is 0 to count inclusive, one wider than the indexed getter; with 2 items,
        // index 2 passes this check.
        if ((index < 0) || (index > count)) {
            throw new IndexOutOfBoundsException();
        }

        super.setChildElementValue("ZMalDstList", "http://bravimex.com/inquiry/sms/message", index,
                                   zMalDstList);
    }

    public void setZMalDstList(List list) {
        // Replaces every item: children are cleared, then each list entry is appended in list
        // order. A null list throws NullPointerException only after the clear has run.
        super.clearChildElements("ZMalDstList", "http://bravimex.com/inquiry/sms/message");

        for (int i = 0; i < list.size(); i++) {
            super.addChildElement("ZMalDstList", "http://bravimex.com/inquiry/sms/message",
                                  list.get(i));
        }
    }
}
