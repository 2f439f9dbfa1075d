/*
 * Wraps one DOM element as an account-info update request with ADANumber, Password and
 * PasswordQuestion children in the message namespace. Reads and writes go straight to that element
 * through the base class, with no separate state. ADANumber throws when absent, and the text
 * fields return null. UpdateAccountInfoRequestFactory builds instances with an
 * updateAccountInfoRequest root.
 */
package com.bravimex.inquiry.common.Account.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class UpdateAccountInfoRequest extends BaseFacade implements Serializable, com.bravimex.inquiry.common.Account.message.IUpdateAccountInfoRequest {
    public UpdateAccountInfoRequest() {
    }
    
    public UpdateAccountInfoRequest(Element element) {
        super(element);
    }
    
    public String __getFacadeName() {
        return "com.bravimex.inquiry.common.Account.message.UpdateAccountInfoRequest";
    }
    
    /**
     * An absent ADANumber raises NoSuchElementException instead of returning a default.
     */
    public long getADANumber() {
        String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}ADANumber\" value doesn\'t " + "exist (is null !).");
    }
    
    /**
     * Returns null when Password is absent, so callers must check before using the value.
     */
    public String getPassword() {
        String value = super.getChildElementValue("Password", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getPasswordQuestion() {
        String value = 
            super.getChildElementValue("PasswordQuestion", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/", value);
    }

    public void setPassword(String value) {
        super.setChildElementValue("Password", "http://com.bravimex.inquiry.common.account/message/", value);
    }

    /**
     * Uses the same capitalised PasswordQuestion element name as the composite update request, and
     * SessionInfoDO's lower-case passwordQuestion does not match it.
     */
    public void setPasswordQuestion(String value) {
        super.setChildElementValue("PasswordQuestion", "http://com.bravimex.inquiry.common.account/message/", value);
    }
}
