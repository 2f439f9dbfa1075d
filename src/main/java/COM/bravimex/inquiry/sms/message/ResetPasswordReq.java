/*
 * Typed password reset request over a DOM element with children ada, id and phoneNum. All three
 * are read and written through BaseFacade child-element calls in the message namespace, so the
 * root element is the only state. The string getters return null for a missing element. getAda
 * returns a primitive long with no null to fall back on, so it throws instead.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class ResetPasswordReq extends BaseFacade implements Serializable, IResetPasswordReq {

    public ResetPasswordReq() {
    }

    /**
     * Wraps an existing element; ResetPasswordReqFactory instead builds with the no-arg
     * constructor and then calls setRootElement.
     */
    public ResetPasswordReq(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.ResetPasswordReq";
    }

    @Override
    public long getAda() {
        String value = super.getChildElementValue("ada", "http://bravimex.com/inquiry/sms/message");
        if (value != null) {
            // Converts the element text to a long with XMLSchemaUtils.parseLong.
            return XMLSchemaUtils.parseLong(value);
        } else {
            // A long has no way to represent absence, so a missing ada element raises
            // NoSuchElementException rather than yielding a default such as 0.
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sms/message}ada\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    @Override
    public String getId() {
        String value = super.getChildElementValue("id", "http://bravimex.com/inquiry/sms/message");
        if (value != null) {
            // Returns a new String copy of the text, or null when no id child exists.
            return new String(value);
        }
        return null;
    }

    @Override
    public String getPhoneNum() {
        String value = super.getChildElementValue("phoneNum", "http://bravimex.com/inquiry/sms/message");
        // Returns null when no phoneNum child exists, so callers can tell a missing number from an
        // empty one.
        if (value != null) {
            return new String(value);
        }
        return null;
    }

    @Override
    public void setAda(long p_ada) {
        // Writes the ada child; a later getAda reads this value back instead of throwing.
        super.setChildElementValue("ada", "http://bravimex.com/inquiry/sms/message", p_ada);
    }

    @Override
    public void setId(String p_id) {
        super.setChildElementValue("id", "http://bravimex.com/inquiry/sms/message", p_id);
    }

    @Override
    public void setPhoneNum(String p_phoneNum) {
        super.setChildElementValue("phoneNum", "http://bravimex.com/inquiry/sms/message", p_phoneNum);
    }
}
