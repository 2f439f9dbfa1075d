/*
 * JPA entity for MMS_REG rows. Its key, regId, is drawn from the database sequence MMS_REG_SEQ
 * when the entity is persisted. The other fields are the adaNum and adaTel values, three
 * timestamps and a status; all are nullable columns set by callers.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * findAll has no refresh hint, so its results may come from the provider cache.
 */
@Entity
@Table(name = "MMS_REG")
@NamedQuery(name = "MmsReg.findAll",
            query = "select o from MmsReg o")
public class MmsReg implements Serializable {
    @Column(name = "ADA_NUM")
    private Long adaNum;
    @Column(name = "ADA_TEL")
    private String adaTel;
    @Column(name = "EXP_DATE")
    private Timestamp expDate;
    @Column(name = "MDF_DATE")
    private Timestamp mdfDate;
    @Column(name = "REG_DATE")
    private Timestamp regDate;
    /**
     * The provider assigns this id during persistence, so callers leave it null. allocationSize =
     * 1 makes each new row take exactly one value from MMS_REG_SEQ.
     */
    @Id
    @SequenceGenerator(name="REG_ID_GEN", sequenceName="MMS_REG_SEQ",allocationSize = 1)
    @GeneratedValue (strategy = GenerationType.SEQUENCE, generator ="REG_ID_GEN")
    @Column(name = "REG_ID", nullable = false)
    private Long regId;
    private String status;

    public MmsReg() {
    }

    public Long getAdaNum() {
        return adaNum;
    }

    public void setAdaNum(Long adaNum) {
        this.adaNum = adaNum;
    }

    public String getAdaTel() {
        return adaTel;
    }

    public void setAdaTel(String adaTel) {
        this.adaTel = adaTel;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getMdfDate() {
        return mdfDate;
    }

    public void setMdfDate(Timestamp mdfDate) {
        this.mdfDate = mdfDate;
    }

    public Timestamp getRegDate() {
        return regDate;
    }

    public void setRegDate(Timestamp regDate) {
        this.regDate = regDate;
    }

    public Long getRegId() {
        return regId;
    }

    public void setRegId(Long regId) {
        this.regId = regId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
