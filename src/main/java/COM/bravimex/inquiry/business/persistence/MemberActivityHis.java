/*
 * JPA entity for MEMBER_ACTIVITY_HIS rows, keyed by hid, with an ada number, audit codes, and
 * batch, sequence and date columns; every column except the key may be null. It has no
 * relationships. Rows are read one by one or through two named queries: one returns all rows and
 * one filters on ada.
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

@Entity
@Table(name = "MEMBER_ACTIVITY_HIS")
@NamedQueries ({
  // findAll has no refresh hint, so TopLink may return cached instances; findByADA has the hint
  // and rereads the database. findByADA needs its :ada parameter bound to a Long and can return
  // several rows, since ada is not a key. object(o) selects the same entities as plain o.
  @NamedQuery(name = "MemberActivityHis.findAll",
              query = "select o from MemberActivityHis o"),
  @NamedQuery(name = "MemberActivityHis.findByADA",
              query = "select object(o) from MemberActivityHis o where o.ada = :ada",
     hints = { @QueryHint(name = "toplink.refresh", value = "True") })
}
)
public class MemberActivityHis implements Serializable {
    // hid has no generator and must be assigned before persisting.
    @Id
    @Column(nullable = false)
    private Long hid;
    // This column has no uniqueness constraint, so many history rows can share one ada value.
    @Column(name = "ADA")
    private Long ada;
    @Column(name = "AUDIT_REASON_CODE")
    private String auditReasonCode;
    @Column(name = "AUDIT_Type_CODE")
    private String auditTypeCode;
    @Column(name = "DB_BATCH")
    private String dbBatch;
    // java.sql.Timestamp keeps fractional seconds, so the three date fields hold full
    // date-and-time values.
    @Column(name = "DB_DATE")
    private Timestamp dbDate;
    @Column(name = "DB_PROCESS_DATE")
    private Timestamp dbProcessDate;
    @Column(name = "DB_PROCESS_USER")
    private String dbProcessUser;
    @Column(name = "DB_SEQUENCE")
    private String dbSequence;
    @Column(name = "TRANSFER_DATE")
    private Timestamp transferDate;

    public MemberActivityHis() {
    }

    public Long getHid() {
        return hid;
    }

    public void setHid(Long hid) {
        this.hid = hid;
    }

    public Long getAda() {
        return ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public String getAuditReasonCode() {
        return auditReasonCode;
    }

    public void setAuditReasonCode(String auditReasonCode) {
        this.auditReasonCode = auditReasonCode;
    }

    public String getAuditTypeCode() {
        return auditTypeCode;
    }

    public void setAuditTypeCode(String auditTypeCode) {
        this.auditTypeCode = auditTypeCode;
    }

    public String getDbBatch() {
        return dbBatch;
    }

    public void setDbBatch(String dbBatch) {
        this.dbBatch = dbBatch;
    }

    public Timestamp getDbDate() {
        return dbDate;
    }

    public void setDbDate(Timestamp dbDate) {
        this.dbDate = dbDate;
    }

    public Timestamp getDbProcessDate() {
        return dbProcessDate;
    }

    public void setDbProcessDate(Timestamp dbProcessDate) {
        this.dbProcessDate = dbProcessDate;
    }

    public String getDbProcessUser() {
        return dbProcessUser;
    }

    public void setDbProcessUser(String dbProcessUser) {
        this.dbProcessUser = dbProcessUser;
    }

    public String getDbSequence() {
        return dbSequence;
    }

    public void setDbSequence(String dbSequence) {
        this.dbSequence = dbSequence;
    }

    public Timestamp getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(Timestamp transferDate) {
        this.transferDate = transferDate;
    }
}
