/*
 * Maps rows keyed by rcdid to a JPA entity with field-backed accessors and two named queries.
 * ZdstTel.findAll returns every row. ZdstTel.getActiveByAda binds the parameter :ada against
 * adanum and keeps only rows whose status is 'A'. Both queries set the toplink.refresh hint to
 * True, which tells TopLink to overwrite cached instances with the values just read, so callers
 * see current database state rather than older cached objects.
 */
package com.bravimex.inquiry.business.persistence.sms;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;

@Entity
@NamedQueries(value = { @NamedQuery(
        name = "ZdstTel.findAll",
        query = "select o from ZdstTel o",
        hints = @QueryHint(
                name = "toplink.refresh",
                value = "True")),
                       @NamedQuery(
                               name = "ZdstTel.getActiveByAda",
                               query = "select object(o) from ZdstTel o where o.adanum = :ada and o.status='A'",
                               hints = @QueryHint(
                                       name = "toplink.refresh",
                                       value = "True")) })
public class ZdstTel implements Serializable {

    @Column(nullable = false)
    private Long adanum;

    private String adatel;

    private java.sql.Timestamp mdfdate;

    private java.sql.Timestamp opndte;

    // rcdid has no generated-value annotation, so the caller must assign a unique value before
    // persisting a new row.
    @Id
    @Column(nullable = false)
    private Long rcdid;

    private String smsaut;

    private java.sql.Timestamp smsexp;

    private String smstyp;

    private String status;

    public ZdstTel() {
    }

    public Long getAdanum() {
        return this.adanum;
    }

    public void setAdanum(Long adanum) {
        this.adanum = adanum;
    }

    public String getAdatel() {
        return this.adatel;
    }

    public void setAdatel(String adatel) {
        this.adatel = adatel;
    }

    public java.sql.Timestamp getMdfdate() {
        return this.mdfdate;
    }

    public void setMdfdate(java.sql.Timestamp mdfdate) {
        this.mdfdate = mdfdate;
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

    public String getSmsaut() {
        return this.smsaut;
    }

    public void setSmsaut(String smsaut) {
        this.smsaut = smsaut;
    }

    public java.sql.Timestamp getSmsexp() {
        return this.smsexp;
    }

    public void setSmsexp(java.sql.Timestamp smsexp) {
        this.smsexp = smsexp;
    }

    public String getSmstyp() {
        return this.smstyp;
    }

    public void setSmstyp(String smstyp) {
        this.smstyp = smstyp;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
