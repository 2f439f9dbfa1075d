/*
 * Wraps a DOM element as the response to an item-deletion request, exposing one optional nested
 * DraftOrderHeader child in the message namespace. Reads wrap the child element found in the DOM,
 * and writes pass the header object to the base facade under the same name.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade the "DeleteDraftOrderItemRes" XML Schema Element Definition.
 *
 */
public class DeleteDraftOrderItemRes extends BaseFacade implements Serializable, IDeleteDraftOrderItemRes {
    public DeleteDraftOrderItemRes() {
    }

    public DeleteDraftOrderItemRes(Element e) {
        super(e);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.grouporder.message.DeleteDraftOrderItemRes";
    }

    @Override
    public IDraftOrderHeader getDraftOrderHeader() {
        Element element = super.getChildElement("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
        // Returns null when the response has no DraftOrderHeader child; each call builds a fresh
        // wrapper around the element found.
        return element != null ? new DraftOrderHeader(element) : null;
    }

    @Override
    public void setDraftOrderHeader(IDraftOrderHeader value) {
        // The header object itself is handed to the base facade, which decides how it is stored
        // under the DraftOrderHeader name.
        super.setChildElementValue("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", value);
    }
}
