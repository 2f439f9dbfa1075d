/*
 * Wraps one DOM element as a login request and reads or writes its ADANumber, Channel, Password
 * and Token children, all in one fixed message namespace, through the base facade's child-element
 * accessors. The class keeps no fields of its own: every getter and setter works directly on the
 * root element held by the base class. So a value written by a setter is what the next getter on
 * the same element reads. LoginRequestFactory builds instances and attaches the root element that
 * these accessors depend on.
 */
package com.bravimex.inquiry.common.Account.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class LoginRequest extends BaseFacade implements Serializable, com.bravimex.inquiry.common.Account.message.ILoginRequest {
    public LoginRequest() {
    }
    
    /**
     * Hands the element to the base constructor; the no-argument constructor instead leaves the
     * root to be attached later, as the factory does with setRootElement.
     */
    public LoginRequest(Element element) {
        super(element);
    }
    
    /**
     * Returns the fully qualified class name as a literal, so it must be edited by hand if the
     * class is renamed or moved.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.common.Account.message.LoginRequest";
    }
    
    /**
     * A long has no empty value, so an absent ADANumber raises NoSuchElementException instead of
     * yielding 0; callers must set the field first or handle the exception.
     */
    public long getADANumber() {
        String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}ADANumber\" value doesn\'t " + "exist (is null !).");
    }

    /**
     * Same rule as ADANumber: the text is converted with XMLSchemaUtils.parseLong, and an absent
     * value throws.
     */
    public long getChannel() {
        String value = super.getChildElementValue("Channel", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}Channel\" value doesn\'t " + "exist (is null !).");
    }

    /**
     * Text fields such as Password and Token return null when the child value is absent, unlike
     * the numeric getters, which throw.
     */
    public String getPassword() {
        String value = 
            super.getChildElementValue("Password", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getToken() {
        String value = 
            super.getChildElementValue("Token", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * Each setter writes under exactly the element name its getter reads, including case; XML
     * names are case-sensitive, so a mismatch would make the written value invisible to the
     * getter.
     */
    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/", value);
    }

    public void setChannel(long value) {
        super.setChildElementValue("Channel", "http://com.bravimex.inquiry.common.account/message/", value);
    }

    public void setPassword(String value) {
        super.setChildElementValue("Password", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setToken(String value) {
        super.setChildElementValue("Token", "http://com.bravimex.inquiry.common.account/message/", value);
    }
}
