/*
 * Maps one row of MSTB_SIP as a JPA entity whose identity is the combination of ada, flag and
 * sipMth, with SipPK as the matching key class. Its three named queries read rows back.
 * getNewestMonth yields the latest sipMth for a flag, and that Timestamp fits the :month parameter
 * of findByAdaInMonth. findByAdaInMonth filters on every key part, so it matches at most one row.
 * Mapping annotations sit on fields, so the provider reads and writes the fields directly, and the
 * getter and setter pairs below are plain accessors for callers.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Every query carries the toplink.refresh hint, which makes TopLink refresh returned entities from
 * the database rather than reuse cached state. getNewestMonth returns a single Timestamp, or null
 * when no row has the given flag, since max over no rows is null. findByAdaInMonth compares the
 * month by exact equality, so a Timestamp with a different time part finds nothing.
 */
@Entity
@IdClass(SipPK.class)
@Table(name = "MSTB_SIP")
@NamedQueries( { @NamedQuery(name = "Sip.findAll", query = "select o from Sip o", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "Sip.findByAdaInMonth", query = "select object(s) from Sip s  where s.ada = :ada and s.sipMth = :month and s.flag = :flag ", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "Sip.getNewestMonth", query = "select max(s.sipMth) from Sip s where s.flag = :flag  ", hints = {@QueryHint(name = "toplink.refresh", value = "True")}) } )
public class Sip implements Serializable
{
    // First of the three @Id fields. Their names and types must stay identical to the public
    // fields of SipPK, or the provider cannot map the key class. The column name defaults to the
    // field name because none is given.
    @Column(nullable = false)
    @Id
    private Long ada;
    @Column(name = "B_LAST_APV", nullable = false)
    private Double bLastApv;
    @Column(name = "B_LAST_Q_MTH", nullable = false)
    private Long bLastQMth;
    @Column(name = "B_LAST_TP", nullable = false)
    private Double bLastTp;
    @Column(name = "CUR_APV", nullable = false)
    private Double curApv;
    @Column(name = "CUR_Q_MTH", nullable = false)
    private Long curQMth;
    @Column(name = "CUR_TP", nullable = false)
    private Double curTp;
    // Second key part. It is also the only filter in getNewestMonth, so each flag value has its
    // own newest month.
    @Id
    @Column(nullable = false)
    private String flag;
    @Column(nullable = false)
    private Long fy;
    @Column(name = "LAST_APV", nullable = false)
    private Double lastApv;
    @Column(name = "LAST_Q_MTH", nullable = false)
    private Long lastQMth;
    @Column(name = "LAST_TP", nullable = false)
    private Double lastTp;
    @Column(name = "LAST_TP_PERIOD", nullable = false)
    private Double lastTpPeriod;
    @Column(nullable = false)
    private Double q12;
    @Column(nullable = false)
    private Double q9;
    // The twelve Q_MARK columns and TP_PERCENT are the only ones here declared without nullable =
    // false. Every other mapped column in this class is marked required.
    @Column(name = "Q_MARK_1")
    private String qMark1;
    @Column(name = "Q_MARK_10")
    private String qMark10;
    @Column(name = "Q_MARK_11")
    private String qMark11;
    @Column(name = "Q_MARK_12")
    private String qMark12;
    @Column(name = "Q_MARK_2")
    private String qMark2;
    @Column(name = "Q_MARK_3")
    private String qMark3;
    @Column(name = "Q_MARK_4")
    private String qMark4;
    @Column(name = "Q_MARK_5")
    private String qMark5;
    @Column(name = "Q_MARK_6")
    private String qMark6;
    @Column(name = "Q_MARK_7")
    private String qMark7;
    @Column(name = "Q_MARK_8")
    private String qMark8;
    @Column(name = "Q_MARK_9")
    private String qMark9;
    // Required column, but not part of the key; rows are identified by ada, flag and sipMth alone.
    @Column(name = "SIP_ID", nullable = false)
    private Long sipId;
    // Third key part and the column both month queries read. Because it is a Timestamp, the stored
    // time of day takes part in key equality.
    @Id
    @Column(name = "SIP_MTH", nullable = false)
    private Timestamp sipMth;
    @Column(name = "TP_PERCENT")
    private Double tpPercent;
    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;

    // Accessors store and return values as given, with no validation or copying.
    public void setAda(Long ada)
    {
        this.ada = ada;
    }

    public Long getAda()
    {
        return ada;
    }

    // Getter and setter names capitalize the field's leading b (getBLastApv). This matters only to
    // callers and bean-property tools, not to the field-based mapping.
    public void setBLastApv(Double bLastApv)
    {
        this.bLastApv = bLastApv;
    }

