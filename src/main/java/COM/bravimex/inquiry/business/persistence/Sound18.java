/*
 * Maps rows of MSTB_SOUND18 as a JPA entity keyed by a single ID column, holding an ada value,
 * dates, counters, flags, decimal amounts and audit timestamps. Its two named queries form a pair:
 * getMaxMth returns the latest tp_mth over the whole table, and getSound18InfoByAda takes that
 * date as :maxMth together with an ada. All mapping annotations are on fields, so the provider
 * uses field access, and accessor names such as getTp_mth need not follow the columns.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * JPQL names the attribute tp_mth, not the column, so renaming the field means updating both
 * queries. getMaxMth spans every row regardless of ada, so an ada with no row in the latest month
 * gets an empty result from getSound18InfoByAda. On an empty table the max is null, and equality
 * with null matches nothing. Both queries use toplink.refresh to reread from the database.
 */
@Entity
@Table(name = "MSTB_SOUND18")
@NamedQueries( { @NamedQuery(name = "Sound18.getMaxMth", query = "select max(o.tp_mth) from Sound18 o", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "Sound18.getSound18InfoByAda", query = "select s from Sound18 s where s.ada = :ada and s.tp_mth = :maxMth ", hints = {@QueryHint(name = "toplink.refresh", value = "True")}) } )
public class Sound18 implements Serializable
{
    // No generation strategy is declared, so the id must be assigned before a new row is
    // persisted.
    @Id
    @Column(name = "ID")
    private Long id;

    // Filtered by getSound18InfoByAda. None of the columns here set nullable = false, and the
    // wrapper types let every field stay null.
    @Column(name = "ada")
    private Long ada;

    @Column(name = "SessionNo")
    private Integer sessionNo;

    @Column(name = "Flag")
    private String flag;

    // Month columns map to java.sql.Date (SQL DATE), while uptTs and crtTs use Timestamp.
    @Column(name = "SessionBeginMth")
    private java.sql.Date sessionBeginMth;

    @Column(name = "SessionEndMth")
    private java.sql.Date sessionEndMth;

    // The column both named queries compare on; getSound18InfoByAda matches it by equality with
    // the value getMaxMth returned.
    @Column(name = "tp_mth")
    private java.sql.Date tp_mth;

    @Column(name = "PFTravelFlag")
    private String PFTravelFlag;

    @Column(name = "qMthCount1")
    private Integer qMthCount1;

    @Column(name = "qMthCount2")
    private Integer qMthCount2;

    @Column(name = "qMthCount3")
    private Integer qMthCount3;

    @Column(name = "qMthCount4")
    private Integer qMthCount4;

    // BigDecimal keeps exact decimal values, unlike the Double fields used in Sip.
    @Column(name = "totalTp")
    private BigDecimal totalTp;

    @Column(name = "travelCount")
    private Integer travelCount;

    @Column(name = "q6Leg4LY")
    private Integer q6Leg4LY;

    @Column(name = "q6Leg6CY")
    private Integer q6Leg6CY;

    @Column(name = "qlegFlag")
    private String qlegFlag;

    @Column(name = "firstDD")
    private Long firstDD;

    @Column(name = "sound18Flag")
    private String sound18Flag;

    @Column(name = "rsv1")
    private String rsv1;

    @Column(name = "rsv2")
    private BigDecimal rsv2;

    // Audit timestamps are plain columns. Nothing here sets them, so callers must fill them before
    // writing.
    @Column(name = "UPT_TS")
    private Timestamp uptTs;

    @Column(name = "CRT_TS")
    private Timestamp crtTs;

    // Setters and getters store and return values without checks or copies, so Date and Timestamp
    // objects are shared with the caller.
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

    public void setSessionNo(Integer sessionNo) {
        this.sessionNo = sessionNo;
    }

    public Integer getSessionNo() {
        return sessionNo;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setSessionBeginMth(java.sql.Date sessionBeginMth) {
        this.sessionBeginMth = sessionBeginMth;
    }

    public java.sql.Date getSessionBeginMth() {
        return sessionBeginMth;
    }

    public void setSessionEndMth(java.sql.Date sessionEndMth) {
        this.sessionEndMth = sessionEndMth;
    }

    public java.sql.Date getSessionEndMth() {
        return sessionEndMth;
    }

    public void setTp_mth(java.sql.Date tp_mth) {
        this.tp_mth = tp_mth;
    }

    public java.sql.Date getTp_mth() {
        return tp_mth;
    }

    public void setPFTravelFlag(String PFTravelFlag) {
        this.PFTravelFlag = PFTravelFlag;
    }

    public String getPFTravelFlag() {
        return PFTravelFlag;
    }

    public void setQMthCount1(Integer qMthCount1) {
        this.qMthCount1 = qMthCount1;
    }

    public Integer getQMthCount1() {
        return qMthCount1;
    }

    public void setQMthCount2(Integer qMthCount2) {
        this.qMthCount2 = qMthCount2;
    }

    public Integer getQMthCount2() {
        return qMthCount2;
    }

    public void setQMthCount3(Integer qMthCount3) {
        this.qMthCount3 = qMthCount3;
    }

    public Integer getQMthCount3() {
        return qMthCount3;
    }

    public void setQMthCount4(Integer qMthCount4) {
        this.qMthCount4 = qMthCount4;
    }

    public Integer getQMthCount4() {
        return qMthCount4;
    }

    public void setTotalTp(BigDecimal totalTp) {
        this.totalTp = totalTp;
    }

    public BigDecimal getTotalTp() {
        return totalTp;
    }

    public void setTravelCount(Integer travelCount) {
        this.travelCount = travelCount;
    }

    public Integer getTravelCount() {
        return travelCount;
    }

    public void setQ6Leg4LY(Integer q6Leg4LY) {
        this.q6Leg4LY = q6Leg4LY;
    }

    public Integer getQ6Leg4LY() {
        return q6Leg4LY;
    }

    public void setQ6Leg6CY(Integer q6Leg6CY) {
        this.q6Leg6CY = q6Leg6CY;
    }

    public Integer getQ6Leg6CY() {
        return q6Leg6CY;
    }

    public void setQlegFlag(String qlegFlag) {
        this.qlegFlag = qlegFlag;
    }

    public String getQlegFlag() {
        return qlegFlag;
    }

    public void setFirstDD(Long firstDD) {
        this.firstDD = firstDD;
    }

    public Long getFirstDD() {
        return firstDD;
    }

    public void setSound18Flag(String sound18Flag) {
        this.sound18Flag = sound18Flag;
    }

    public String getSound18Flag() {
        return sound18Flag;
    }

    public void setUptTs(Timestamp uptTs) {
        this.uptTs = uptTs;
    }

    public Timestamp getUptTs() {
        return uptTs;
    }

    public void setCrtTs(Timestamp crtTs) {
        this.crtTs = crtTs;
    }

    public Timestamp getCrtTs() {
        return crtTs;
    }

    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv2(BigDecimal rsv2) {
        this.rsv2 = rsv2;
    }

    public BigDecimal getRsv2() {
        return rsv2;
    }
}
