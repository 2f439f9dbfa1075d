/*
 * Maps queued SMS rows to a JPA entity with plain field-backed getters and setters. It has one
 * named query, SmsQueue.findAll, which loads every row with no filter and no ordering. The only
 * rules live in the annotations: msgid is an identity key filled by the database, and dmp and msg
 * are mapped as non-null columns.
 */
package com.bravimex.inquiry.business.persistence.sms;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

/**
 * The persistent class for queued SMS messages.
 */
@Entity
@NamedQuery(
    name = "SmsQueue.findAll",
    query = "select o from SmsQueue o")
public class SmsQueue implements Serializable {

    private Long adanum;

    private java.sql.Timestamp createtime;

    /**
     * Both dmp and msg carry nullable = false, so each must be set before the row is persisted.
     */
    @Column(nullable = false)
    private String dmp;

    @Column(nullable = false)
    private String msg;

    /**
     * With IDENTITY generation the database assigns msgid during the insert, so a new instance is
     * persisted with msgid left null and the value is readable only once the insert has been
     * flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(nullable = false)
    private Long msgid;

    private Long sendtype;

    private Long smssndid;

    private Long state;

    private Long userid;

    public SmsQueue() {
    }

    public Long getAdanum() {
        return this.adanum;
    }

    public void setAdanum(Long adanum) {
        this.adanum = adanum;
    }

    public java.sql.Timestamp getCreatetime() {
        return this.createtime;
    }

    public void setCreatetime(java.sql.Timestamp createtime) {
        this.createtime = createtime;
    }

    public String getDmp() {
        return this.dmp;
    }

    public void setDmp(String dmp) {
        this.dmp = dmp;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Long getMsgid() {
        return this.msgid;
    }

    public void setMsgid(Long msgid) {
        this.msgid = msgid;
    }

    public Long getSendtype() {
        return this.sendtype;
    }

    public void setSendtype(Long sendtype) {
        this.sendtype = sendtype;
    }

    public Long getSmssndid() {
        return this.smssndid;
    }

    public void setSmssndid(Long smssndid) {
        this.smssndid = smssndid;
    }

    public Long getState() {
        return this.state;
    }

    public void setState(Long state) {
        this.state = state;
    }

    public Long getUserid() {
        return this.userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }
}
