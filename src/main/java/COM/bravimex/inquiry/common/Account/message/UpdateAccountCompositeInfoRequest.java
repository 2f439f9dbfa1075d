/*
 * Wraps one DOM element as a composite account-update request carrying ADANumber, oldPassword,
 * newPassword, emailType, email and PasswordQuestion. Every accessor goes through the base class's
 * child-element methods in a single message namespace, so the facade holds nothing beyond that
 * element. Numeric reads throw on an absent value, while text reads return null.
 * UpdateAccountCompositeInfoRequestFactory builds instances with a matching root element.
 */
package com.bravimex.inquiry.common.Account.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class UpdateAccountCompositeInfoRequest extends BaseFacade implements Serializable, com.bravimex.inquiry.common.Account.message.IUpdateAccountCompositeInfoRequest {
    public UpdateAccountCompositeInfoRequest() {
    }
    
    public UpdateAccountCompositeInfoRequest(Element element) {
        super(element);
    }
    
    public String __getFacadeName() {
        return "com.bravimex.inquiry.common.Account.message.UpdateAccountCompositeInfoRequest";
    }
    
    /**
     * An absent ADANumber raises NoSuchElementException, because a long has no null to return.
     */
    public long getADANumber() {
        String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}ADANumber\" value doesn\'t " + "exist (is null !).");
    }
    
    /**
     * oldPassword and newPassword are separate children; the facade stores and returns each one as
     * given and never compares them.
     */
    public String getOldPassword() {
        String value = 
            super.getChildElementValue("oldPassword", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getNewPassword() {
        String value = 
            super.getChildElementValue("newPassword", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * emailType and email live in distinct elements, and each getter returns null when its own
     * value is absent.
     */
    public String getEmailType() {
        String value = 
            super.getChildElementValue("emailType", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getEmail() {
        String value = super.getChildElementValue("email", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * This element is PasswordQuestion with a capital P, while SessionInfoDO uses
     * passwordQuestion; XML names are case-sensitive, so the two are different elements.
     */
    public String getPasswordQuestion() {
        String value = 
            super.getChildElementValue("PasswordQuestion", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * Setters write under the same literal names their getters read; renaming one side without the
     * other would make reads come back null or throw.
     */
    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/", value);
    }

    public void setOldPassword(String value) {
        super.setChildElementValue("oldPassword", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setNewPassword(String value) {
        super.setChildElementValue("newPassword", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setEmailType(String value) {
        super.setChildElementValue("emailType", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setEmail(String value) {
        super.setChildElementValue("email", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setPasswordQuestion(String value) {
        super.setChildElementValue("PasswordQuestion", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
}
