/*
 * Carries one log entry of an application as a serializable bean extending InquiryObject; each
 * setter stores its argument unchanged and each getter returns it, so unset fields read as null.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * SR申请单操作日志 (SOAP side of SRApplyLogDO; the log time travels as a string)
 */
public class SRApplyLog extends InquiryObject implements Serializable {
    /**
     * Boxed Long, so an entry not yet given an id reads null rather than zero.
     */
    private Long id;
    private Long ada;
    /**
     * No date format is parsed or enforced here; whatever string is set is returned as is.
     */
    private String logTime;
    /**
     * logClass and content are free text to this class; no values are checked.
     */
    private String logClass;
    private String content;
    private String applyCerNo;
    /**
     * Four spare strings with no meaning given in this class.
     */
    private String rsv1;
    private String rsv2;
    private String rsv3;
    private String rsv4;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public String getLogTime() {
        return logTime;
    }

    public void setLogClass(String logClass) {
        this.logClass = logClass;
    }

    public String getLogClass() {
        return logClass;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setApplyCerNo(String applyCerNo) {
        this.applyCerNo = applyCerNo;
    }

    public String getApplyCerNo() {
        return applyCerNo;
    }

    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }

    public String getRsv2() {
        return rsv2;
    }

    public void setRsv3(String rsv3) {
        this.rsv3 = rsv3;
    }

    public String getRsv3() {
        return rsv3;
    }

    public void setRsv4(String rsv4) {
        this.rsv4 = rsv4;
    }

    public String getRsv4() {
        return rsv4;
    }
}
