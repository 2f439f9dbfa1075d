/*
 * Maps INTERNAL_TP_SUMMARY to a JPA entity that holds one travel count per ada, along with a TSF
 * timestamp and an update timestamp and user. Because ada is the primary key, each ada has exactly
 * one summary row. Both named queries carry the TopLink refresh hint, so they reread rows from the
 * database.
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
 * The persistent class for the INTERNAL_TP_SUMMARY database table.
 * 
 */
@Entity
@Table(name = "INTERNAL_TP_SUMMARY")
@NamedQueries({
// Because ada is the key, onlyResult, declared just after findAll, returns zero or one row. For
// ada 1234 it yields either that one summary or an empty list.
@NamedQuery(name = "InternalTpSummary.findAll", query = "select o from InternalTpSummary o",hints ={ 
        @QueryHint(name = "toplink.refresh", value = "True")}),
@NamedQuery(name = "InternalTpSummary.onlyResult", query = "select o from InternalTpSummary o where o.ada=:ada", hints ={ 
        @QueryHint(name = "toplink.refresh", value = "True")})
})
public class InternalTpSummary implements Serializable {
    // Marked updatable=false, so changing ada on a managed instance is not written back. A
    // different ada needs a new row.
    @Id
    @Column(nullable=false,updatable=false)
    private Long ada;

    // This column and the three after it are declared non-null, so each must be set before the row
    // is inserted.
    @Column(name = "TSF_TS",nullable=false)
    private Timestamp tsfTs;

    @Column(name = "TVL_CNT",nullable=false)
    private Long tvlCnt;

    @Column(name = "UPT_TS",nullable=false)
    private Timestamp uptTs;

    @Column(name = "UPT_USER",nullable=false)
    private String uptUser;

    public InternalTpSummary() {
    }

    public Long getAda() {
        return this.ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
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

    public Timestamp getUptTs() {
        return this.uptTs;
    }

    public void setUptTs(Timestamp uptTs) {
        this.uptTs = uptTs;
    }

    public String getUptUser() {
        return this.uptUser;
    }

    public void setUptUser(String uptUser) {
        this.uptUser = uptUser;
    }

}
