/*
 * Holds one record of fee and invitation data as a plain serializable bean: an id and an ada, sign
 * and letter months, a letter code, an invite flag, service fee and invite salary amounts, invite
 * and inquiry date ranges, and an saName string. Every field starts as null and changes only
 * through its own setter. There is no validation, derivation or link between fields, so callers
 * read and write each value independently.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class AnnualPromotionFee implements Serializable{

    /**
     * Every field is an object wrapper rather than a primitive, so null means not set; unboxing a
     * null Long or Boolean into a primitive throws NullPointerException.
     */
    private Long id = null;
    private Long ada = null;
    /**
     * Calendar values are stored and returned as the same instance. Changing a Calendar obtained
     * from a getter, or one already passed to a setter, therefore changes this object's value too.
     */
    private Calendar signMonth = null;
    private String letterCode = null;
    private Calendar letterMonth = null;
    /**
     * Has three states: true, false, or null when unset. Test it with Boolean.TRUE.equals(...)
     * rather than by unboxing.
     */
    private Boolean inviteFlag = null;
    private BigDecimal serviceFee = null;
    /**
     * The start and end of each range are set separately, and nothing here checks that start
     * precedes end; any ordering is up to the code that fills the object.
     */
    private Calendar inviteStartDate = null;
    private Calendar inviteEndDate = null;
    private Calendar inquiryStartDate = null;
    private Calendar inquiryEndDate = null;
    private BigDecimal inviteSalary = null;
    private String saName = null;
    
    public AnnualPromotionFee() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAda() {
        return ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Calendar getSignMonth() {
        return signMonth;
    }

    public void setSignMonth(Calendar signMonth) {
        this.signMonth = signMonth;
    }

    public String getLetterCode() {
        return letterCode;
    }

    public void setLetterCode(String letterCode) {
        this.letterCode = letterCode;
    }

    public Calendar getLetterMonth() {
        return letterMonth;
    }

    public void setLetterMonth(Calendar letterMonth) {
        this.letterMonth = letterMonth;
    }

    public Boolean getInviteFlag() {
        return inviteFlag;
    }

    public void setInviteFlag(Boolean inviteFlag) {
        this.inviteFlag = inviteFlag;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Calendar getInviteStartDate() {
        return inviteStartDate;
    }

    public void setInviteStartDate(Calendar inviteStartDate) {
        this.inviteStartDate = inviteStartDate;
    }

    public Calendar getInviteEndDate() {
        return inviteEndDate;
    }

    public void setInviteEndDate(Calendar inviteEndDate) {
        this.inviteEndDate = inviteEndDate;
    }

    public Calendar getInquiryStartDate() {
        return inquiryStartDate;
    }

    public void setInquiryStartDate(Calendar inquiryStartDate) {
        this.inquiryStartDate = inquiryStartDate;
    }

    public Calendar getInquiryEndDate() {
        return inquiryEndDate;
    }

    public void setInquiryEndDate(Calendar inquiryEndDate) {
        this.inquiryEndDate = inquiryEndDate;
    }

    public BigDecimal getInviteSalary() {
        return inviteSalary;
    }

    public void setInviteSalary(BigDecimal inviteSalary) {
        this.inviteSalary = inviteSalary;
    }

	public void setSaName(String saName) {
		this.saName = saName;
	}

	public String getSaName() {
		return saName;
	}
    
}
