/*
 * Wraps a DOM element as a message carrying a single long child named hdrId in the message
 * namespace. The getter parses the child's text into a long and throws NoSuchElementException when
 * the child has no value, so it should be read only after setHdrId or from XML that contains the
 * child.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Facade the "DeleteDraftOrder" XML Schema Element Definition.
 *
 */
public class DeleteDraftOrder extends BaseFacade implements Serializable, IDeleteDraftOrder {
    public DeleteDraftOrder() {
    }

    public DeleteDraftOrder(Element e) {
        super(e);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.DeleteDraftOrder";
    }

    @Override
    public long getHdrId() {
        String value = super.getChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message");

        // Absence is reported by the exception below rather than a default such as 0, since a
        // primitive long cannot carry null.
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }

        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}hdrId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    @Override
    public void setHdrId(long value) {
        super.setChildElementValue("hdrId", "http://bravimex.com/inquiry/grouporder/message", value);
    }
}
