/*
 * Wraps a DOM element as a request message whose only content is a repeated string child named
 * idNames in the message namespace. Every accessor hands work to the base facade's child-element
 * helpers, so the DOM tree is the only state and each change is written straight into it. A root
 * element must be set, by the Element constructor or a factory method, before any accessor is
 * used.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Facade the "BatchActualOrder2DraftOrderReq" XML Schema Element Definition.
 *
 */
public class BatchActualOrder2DraftOrderReq extends BaseFacade implements Serializable, IBatchActualOrder2DraftOrderReq {
    public BatchActualOrder2DraftOrderReq() {
    }

    public BatchActualOrder2DraftOrderReq(Element e) {
        super(e);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.BatchActualOrder2DraftOrderReq";
    }

    @Override
    public void addIdNames(String value) throws IndexOutOfBoundsException {
        super.addChildElement("idNames", "http://bravimex.com/inquiry/grouporder/message", value);
    }

    @Override
    public void clearIdNames() {
        super.clearChildElements("idNames", "http://bravimex.com/inquiry/grouporder/message");
    }

    @Override
    public String getIdNames(int index) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to count minus 1; with two idNames children, index 2 throws
        // IndexOutOfBoundsException before any value is read.
        if (index < 0 || index >= super.numberOfChildElements("idNames", "http://bravimex.com/inquiry/grouporder/message")) {
            throw new IndexOutOfBoundsException();
        }

        String value = super.getChildElementValue("idNames", "http://bravimex.com/inquiry/grouporder/message", index);
        // A child with no value gives null rather than an exception.
        return value != null ? new String(value) : null;
    }

    @Override
    public List getIdNames() {
        List obj = new ArrayList();
        String value;
        int count = super.numberOfChildElements("idNames", "http://bravimex.com/inquiry/grouporder/message");

        // Children whose value is null are skipped, so the returned list can be shorter than
        // getIdNamesCount(); with three children where the second has no value, the list holds two
        // entries.
        for (int i = 0; i < count; i++) {
            value = super.getChildElementValue("idNames", "http://bravimex.com/inquiry/grouporder/message", i);

            if (value != null) {
                obj.add(XMLSchemaUtils.convertToObject(new String(value)));
            }
        }

        return obj;
    }

    @Override
    public int getIdNamesCount() {
        return super.numberOfChildElements("idNames", "http://bravimex.com/inquiry/grouporder/message");
    }

    @Override
    public String removeIdNames(int index) throws IndexOutOfBoundsException {
        // The value is read before removal because afterwards that index names the next child; no
        // range check is made here before the base helpers are called.
        String value = super.getChildElementValue("idNames", "http://bravimex.com/inquiry/grouporder/message", index);
        super.removeChildElement("idNames", "http://bravimex.com/inquiry/grouporder/message", index);
        return value != null ? new String(value) : null;
    }

    @Override
    public void setIdNames(int index, String value) throws IndexOutOfBoundsException {
        int count = super.numberOfChildElements("idNames", "http://bravimex.com/inquiry/grouporder/message");

        // The check lets index equal the current count, so with three children indexes 0 to 3 pass
        // and anything larger throws.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException();
        }

        super.setChildElementValue("idNames", "http://bravimex.com/inquiry/grouporder/message", index, value);
    }

    @Override
    public void setIdNames(List value) {
        // Existing children are cleared before the list is read, so a null list throws
        // NullPointerException only after the old idNames are gone; items are added in list order.
        super.clearChildElements("idNames", "http://bravimex.com/inquiry/grouporder/message");

        for (int i = 0; i < value.size(); i++) {
            super.addChildElement("idNames", "http://bravimex.com/inquiry/grouporder/message", value.get(i));
        }
    }
}
