/*
 * Serializable InquiryObject subclass for one zmaldst row: an adanum and an rcdid, the strings
 * maltyp, malusr and status, and four Timestamp values: expdte, mdfdte, opndte and sysupd. The
 * class has only plain getters and setters, so any meaning of the timestamps is left to the code
 * that fills them.
 */
package com.bravimex.inquiry.dataobject.sms;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * zmaldst表
 */
public class ZmaldstDO extends InquiryObject implements Serializable
{
    private Long adanum;
    /**
     * expdte is only held; no method here compares it to the clock, so the caller must check it.
     */
    private Timestamp expdte;
    private String maltyp;
    private String malusr;
    private Timestamp mdfdte;
    private Timestamp opndte;
    private Long rcdid;
    private String status;
    /**
     * Like the other Timestamps, sysupd is shared by reference with the caller, so later setTime
     * or setNanos calls on the object passed in show through getSysupd.
     */
    private Timestamp sysupd;
    
    public Long getAdanum()
    {
        return adanum;
    }
    public void setAdanum(Long adanum)
    {
        this.adanum = adanum;
    }
    public Timestamp getExpdte()
    {
        return expdte;
    }
    public void setExpdte(Timestamp expdte)
    {
        this.expdte = expdte;
    }
    public String getMaltyp()
    {
        return maltyp;
    }
    public void setMaltyp(String maltyp)
    {
        this.maltyp = maltyp;
    }
    public String getMalusr()
    {
        return malusr;
    }
    public void setMalusr(String malusr)
    {
        this.malusr = malusr;
    }
    public Timestamp getMdfdte()
    {
        return mdfdte;
    }
    public void setMdfdte(Timestamp mdfdte)
    {
        this.mdfdte = mdfdte;
    }
    public Timestamp getOpndte()
    {
        return opndte;
    }
    public void setOpndte(Timestamp opndte)
    {
        this.opndte = opndte;
    }
    public Long getRcdid()
    {
        return rcdid;
    }
    public void setRcdid(Long rcdid)
    {
        this.rcdid = rcdid;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Timestamp getSysupd()
    {
        return sysupd;
    }
    public void setSysupd(Timestamp sysupd)
    {
        this.sysupd = sysupd;
    }

}
