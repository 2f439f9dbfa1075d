/*
 * Record contract with long adanum and rcdid, string adatel, smsaut, smstyp and status, and three
 * Calendar values: mdfdate, opndte and smsexp. Each has a paired getter and setter.
 * IGetActiveTelByAdaRes hands out lists of these records, and the long getters cannot signal
 * absence the way the object-typed ones can.
 */
package com.bravimex.inquiry.sms.message;

import java.util.Calendar;

public interface IZdstTel {

    public abstract long getAdanum();

    public abstract String getAdatel();

    public abstract Calendar getMdfdate();

    public abstract Calendar getOpndte();

    public abstract long getRcdid();

    public abstract String getSmsaut();

    public abstract Calendar getSmsexp();

    public abstract String getSmstyp();

    public abstract String getStatus();

    public abstract void setAdanum(long p_adanum);

    public abstract void setAdatel(String p_adatel);

    public abstract void setMdfdate(Calendar p_mdfdate);

    public abstract void setOpndte(Calendar p_opndte);

    public abstract void setRcdid(long p_rcdid);

    public abstract void setSmsaut(String p_smsaut);

    public abstract void setSmsexp(Calendar p_smsexp);

    public abstract void setSmstyp(String p_smstyp);

    public abstract void setStatus(String p_status);
}
