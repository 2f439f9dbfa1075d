/*
 * Wraps one DOM element that carries session details: numeric fields ada and
 * changePasswordInterval, a redirect flag, a lastPasswordChangeTime date-time, and several text
 * fields. Like the request facades, it keeps no state besides the element held by the base class.
 * Each getter reads one child in the message namespace and converts it to its Java type, and each
 * setter writes a typed value back under the same name. SessionInfoDOFactory creates instances
 * with a SessionInfoDO root or from parsed XML.
 */
package com.bravimex.inquiry.common.Account.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class SessionInfoDO extends BaseFacade implements Serializable, com.bravimex.inquiry.common.Account.message.ISessionInfoDO {
    public SessionInfoDO() {
    }
    
    public SessionInfoDO(Element element) {
        super(element);
    }
    
    public String __getFacadeName() {
        return "com.bravimex.inquiry.common.Account.message.SessionInfoDO";
    }
    
    /**
     * Throws NoSuchElementException when the value is absent; changePasswordInterval and redirect
     * follow the same rule, since long and boolean have no null.
     */
    public long getAda() {
        String value = super.getChildElementValue("ada", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}ada\" value doesn\'t " + "exist (is null !).");
    }

    /**
     * Read like ada: XMLSchemaUtils.parseLong converts the element's text, so an absent element
     * throws rather than returning a default interval.
     */
    public long getChangePasswordInterval() {
        String value = super.getChildElementValue("changePasswordInterval", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}changePasswordInterval\" value doesn\'t " + "exist (is null !).");
    }

    /**
     * The text getters here and below return null for an absent value instead of throwing; new
     * String(value) gives a distinct String object with the same characters.
     */
    public String getCname() {
        String value = 
            super.getChildElementValue("cname", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getDistributionType() {
        String value = 
            super.getChildElementValue("distributionType", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getJobTitle() {
        String value = 
            super.getChildElementValue("jobTitle", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * XMLSchemaUtils.parseDateTime turns the text into a Calendar; because Calendar is an object
     * type, an absent value gives null instead of an exception.
     */
    public Calendar getLastPasswordChangeTime() {
        String value = 
            super.getChildElementValue("lastPasswordChangeTime", 
                                       "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseDateTime(value);
        }
        return null;
    }
    
    public String getPasswordQuestion() {
        String value = 
            super.getChildElementValue("passwordQuestion", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * getRedirect and isRedirect read the same redirect element with the same conversion, so they
     * return the same result and both throw when it is absent.
     */
    public boolean getRedirect() {
        String value = super.getChildElementValue("redirect", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}redirect\" value doesn\'t " + "exist (is null !).");
    }

    /**
     * sClass, pinLvlB4Apr and the other keys are matched by exact, case-sensitive name, so the
     * literal here must stay identical to the one in the matching setter.
     */
    public String getSClass() {
        String value = 
            super.getChildElementValue("sClass", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getSpouseCname() {
        String value = 
            super.getChildElementValue("spouseCname", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    public String getPinLvlB4Apr() {
        String value = 
            super.getChildElementValue("pinLvlB4Apr", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * idCardNum is returned as raw text with no parsing, so any formatting it has is kept as
     * stored.
     */
    public String getIdCardNum() {
        String value = 
            super.getChildElementValue("idCardNum", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return new String(value);
        }
        return null;
    }
    
    /**
     * The is-form boolean accessor shares its element and its absent-value rule with getRedirect.
     */
    public boolean isRedirect() {
        String value = super.getChildElementValue("redirect", "http://com.bravimex.inquiry.common.account/message/");
        if (value != null) {
            return XMLSchemaUtils.parseBoolean(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.common.account/message/}redirect\" value doesn\'t " + "exist (is null !).");
    }
    
    /**
     * Each setter hands its typed value to the base class's setChildElementValue overload for that
     * type (long, boolean, Calendar or String), under the same element name its getter reads.
     */
    public void setAda(long value) {
        super.setChildElementValue("ada", "http://com.bravimex.inquiry.common.account/message/", value);
    }

    public void setChangePasswordInterval(long value) {
        super.setChildElementValue("changePasswordInterval", "http://com.bravimex.inquiry.common.account/message/", value);
    }

    public void setCname(String value) {
        super.setChildElementValue("cname", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setDistributionType(String value) {
        super.setChildElementValue("distributionType", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setJobTitle(String value) {
        super.setChildElementValue("jobTitle", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    /**
     * This pairs with getLastPasswordChangeTime, which parses the stored text back with
     * parseDateTime.
     */
    public void setLastPasswordChangeTime(Calendar value) {
        super.setChildElementValue("lastPasswordChangeTime", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setPasswordQuestion(String value) {
        super.setChildElementValue("passwordQuestion", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    /**
     * Writes the one redirect element that both getRedirect and isRedirect read.
     */
    public void setRedirect(boolean value) {
        super.setChildElementValue("redirect", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setSClass(String value) {
        super.setChildElementValue("sClass", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setSpouseCname(String value) {
        super.setChildElementValue("spouseCname", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setPinLvlB4Apr(String value) {
        super.setChildElementValue("pinLvlB4Apr", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
    public void setIdCardNum(String value) {
        super.setChildElementValue("idCardNum", "http://com.bravimex.inquiry.common.account/message/", value);
    }
    
}
