/*
 * Typed password reset response over a DOM element exposing five string children: errcode,
 * errparam, newPassword, personName and spouseName. Each getter reads the matching child in the
 * message namespace and returns a new String copy, or null when the child is absent. Each setter
 * writes through setChildElementValue, so the root element, from the constructor or from
 * setRootElement in ResetPasswordResFactory, is the only state.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class ResetPasswordRes extends BaseFacade implements Serializable, IResetPasswordRes {

    /**
     * ResetPasswordResFactory creates instances this way and then attaches a root element with
     * setRootElement.
     */
    public ResetPasswordRes() {
    }

    public ResetPasswordRes(Element element) {
        super(element);
    }

    /**
     * Returns the class's own fully qualified name as a literal, which does not follow a rename or
     * move of the class.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.ResetPasswordRes";
    }

    @Override
    public String getErrcode() {
        String value = super.getChildElementValue("errcode", "http://bravimex.com/inquiry/sms/message");
        if (value != null) {
            // Returns a copy of the errcode text, or null when the child is missing.
            return new String(value);
        }
        return null;
    }

    @Override
    public String getErrparam() {
        String value = super.getChildElementValue("errparam", "http://bravimex.com/inquiry/sms/message");
        if (value != null) {
            return new String(value);
        }
        return null;
    }

    @Override
    public String getNewPassword() {
        String value = super.getChildElementValue("newPassword", "http://bravimex.com/inquiry/sms/message");
        // Null here means no newPassword element at all, which is distinct from an empty element's
        // text.
        if (value != null) {
            return new String(value);
        }
        return null;
    }

    @Override
    public String getPersonName() {
        String value = super.getChildElementValue("personName", "http://bravimex.com/inquiry/sms/message");
        if (value != null) {
            return new String(value);
        }
        return null;
    }

    @Override
    public String getSpouseName() {
        String value = super.getChildElementValue("spouseName", "http://bravimex.com/inquiry/sms/message");
        // Returns null when no spouseName child exists.
        if (value != null) {
            return new String(value);
        }
        return null;
    }

    @Override
    public void setErrcode(String p_errcode) {
        // Writes errcode into the DOM right away; getErrcode on this same instance then reads the
        // new value.
        super.setChildElementValue("errcode", "http://bravimex.com/inquiry/sms/message", p_errcode);
    }

    @Override
    public void setErrparam(String p_errparam) {
        super.setChildElementValue("errparam", "http://bravimex.com/inquiry/sms/message", p_errparam);
    }

    @Override
    public void setNewPassword(String p_newPassword) {
        super.setChildElementValue("newPassword", "http://bravimex.com/inquiry/sms/message", p_newPassword);
    }

    @Override
    public void setPersonName(String p_personName) {
        super.setChildElementValue("personName", "http://bravimex.com/inquiry/sms/message", p_personName);
    }

    @Override
    public void setSpouseName(String p_spouseName) {
        // Like the other setters, changes only the spouseName child and leaves the others
        // untouched.
        super.setChildElementValue("spouseName", "http://bravimex.com/inquiry/sms/message", p_spouseName);
    }
}
