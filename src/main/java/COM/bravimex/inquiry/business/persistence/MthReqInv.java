/*
 * Maps one row of the MTH_REQ_INV table as a JPA entity keyed by MTH_INC_INV_ID, holding amounts,
 * flags and audit stamps for a member number (ada) and a payment month. The class is a plain bean:
 * every getter and setter reads or writes one field with no checks or conversion, so values,
 * including nulls, pass straight through to the columns. Its second named query ties these rows to
 * MthIncStmt, returning a member's rows for a month only when that member has a qualifying
 * statement for the same month.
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
 * The id, PAY_MTH, TSF_TS, UPT_TS and UPT_USR columns are declared nullable = false, so the caller
 * must set them before persisting. The id has no generator, so the caller must also assign it.
 */
@Entity
@Table(name = "MTH_REQ_INV")
@NamedQueries( {
        // getReqInvoiceReturns returns rows matching both :ada and :paymentMonth, but only if
        // MthIncStmt has a row for the same ada and stmtMth whose prtReason is null, or whose
        // prtReason code is neither 'SPCL' nor 'BKRL'. Two EXISTS clauses are needed because the
        // path miss.prtReason.prtRsnCde is an inner join that drops statements with no prtReason.
        // For example, a statement with a null reason passes the first clause, while one coded
        // 'SPCL' fails both and gives an empty list. Each query carries the toplink.refresh hint,
        // so results are reloaded from the database rather than taken from the cache.
        @NamedQuery(name = "Invoice.findAll", query = "select o from Invoice o", hints = {
            @QueryHint(name = "toplink.refresh", value = "True")
        }),
            @NamedQuery(name = "MthReqInv.getReqInvoiceReturns", query = "select  object(mri) from " +
                "MthReqInv mri  WHERE ( EXISTS (SELECT  mis.ada FROM " +
                "MthIncStmt  mis WHERE mis.ada= :ada and mis.stmtMth =:paymentMonth " +
                    "and mis.prtReason is null ) " +
                "OR EXISTS (SELECT  miss.ada FROM MthIncStmt miss " +
                    "WHERE miss.ada= :ada and miss.stmtMth =:paymentMonth " +
                    "and miss.prtReason.prtRsnCde not in('SPCL','BKRL') )  )  " +
                    "AND mri.ada = :ada and mri.payMth = :paymentMonth", hints = {
                @QueryHint(name = "toplink.refresh", value = "True")
            }) })        
public class MthReqInv implements Serializable {
    // There is no @Column here, so JPA maps this field by default to a column named after it;
    // getReqInvoiceReturns filters on it.
    private Long ada;
    @Column(name = "BNS_ADJ_CDE")
    private String bnsAdjCde;
    @Column(name = "BNS_INC")
    private Double bnsInc;
    @Column(name = "BNS_INC_HLD_TAX")
    private Double bnsIncHldTax;
    @Column(name = "BNS_UPD_TME")
    private Timestamp bnsUpdTme;
    @Column(name = "BNS_UPD_USR")
    private String bnsUpdUsr;
    @Column(name = "BNS_UPT_DTE")
    private Timestamp bnsUptDte;
    @Column(name = "INV_BACK")
    private Long invBack;
    @Column(name = "INV_BCK_UDTE")
    private Timestamp invBckUdte;
    @Column(name = "INV_BCK_UTME")
    private Timestamp invBckUtme;
    @Column(name = "INV_BCK_UUSR")
    private String invBckUusr;
    @Id
    @Column(name = "MTH_INC_INV_ID", nullable = false)
    private Long mthIncInvId;
    // getReqInvoiceReturns compares this value for equality against :paymentMonth, so the stored
    // timestamp must match the parameter exactly, time part included.
    @Column(name = "PAY_MTH", nullable = false)
    private Timestamp payMth;
    @Column(name = "RATE_HOLD")
    private Long rateHold;
    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
    @Column(name = "UPT_TS", nullable = false)
    private Timestamp uptTs;
    @Column(name = "UPT_USR", nullable = false)
    private String uptUsr;
    
    public MthReqInv() {
    }

    public Long getAda() {
        return this.ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public String getBnsAdjCde() {
        return this.bnsAdjCde;
    }

    public void setBnsAdjCde(String bnsAdjCde) {
        this.bnsAdjCde = bnsAdjCde;
    }

    public Double getBnsInc() {
        return this.bnsInc;
    }

    public void setBnsInc(Double bnsInc) {
        this.bnsInc = bnsInc;
    }

    public Double getBnsIncHldTax() {
        return this.bnsIncHldTax;
    }

    public void setBnsIncHldTax(Double bnsIncHldTax) {
        this.bnsIncHldTax = bnsIncHldTax;
    }

    public Timestamp getBnsUpdTme() {
        return this.bnsUpdTme;
    }

    public void setBnsUpdTme(Timestamp bnsUpdTme) {
        this.bnsUpdTme = bnsUpdTme;
    }

    public String getBnsUpdUsr() {
        return this.bnsUpdUsr;
    }

    public void setBnsUpdUsr(String bnsUpdUsr) {
        this.bnsUpdUsr = bnsUpdUsr;
    }

    public Timestamp getBnsUptDte() {
        return this.bnsUptDte;
    }

    public void setBnsUptDte(Timestamp bnsUptDte) {
        this.bnsUptDte = bnsUptDte;
    }

    public Long getInvBack() {
        return this.invBack;
    }

    public void setInvBack(Long invBack) {
        this.invBack = invBack;
    }

    public Timestamp getInvBckUdte() {
        return this.invBckUdte;
    }

    public void setInvBckUdte(Timestamp invBckUdte) {
        this.invBckUdte = invBckUdte;
    }

    public Timestamp getInvBckUtme() {
        return this.invBckUtme;
    }

    public void setInvBckUtme(Timestamp invBckUtme) {
        this.invBckUtme = invBckUtme;
    }

    public String getInvBckUusr() {
        return this.invBckUusr;
    }

    public void setInvBckUusr(String invBckUusr) {
        this.invBckUusr = invBckUusr;
    }

    public Long getMthIncInvId() {
        return this.mthIncInvId;
    }

    public void setMthIncInvId(Long mthIncInvId) {
        this.mthIncInvId = mthIncInvId;
    }

    public Timestamp getPayMth() {
        return this.payMth;
    }

    public void setPayMth(Timestamp payMth) {
        this.payMth = payMth;
    }

    public Long getRateHold() {
        return this.rateHold;
    }

    public void setRateHold(Long rateHold) {
        this.rateHold = rateHold;
    }

    public Timestamp getTsfTs() {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public Timestamp getUptTs() {
        return this.uptTs;
    }

    public void setUptTs(Timestamp uptTs) {
        this.uptTs = uptTs;
    }

    public String getUptUsr() {
        return this.uptUsr;
    }

    public void setUptUsr(String uptUsr) {
        this.uptUsr = uptUsr;
    }
}