    public Double getBLastApv()
    {
        return bLastApv;
    }

    public void setBLastQMth(Long bLastQMth)
    {
        this.bLastQMth = bLastQMth;
    }

    public Long getBLastQMth()
    {
        return bLastQMth;
    }

    public void setBLastTp(Double bLastTp)
    {
        this.bLastTp = bLastTp;
    }

    public Double getBLastTp()
    {
        return bLastTp;
    }

    public void setCurApv(Double curApv)
    {
        this.curApv = curApv;
    }

    public Double getCurApv()
    {
        return curApv;
    }

    public void setCurQMth(Long curQMth)
    {
        this.curQMth = curQMth;
    }

    public Long getCurQMth()
    {
        return curQMth;
    }

    public void setCurTp(Double curTp)
    {
        this.curTp = curTp;
    }

    public Double getCurTp()
    {
        return curTp;
    }

    public void setFlag(String flag)
    {
        this.flag = flag;
    }

    public String getFlag()
    {
        return flag;
    }

    public void setFy(Long fy)
    {
        this.fy = fy;
    }

    public Long getFy()
    {
        return fy;
    }

    public void setLastApv(Double lastApv)
    {
        this.lastApv = lastApv;
    }

    public Double getLastApv()
    {
        return lastApv;
    }

    public void setLastQMth(Long lastQMth)
    {
        this.lastQMth = lastQMth;
    }

    public Long getLastQMth()
    {
        return lastQMth;
    }

    public void setLastTp(Double lastTp)
    {
        this.lastTp = lastTp;
    }

    public Double getLastTp()
    {
        return lastTp;
    }

    public void setLastTpPeriod(Double lastTpPeriod)
    {
        this.lastTpPeriod = lastTpPeriod;
    }

    public Double getLastTpPeriod()
    {
        return lastTpPeriod;
    }

    public void setQ12(Double q12)
    {
        this.q12 = q12;
    }

    public Double getQ12()
    {
        return q12;
    }

    public void setQ9(Double q9)
    {
        this.q9 = q9;
    }

    public Double getQ9()
    {
        return q9;
    }

    public void setQMark1(String qMark1)
    {
        this.qMark1 = qMark1;
    }

    public String getQMark1()
    {
        return qMark1;
    }

    public void setQMark10(String qMark10)
    {
        this.qMark10 = qMark10;
    }

    public String getQMark10()
    {
        return qMark10;
    }

    public void setQMark11(String qMark11)
    {
        this.qMark11 = qMark11;
    }

    public String getQMark11()
    {
        return qMark11;
    }

    public void setQMark12(String qMark12)
    {
        this.qMark12 = qMark12;
    }

    public String getQMark12()
    {
        return qMark12;
    }

    public void setQMark2(String qMark2)
    {
        this.qMark2 = qMark2;
    }

    public String getQMark2()
    {
        return qMark2;
    }

    public void setQMark3(String qMark3)
    {
        this.qMark3 = qMark3;
    }

    public String getQMark3()
    {
        return qMark3;
    }

    public void setQMark4(String qMark4)
    {
        this.qMark4 = qMark4;
    }

    public String getQMark4()
    {
        return qMark4;
    }

    public void setQMark5(String qMark5)
    {
        this.qMark5 = qMark5;
    }

    public String getQMark5()
    {
        return qMark5;
    }

    public void setQMark6(String qMark6)
    {
        this.qMark6 = qMark6;
    }

    public String getQMark6()
    {
        return qMark6;
    }

    public void setQMark7(String qMark7)
    {
        this.qMark7 = qMark7;
    }

    public String getQMark7()
    {
        return qMark7;
    }

    public void setQMark8(String qMark8)
    {
        this.qMark8 = qMark8;
    }

    public String getQMark8()
    {
        return qMark8;
    }

    public void setQMark9(String qMark9)
    {
        this.qMark9 = qMark9;
    }

    public String getQMark9()
    {
        return qMark9;
    }

    public void setSipId(Long sipId)
    {
        this.sipId = sipId;
    }

    public Long getSipId()
    {
        return sipId;
    }

    // The Timestamp is kept by reference, so mutating the caller's object afterwards also changes
    // this entity's key value.
    public void setSipMth(Timestamp sipMth)
    {
        this.sipMth = sipMth;
    }

    public Timestamp getSipMth()
    {
        return sipMth;
    }

    public void setTpPercent(Double tpPercent)
    {
        this.tpPercent = tpPercent;
    }

    public Double getTpPercent()
    {
        return tpPercent;
    }

    public void setTsfTs(Timestamp tsfTs)
    {
        this.tsfTs = tsfTs;
    }

    public Timestamp getTsfTs()
    {
        return tsfTs;
    }
}
