package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Extends InquiryObject and adds four independent fields. bol is a Boolean wrapper, so it has
 * three states: true, false and null.
 */
public class BooleanDO extends InquiryObject implements Serializable {
    
    private Boolean bol = null;
    private String mailAddr = null;
    private String passwordStr = null;
    private String name = null;
    
    /**
     * All fields start null; the object is filled through the setters one at a time.
     */
    public BooleanDO() {
    }
    
    /**
     * @param bol
     *            the bol to set
     */
    public void setBol(Boolean bol) {
        this.bol = bol;
    }
    
    /**
     * @return the bol
     */
    public Boolean getBol() {
        return bol;
    }
    
    /**
     * @param mailAddr
     *            the mailAddr to set
     */
    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }
    
    /**
     * @return the mailAddr
     */
    public String getMailAddr() {
        return mailAddr;
    }
    
    /**
     * @param passwordStr
     *            the passwordStr to set
     */
    public void setPasswordStr(String passwordStr) {
        this.passwordStr = passwordStr;
    }
    
    /**
     * @return the passwordStr
     */
    public String getPasswordStr() {
        return passwordStr;
    }
    
    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    
}
