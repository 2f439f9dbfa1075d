/*
 * Record contract with long adanum and rcdid, string maltyp, malusr and status, and four Calendar
 * values: expdte, mdfdate, opndte and sysupd. Each has a paired getter and setter. IGetMalByAdaRes
 * hands out lists of these records, and the long getters cannot signal absence the way the
 * object-typed ones can.
 */
package com.bravimex.inquiry.sms.message;

import java.util.Calendar;

public interface IZMalDst {

    public abstract long getAdanum();

    public abstract Calendar getExpdte();

    public abstract String getMaltyp();

    public abstract String getMalusr();

    public abstract Calendar getMdfdate();

    public abstract Calendar getOpndte();

    public abstract long getRcdid();

    public abstract String getStatus();

    public abstract Calendar getSysupd();

    public abstract void setAdanum(long p_adanum);

    public abstract void setExpdte(Calendar p_expdte);

    public abstract void setMaltyp(String p_maltyp);

    public abstract void setMalusr(String p_malusr);

    public abstract void setMdfdate(Calendar p_mdfdate);

    public abstract void setOpndte(Calendar p_opndte);

    public abstract void setRcdid(long p_rcdid);

    public abstract void setStatus(String p_status);

    public abstract void setSysupd(Calendar p_sysupd);
}
