/*
 * JPA entity for ACH_APPROVED, holding one row per ada, currency code and fiscal year. Each row
 * has twelve per-month flags, month counts, an uplink ada, and hold and deletion codes.
 * AchApprovedPK describes the three-part key, and its field names and types must match the three
 * @Id fields here. The entity has no relationships or logic; lookups by key through the
 * EntityManager take an AchApprovedPK instance.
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
import javax.persistence.Table;

/**
 * Unlike the other entities' findAll queries, this one has no refresh hint, so it can return
 * instances the persistence context or provider has already cached.
 */
@NamedQueries({ @NamedQuery(name = "AchApproved.findAll", query = "select o from AchApproved o") })
@Entity
@Table(name = "ACH_APPROVED")
@IdClass(value = AchApprovedPK.class)
public class AchApproved implements Serializable {
    // First part of the composite key together with curCde and fiscalYear, so the same ada can
    // have several rows, one for each currency and fiscal year.
    @Id
    @Column(nullable = false)
    private Long ada;
    // Each of the twelve month flag columns is a separate nullable string, one for each calendar
    // month, declared in alphabetical rather than calendar order.
    @Column(name = "APR_Q_FLAG")
    private String aprQFlag;
    @Column(name = "AUG_Q_FLAG")
    private String augQFlag;
    @Id
    @Column(name = "CUR_CDE", nullable = false)
    private String curCde;
    @Column(name = "DEC_Q_FLAG")
    private String decQFlag;
    @Column(name = "DELETION_CODE")
    private String deletionCode;
    @Column(name = "FEB_Q_FLAG")
    private String febQFlag;
    // The fiscal year is stored as a Timestamp, so key equality compares the full value down to
    // fractions of a second, not just the year.
    @Id
    @Column(name = "FISCAL_YEAR", nullable = false)
    private Timestamp fiscalYear;
    @Column(name = "HOLD_CODE")
    private String holdCode;
    @Column(name = "INTL_LEG_NAME")
    private String intlLegName;
    @Column(name = "JAN_Q_FLAG")
    private String janQFlag;
    @Column(name = "JUL_Q_FLAG")
    private String julQFlag;
    @Column(name = "JUN_Q_FLAG")
    private String junQFlag;
    @Column(name = "MAR_Q_FLAG")
    private String marQFlag;
    @Column(name = "MAY_Q_FLAG")
    private String mayQFlag;
    @Column(name = "NOV_Q_FLAG")
    private String novQFlag;
    @Column(name = "OCT_Q_FLAG")
    private String octQFlag;
    // Has no @Column annotation, so it maps by default to a column named PIN.
    private String pin;
    @Column(name = "Q12_DATE")
    private Timestamp q12Date;
    // Because the annotations sit on fields, JPA uses field access, and queries refer to this as
    // qMonths even though the accessors are getQMonths and setQMonths.
    @Column(name = "Q_MONTHS")
    private Long qMonths;
    @Column(name = "SEP_Q_FLAG")
    private String sepQFlag;
    // The uplink values are plain columns, not a relationship to another AchApproved row, so
    // nothing here loads or checks the uplink.
    @Column(name = "UPLINK_ADA")
    private Long uplinkAda;
    @Column(name = "UPLINK_Q_MONTHS")
    private Long uplinkQMonths;

    public AchApproved() {
        super();
    }

    public Long getAda() {
        return ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public String getAprQFlag() {
        return aprQFlag;
    }

    public void setAprQFlag(String aprQFlag) {
        this.aprQFlag = aprQFlag;
    }

    public String getAugQFlag() {
        return augQFlag;
    }

    public void setAugQFlag(String augQFlag) {
        this.augQFlag = augQFlag;
    }

    public String getCurCde() {
        return curCde;
    }

    public void setCurCde(String curCde) {
        this.curCde = curCde;
    }

    public String getDecQFlag() {
        return decQFlag;
    }

    public void setDecQFlag(String decQFlag) {
        this.decQFlag = decQFlag;
    }

    public String getDeletionCode() {
        return deletionCode;
    }

    public void setDeletionCode(String deletionCode) {
        this.deletionCode = deletionCode;
    }

    public String getFebQFlag() {
        return febQFlag;
    }

    public void setFebQFlag(String febQFlag) {
        this.febQFlag = febQFlag;
    }

    public Timestamp getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(Timestamp fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public String getHoldCode() {
        return holdCode;
    }

    public void setHoldCode(String holdCode) {
        this.holdCode = holdCode;
    }

    public String getIntlLegName() {
        return intlLegName;
    }

    public void setIntlLegName(String intlLegName) {
        this.intlLegName = intlLegName;
    }

    public String getJanQFlag() {
        return janQFlag;
    }

    public void setJanQFlag(String janQFlag) {
        this.janQFlag = janQFlag;
    }

    public String getJulQFlag() {
        return julQFlag;
    }

    public void setJulQFlag(String julQFlag) {
        this.julQFlag = julQFlag;
    }

    public String getJunQFlag() {
        return junQFlag;
    }

    public void setJunQFlag(String junQFlag) {
        this.junQFlag = junQFlag;
    }

    public String getMarQFlag() {
        return marQFlag;
    }

    public void setMarQFlag(String marQFlag) {
        this.marQFlag = marQFlag;
    }

    public String getMayQFlag() {
        return mayQFlag;
    }

    public void setMayQFlag(String mayQFlag) {
        this.mayQFlag = mayQFlag;
    }

    public String getNovQFlag() {
        return novQFlag;
    }

    public void setNovQFlag(String novQFlag) {
        this.novQFlag = novQFlag;
    }

    public String getOctQFlag() {
        return octQFlag;
    }

    public void setOctQFlag(String octQFlag) {
        this.octQFlag = octQFlag;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Timestamp getQ12Date() {
        return q12Date;
    }

    public void setQ12Date(Timestamp q12Date) {
        this.q12Date = q12Date;
    }

    public Long getQMonths() {
        return qMonths;
    }

    public void setQMonths(Long qMonths) {
        this.qMonths = qMonths;
    }

    public String getSepQFlag() {
        return sepQFlag;
    }

    public void setSepQFlag(String sepQFlag) {
        this.sepQFlag = sepQFlag;
    }

    public Long getUplinkAda() {
        return uplinkAda;
    }

    public void setUplinkAda(Long uplinkAda) {
        this.uplinkAda = uplinkAda;
    }

    public Long getUplinkQMonths() {
        return uplinkQMonths;
    }

    public void setUplinkQMonths(Long uplinkQMonths) {
        this.uplinkQMonths = uplinkQMonths;
    }
}
