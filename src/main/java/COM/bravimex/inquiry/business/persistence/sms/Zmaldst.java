/*
 * Maps rows keyed by adanum to a JPA entity with field-backed accessors and the named query
 * Zmaldst.findAll, which returns every row. setAdanum is the only accessor that does more than
 * store its argument. Three of the four timestamp columns, plus rcdid and status, are declared
 * non-null, so all of them must be filled before an insert.
 */
package com.bravimex.inquiry.business.persistence.sms;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

/**
 * The persistent class for the ZMALDST database table.
 */
@Entity
@NamedQuery(
    name = "Zmaldst.findAll",
    query = "select o from Zmaldst o")
public class Zmaldst implements Serializable {

    /**
     * Rows are keyed by adanum, so there is at most one row per adanum. The key is stored as
     * Long and exposed as Number.
     */
    @Id
    @Column(nullable = false)
    private Long adanum;

    @Column(nullable = false)
    private java.sql.Timestamp expdte;

    private String maltyp;

    private String malusr;

    @Column(nullable = false)
    private java.sql.Timestamp mdfdte;

    @Column(nullable = false)
    private java.sql.Timestamp opndte;

    /**
     * rcdid is not the key and has no generator, so the caller must assign it even though the
     * column is non-null.
     */
    @Column(nullable = false)
    private Long rcdid;

    @Column(nullable = false)
    private String status;

    private java.sql.Timestamp sysupd;

    public Zmaldst() {
    }

    /**
     * This returns the stored Long typed as Number, so callers that need a primitive must call
     * longValue themselves and must handle null.
     */
    public Number getAdanum() {
        return this.adanum;
    }

    public void setAdanum(Number adanum) {
        // Any Number is narrowed with longValue, so an Integer 7 becomes 7L and a BigDecimal 12.9
        // becomes 12 with the fraction dropped. A null argument clears the key instead of
        // throwing.
        this.adanum = adanum == null ? null : Long.valueOf(adanum.longValue());
    }

    public java.sql.Timestamp getExpdte() {
        return this.expdte;
    }

    public void setExpdte(java.sql.Timestamp expdte) {
        this.expdte = expdte;
    }

    public String getMaltyp() {
        return this.maltyp;
    }

    public void setMaltyp(String maltyp) {
        this.maltyp = maltyp;
    }

    public String getMalusr() {
        return this.malusr;
    }

    public void setMalusr(String malusr) {
        this.malusr = malusr;
    }

    public java.sql.Timestamp getMdfdte() {
        return this.mdfdte;
    }

    public void setMdfdte(java.sql.Timestamp mdfdte) {
        this.mdfdte = mdfdte;
    }

    public java.sql.Timestamp getOpndte() {
        return this.opndte;
    }

    public void setOpndte(java.sql.Timestamp opndte) {
        this.opndte = opndte;
    }

    public Long getRcdid() {
        return this.rcdid;
    }

    public void setRcdid(Long rcdid) {
        this.rcdid = rcdid;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public java.sql.Timestamp getSysupd() {
        return this.sysupd;
    }

    public void setSysupd(java.sql.Timestamp sysupd) {
        this.sysupd = sysupd;
    }
}
