/*
 * Wraps a response element that holds a repeated ZdstTelList child, each item read back as a
 * ZdstTel, and gives list-style access to those children. Every accessor reads or edits the live
 * DOM children through BaseFacade. Counts and indexes therefore reflect the element's current
 * state, and a change made by one method is seen by the others.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class GetActiveTelByAdaRes extends BaseFacade implements Serializable, IGetActiveTelByAdaRes {
    public GetActiveTelByAdaRes() {
        super();
    }

    public GetActiveTelByAdaRes(Element elem) {
        super(elem);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.GetActiveTelByAdaRes";
    }

    /**
     * Appends the item after any existing ZdstTelList children, so items keep the order in which
     * they were added.
     */
    public void addZdstTelList(IZdstTel zdstTelList) throws IndexOutOfBoundsException {
        super.addChildElement("ZdstTelList", "http://bravimex.com/inquiry/sms/message", zdstTelList);
    }

    public void clearZdstTelList() {
        super.clearChildElements("ZdstTelList", "http://bravimex.com/inquiry/sms/message");
    }

    /**
     * Only indexes 0 to count-1 are accepted; with 3 items, index 3 throws before any element is
     * fetched.
     */
    public IZdstTel getZdstTelList(int index) throws IndexOutOfBoundsException {
        if ((index < 0) ||
            (index >= super.numberOfChildElements("ZdstTelList",
                                                 "http://bravimex.com/inquiry/sms/message"))) {
            throw new IndexOutOfBoundsException();
        }

        Element childElem = super.getChildElement("ZdstTelList",
                                                  "http://bravimex.com/inquiry/sms/message", index);

        if (childElem != null) {
            return new ZdstTel(childElem);
        }

        return null;
    }

    /**
     * Builds a new list on each call and returns an empty list when there are no ZdstTelList
     * children. Each child is wrapped in ZdstTel and passed through XMLSchemaUtils.convertToObject
     * before it is added.
     */
    public List getZdstTelList() {
        List list = new ArrayList();
        int count =
            super.numberOfChildElements("ZdstTelList", "http://bravimex.com/inquiry/sms/message");

        for (int i = 0; i < count; i++) {
            Element childElem =
                super.getChildElement("ZdstTelList", "http://bravimex.com/inquiry/sms/message", i);

            // A null child is skipped, so the list can be shorter than count.
            if (childElem != null) {
                ZdstTel obj = new ZdstTel(childElem);
                list.add(XMLSchemaUtils.convertToObject(obj));
            }
        }

        return list;
    }

    public int getZdstTelListCount() {
        return super.numberOfChildElements("ZdstTelList", "http://bravimex.com/inquiry/sms/message");
    }

    /**
     * The child is fetched before it is removed, so the returned ZdstTel wraps the element that
     * was taken out.
     */
    public IZdstTel removeZdstTelList(int index) throws IndexOutOfBoundsException {
        Element childElem = super.getChildElement("ZdstTelList",
                                                  "http://bravimex.com/inquiry/sms/message", index);
        super.removeChildElement("ZdstTelList", "http://bravimex.com/inquiry/sms/message", index);

        if (childElem != null) {
            return new ZdstTel(childElem);
        }

        return null;
    }

    public void setZdstTelList(int index,
                               IZdstTel zdstTelList) throws IndexOutOfBoundsException {
        int count =
            super.numberOfChildElements("ZdstTelList", "http://bravimex.com/inquiry/sms/message");

        // Accepts 0 to count inclusive, which is one more than the indexed getter allows; with 3
        // items, index 3 passes this check.
        if ((index < 0) || (index > count)) {
            throw new IndexOutOfBoundsException();
        }

        super.setChildElementValue("ZdstTelList", "http://bravimex.com/inquiry/sms/message", index,
                                   zdstTelList);
    }

    public void setZdstTelList(List list) {
        // Replaces every item: existing children are cleared first, then each list entry is
        // appended in list order. A null list throws NullPointerException only after the clear has
        // already run.
        super.clearChildElements("ZdstTelList", "http://bravimex.com/inquiry/sms/message");

        for (int i = 0; i < list.size(); i++) {
            super.addChildElement("ZdstTelList", "http://bravimex.com/inquiry/sms/message",
                                  list.get(i));
        }
    }
}
