/*
 * Maps one row of FOREIGN_TP_TVLCNT_H to a JPA entity. It uses the same FOREIGN_TP_TVLCNT_ID key
 * column name as ForeignTpTvlCnt. Each row holds an ada, a type string, a fiscal year, a single
 * travel count, and cutoff and TSF timestamps. Two named queries read it: one loads all rows and
 * one filters by ada and type. Both carry the TopLink refresh hint, so they bypass cached copies.
 * The accessors are plain field access.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The persistent class for the FOREIGN_TP_TVLCNT_H database table.
 * 
 */
@NamedQueries({
    // findAll returns every row. findTravelCount, declared just after it, needs both :ada and
    // :type bound and can return several rows when more than one record matches that pair.
    @NamedQuery(name = "ForeignTpTvlCntH.findAll", query = "select o from ForeignTpTvlCntH o",hints ={ 
            @QueryHint(name = "toplink.refresh", value = "True")}),
    @NamedQuery(name = "ForeignTpTvlCntH.findTravelCount", query = "select object(f) from ForeignTpTvlCntH f where f.ada = :ada "
        + " and f.type = :type", hints ={ 
            @QueryHint(name = "toplink.refresh", value = "True")})    	
})
    
@Entity
@Table(name = "FOREIGN_TP_TVLCNT_H")
public class ForeignTpTvlCntH implements Serializable {
    // This field has no @Column, so by JPA default it maps to a column named after the field.
    private Long ada;

    @Column(name = "CUTOFF_TS")
    private Timestamp cutoffTs;

    @Column(name = "FIS_YR")
    private Long fisYr;

    // No generator is declared, so the caller must supply the key value.
    @Id
    @Column(name = "FOREIGN_TP_TVLCNT_ID", nullable = false)
    private Long foreignTpTvlcntId;

    @Column(name = "TSF_TS")
    private Timestamp tsfTs;

    @Column(name = "TVL_CNT")
    private Long tvlCnt;

    // This field is also mapped by default to a column named after the field. The findTravelCount
    // query compares it with an exact string match.
    private String type;

    public ForeignTpTvlCntH() {
    }

    public Long getAda() {
        return this.ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Timestamp getCutoffTs() {
        return this.cutoffTs;
    }

    public void setCutoffTs(Timestamp cutoffTs) {
        this.cutoffTs = cutoffTs;
    }

    public Long getFisYr() {
        return this.fisYr;
    }

    public void setFisYr(Long fisYr) {
        this.fisYr = fisYr;
    }

    public Long getForeignTpTvlcntId() {
        return this.foreignTpTvlcntId;
    }

    public void setForeignTpTvlcntId(Long foreignTpTvlcntId) {
        this.foreignTpTvlcntId = foreignTpTvlcntId;
    }

    public Timestamp getTsfTs() {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public Long getTvlCnt() {
        return this.tvlCnt;
    }

    public void setTvlCnt(Long tvlCnt) {
        this.tvlCnt = tvlCnt;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
