/*
 * Holds one phone record keyed by rcdid: the ada number, a contact phone, the SMS start date,
 * expiry date and type, a record status and a modification time. All fields go through plain
 * setters and getters with no checks. The dates are Strings, so whether an SMS setting is in force
 * is not computed here; a caller compares smsaut and smsexp itself.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class ZdstTel extends InquiryObject implements Serializable {
    /**
     * 主键
     */
    private Long rcdid;
    /**
     * ADA
     */
    private Long adanum;
    /**
     * 联系手机
     */
    private String adatel;
    /**
     * SMS生效日期
     */
    private String smsaut;
    /**
     * SMS到期日期
     */
    private String smsexp;
    /**
     * SMS类型
     */
    private String smstyp;
    /**
     * 记录状态
     */
    private String status;
    /**
     * 修改日期时间
     */
    private String mdfdate;

    /**
     * Has no field comment; like the other dates it is a String stored as given.
     */
    private String opndte;

    public void setRcdid(Long rcdid) {
        this.rcdid = rcdid;
    }

    public Long getRcdid() {
        return rcdid;
    }

    public void setAdanum(Long adanum) {
        this.adanum = adanum;
    }

    public Long getAdanum() {
        return adanum;
    }

    public void setAdatel(String adatel) {
        this.adatel = adatel;
    }

    public String getAdatel() {
        return adatel;
    }

    public void setSmsaut(String smsaut) {
        this.smsaut = smsaut;
    }

    public String getSmsaut() {
        return smsaut;
    }

    public void setSmstyp(String smstyp) {
        this.smstyp = smstyp;
    }

    public String getSmstyp() {
        return smstyp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMdfdate(String mdfdate) {
        this.mdfdate = mdfdate;
    }

    public String getMdfdate() {
        return mdfdate;
    }

    public void setOpndte(String opndte) {
        this.opndte = opndte;
    }

    public String getOpndte() {
        return opndte;
    }

    /**
     * Nothing keeps smsexp after smsaut; an expiry earlier than the start is stored unchanged.
     */
    public void setSmsexp(String smsexp) {
        this.smsexp = smsexp;
    }

    public String getSmsexp() {
        return smsexp;
    }
}
