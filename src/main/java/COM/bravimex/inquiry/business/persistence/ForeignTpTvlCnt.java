/*
 * Maps one row of FOREIGN_TP_TVLCNT, keyed by FOREIGN_TP_TVLCNT_ID, to a JPA entity. Each row
 * holds an ada value, a fiscal year, four travel counts (A to D), the rsv1 and rsv2 columns, and
 * create and update timestamps. Two named queries read the table. One returns the highest FIS_YR
 * stored. The other returns one ada's rows whose year equals either of two given years. Both
 * queries carry the TopLink refresh hint, so their results are reread from the database rather
 * than served from the cache. The accessors only store and return values, without checks.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the FOREIGN_TP_TVLCNT database table.
 * 
 */
@Entity
@NamedQueries({
// Matches a row when its FIS_YR equals either :maxFis or :maxFisLess, so one ada yields at most
// one row per year per matching record. If both parameters hold the same year, only that year is
// returned. The getMaxFisYr query below applies JPQL max over every row, so it returns null when
// the table is empty.
@NamedQuery(name = "ForeignTpTvlCnt.getAyacAttendCnt", query="select t from ForeignTpTvlCnt t where t.ada = :ada and t.fisYr in (:maxFis,:maxFisLess)", hints ={ 
        @QueryHint(name = "toplink.refresh", value = "True")}),
@NamedQuery(name = "ForeignTpTvlCnt.getMaxFisYr", query="select max(a.fisYr) from ForeignTpTvlCnt a", hints ={ 
        @QueryHint(name = "toplink.refresh", value = "True")})
})
@Table(name = "FOREIGN_TP_TVLCNT")
public class ForeignTpTvlCnt implements Serializable {
    // The column is not part of the key, so several rows may share one ada value, for example one
    // per fiscal year.
    @Column(name = "ada")
    private Long ada;

    @Column(name = "FIS_YR")
    private Long fisYr;

    @Column(name = "TVL_CNT_A")
    private Long tvlCntA;

    @Column(name = "TVL_CNT_B")
    private Long tvlCntB;

    @Column(name = "TVL_CNT_C")
    private Long tvlCntC;

    @Column(name = "TVL_CNT_D")
    private Long tvlCntD;

    @Column(name = "rsv1")
    private String rsv1;

    @Column(name = "rsv2")
    private BigDecimal rsv2;

    @Column(name = "UPT_TS")
    private Timestamp uptTs;
    
    @Column(name = "CRT_TS")
    private Timestamp crtTs;
    
    // This is the only identity column. The class declares no generator, so the caller must set it
    // before persisting.
    @Id
    @Column(name = "FOREIGN_TP_TVLCNT_ID",nullable=false)
    private Long foreignTpTvlCntId;

    public ForeignTpTvlCnt() {
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setTvlCntA(Long tvlCntA) {
        this.tvlCntA = tvlCntA;
    }

    public Long getTvlCntA() {
        return tvlCntA;
    }

    public void setTvlCntB(Long tvlCntB) {
        this.tvlCntB = tvlCntB;
    }

    public Long getTvlCntB() {
        return tvlCntB;
    }

    public void setTvlCntC(Long tvlCntC) {
        this.tvlCntC = tvlCntC;
    }

    public Long getTvlCntC() {
        return tvlCntC;
    }

    public void setTvlCntD(Long tvlCntD) {
        this.tvlCntD = tvlCntD;
    }

    public Long getTvlCntD() {
        return tvlCntD;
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

    public void setFisYr(Long fisYr) {
        this.fisYr = fisYr;
    }

    public Long getFisYr() {
        return fisYr;
    }

    public void setForeignTpTvlCntId(Long foreignTpTvlCntId) {
        this.foreignTpTvlCntId = foreignTpTvlCntId;
    }

    public Long getForeignTpTvlCntId() {
        return foreignTpTvlCntId;
    }
}
