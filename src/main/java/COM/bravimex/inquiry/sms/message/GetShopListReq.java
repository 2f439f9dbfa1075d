/*
 * Wraps a request element with two optional text children, areaCode and seqNum, in the message
 * namespace, read and written through BaseFacade helpers. An instance gets its root from
 * GetShopListReqFactory or from the Element constructor.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class GetShopListReq extends BaseFacade implements Serializable, IGetShopListReq {
    public GetShopListReq() {
        super();
    }

    public GetShopListReq(Element elem) {
        super(elem);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.GetShopListReq";
    }

    /**
     * Returns null, not an exception, when the areaCode child is absent; otherwise returns its
     * text as a new String.
     */
    public String getAreaCode() {
        String value = super.getChildElementValue("areaCode", "http://bravimex.com/inquiry/sms/message");

        if (value != null) {
            return new String(value);
        }

        return null;
    }

    /**
     * The seqNum text is returned without parsing, so a value such as 007 keeps its leading zeros;
     * it is null when the child is missing.
     */
    public String getSeqNum() {
        String value = super.getChildElementValue("seqNum", "http://bravimex.com/inquiry/sms/message");

        if (value != null) {
            return new String(value);
        }

        return null;
    }

    public void setAreaCode(String areaCode) {
        super.setChildElementValue("areaCode", "http://bravimex.com/inquiry/sms/message", areaCode);
    }

    public void setSeqNum(String seqNum) {
        super.setChildElementValue("seqNum", "http://bravimex.com/inquiry/sms/message", seqNum);
    }
}
