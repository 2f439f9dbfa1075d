/*
 * Wraps a DOM element as a request message that carries one numeric adanum child in the message
 * namespace. The field is read and written through the BaseFacade child-element helpers. An
 * instance gets its root element from GetActiveTelByAdaReqFactory or from the Element constructor.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetActiveTelByAdaReq extends BaseFacade implements Serializable, IGetActiveTelByAdaReq {
    public GetActiveTelByAdaReq() {
        super();
    }

    public GetActiveTelByAdaReq(Element elem) {
        super(elem);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.GetActiveTelByAdaReq";
    }

    /**
     * Reads the adanum child text and parses it with XMLSchemaUtils.parseLong, so
     * <adanum>12345</adanum> yields 12345.
     */
    public long getAdanum() {
        String value = super.getChildElementValue("adanum", "http://bravimex.com/inquiry/sms/message");

        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }

        // A missing adanum child raises an error instead of defaulting to 0, so the field must be
        // set or received before it is read.
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sms/message}adanum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    public void setAdanum(long adanum) {
        super.setChildElementValue("adanum", "http://bravimex.com/inquiry/sms/message", adanum);
    }
}
