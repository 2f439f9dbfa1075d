/*
 * Serializable statement batch record extending InquiryObject, with an id, month, sequence,
 * approval flag and update time, each null until set and returned as stored.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.Calendar;

public class StatementBatch extends InquiryObject implements Serializable {

    private Long id = null;
    /**
     * statementMonth and updateDateTime keep the caller's Calendar instances, so later changes to
     * those Calendars show here.
     */
    private Calendar statementMonth = null;
    /**
     * statementSequence is not checked against statementMonth or for duplicates.
     */
    private Integer statementSequence = null;
    /**
     * approved is null until set, which differs from false; unboxing it while it is null throws
     * NullPointerException.
     */
    private Boolean approved = null;
    private Calendar updateDateTime = null;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Calendar getStatementMonth() {
        return this.statementMonth;
    }

    public void setStatementMonth(Calendar statementMonth) {
        this.statementMonth = statementMonth;
    }


    public Integer getStatementSequence() {
        return this.statementSequence;
    }

    public void setStatementSequence(Integer statementSequence) {
        this.statementSequence = statementSequence;
    }


    public Boolean getApproved() {
        return this.approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }


    public Calendar getUpdateDateTime() {
        return this.updateDateTime;
    }

    public void setUpdateDateTime(Calendar updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

}
