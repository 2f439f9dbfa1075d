/*
 * Wraps a DOM element as a request holding one long hdrId child and a repeated long child named
 * detailIdList, both in the message namespace. Values live only as text in the DOM children:
 * setters hand long values to the base facade and getters parse them back with
 * XMLSchemaUtils.parseLong. A missing hdrId, or an indexed detailIdList entry with no value,
 * raises NoSuchElementException rather than returning a default, because the return type is a
 * primitive long.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Facade the "DeleteDraftOrderItemReq" XML Schema Element Definition.
 *
 */
public class DeleteDraftOrderItemReq extends BaseFacade implements Serializable, IDeleteDraftOrderItemReq {
    public DeleteDraftOrderItemReq() {
    }

    public DeleteDraftOrderItemReq(Element e) {
        super(e);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.DeleteDraftOrderItemReq";
    }

    @Override
    public void addDetailIdList(long value) throws IndexOutOfBoundsException {
        super.addChildElement("detailIdList", "http://bravimex.com/inquiry/grouporder/message", value);
    }

    @Override
    public void clearDetailIdList() {
        super.clearChildElements("detailIdList", "http://bravimex.com/inquiry/grouporder/message");
    }

    @Override
    public long getDetailIdList(int index) throws IndexOutOfBoundsException {
        // Valid indexes are 0 to count minus 1; with three detailIdList children, index 3 throws
        // IndexOutOfBoundsException before any parse is attempted.
        if (index < 0 || index >= super.numberOfChildElements("detailIdList", "http://bravimex.com/inquiry/grouporder/message")) {
            throw new IndexOutOfBoundsException();
        }

        String value = super.getChildElementValue("detailIdList", "http://bravimex.com/inquiry/grouporder/message", index);

        // A child that exists but has no value falls through to the NoSuchElementException below.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }

        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}detailIdList\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    @Override
    public List getDetailIdList() {
        List obj = new ArrayList();
        String value;
        int count = super.numberOfChildElements("detailIdList", "http://bravimex.com/inquiry/grouporder/message");

        // Entries with no value are skipped rather than throwing, unlike the indexed getter, so
        // the list can be shorter than getDetailIdListCount(); each kept value is parsed to a long
        // and converted to an object before being added.
        for (int i = 0; i < count; i++) {
            value = super.getChildElementValue("detailIdList", "http://bravimex.com/inquiry/grouporder/message", i);

            if (value != null) {
                obj.add(XMLSchemaUtils.convertToObject(XMLSchemaUtils.parseLong(value)));
            }
        }

        return obj;
    }

    @Override
    public int getDetailIdListCount() {
        return super.numberOfChildElements("detailIdList", "http://bravimex.com/inquiry/grouporder/message");
    }

    @Override
    public long getHdrId() {
        String value = super.getChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message");

        // hdrId is a single child, so no index is used; when it has no value the method throws
        // instead of returning.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }

        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}hdrId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    @Override
    public long removeDetailIdList(int index) throws IndexOutOfBoundsException {
        // The value is captured before removal, since afterwards that index names the following
        // child; no range check is made here before the base helpers are called.
        String value = super.getChildElementValue("detailIdList", "http://bravimex.com/inquiry/grouporder/message", index);
        super.removeChildElement("detailIdList", "http://bravimex.com/inquiry/grouporder/message", index);

        // The child is removed before this check, so a NoSuchElementException here still leaves
        // the list one entry shorter.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }

        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}detailIdList\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    @Override
    public void setDetailIdList(int index, long value) throws IndexOutOfBoundsException {
        int count = super.numberOfChildElements("detailIdList", "http://bravimex.com/inquiry/grouporder/message");

        // Index may equal the current count, so with two children indexes 0 to 2 pass; the long is
        // boxed with Long.valueOf before being handed on.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException();
        }

        super.setChildElementValue("detailIdList", "http://bravimex.com/inquiry/grouporder/message", index, Long.valueOf(value));
    }

    @Override
    public void setDetailIdList(List value) {
        // Clearing happens before the list is touched, so a null list throws NullPointerException
        // after the old entries are removed; items are passed to the base facade as they are, with
        // no conversion to long.
        super.clearChildElements("detailIdList", "http://bravimex.com/inquiry/grouporder/message");

        for (int i = 0; i < value.size(); i++) {
            super.addChildElement("detailIdList", "http://bravimex.com/inquiry/grouporder/message", value.get(i));
        }
    }

    @Override
    public void setHdrId(long value) {
        // Passes the primitive long directly, while the indexed list setter boxes its value first.
        super.setChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message", value);
    }
}
