/*
 * Serializable InquiryObject subclass for one row linking an adanum to an adatel. It also holds an
 * rcdid, the times mdfdate, opndte and smsexp as java.sql.Timestamp, and smsaut, smstyp and status
 * as strings. The one-line accessors store and return each field unchanged, without validation.
 */
package com.bravimex.inquiry.dataobject.sms;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * ZdstTel的DO类
 */
public class ZdstTelDO extends InquiryObject implements Serializable
{
    private Long rcdid;
    private Long adanum;
    private String adatel;
    /**
     * Timestamp objects are mutable and are held by reference, so changing a Timestamp after
     * passing it in also changes what the getter returns.
     */
    private java.sql.Timestamp mdfdate;
    private java.sql.Timestamp opndte;
    private String smsaut;
    /**
     * smsexp is only stored; nothing here compares it with the current time.
     */
    private java.sql.Timestamp smsexp;
    private String smstyp;
    private String status;

    public void setRcdid(Long rcdid) {this.rcdid = rcdid;}

    public Long getRcdid() {return this.rcdid;}

    public void setAdanum(Long adanum) {this.adanum = adanum;}

    public Long getAdanum() {return this.adanum;}

    public void setAdatel(String adatel) {this.adatel = adatel;}

    public String getAdatel() {return this.adatel;}

    public void setMdfdate(java.sql.Timestamp mdfdate) {this.mdfdate = mdfdate;}

    public java.sql.Timestamp getMdfdate() {return this.mdfdate;}

    public void setOpndte(java.sql.Timestamp opndte) {this.opndte = opndte;}

    public java.sql.Timestamp getOpndte() {return this.opndte;}

    public void setSmsaut(String smsaut) {this.smsaut = smsaut;}

    public String getSmsaut() {return this.smsaut;}

    public void setSmsexp(java.sql.Timestamp smsexp) {this.smsexp = smsexp;}

    public java.sql.Timestamp getSmsexp() {return this.smsexp;}

    public void setSmstyp(String smstyp) {this.smstyp = smstyp;}

    public String getSmstyp() {return this.smstyp;}

    public void setStatus(String status) {this.status = status;}

    public String getStatus() {return this.status;}
}
