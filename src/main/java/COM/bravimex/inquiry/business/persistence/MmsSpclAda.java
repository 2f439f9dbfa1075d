/*
 * JPA entity for MMS_SPCL_ADA rows keyed directly by adaNum, with a modification timestamp and a
 * remark. findAll carries no refresh hint, so it may return cached instances.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "MMS_SPCL_ADA")
@NamedQuery(name = "MmsSpclAda.findAll",
            query = "select o from MmsSpclAda o")
public class MmsSpclAda implements Serializable {
    /**
     * The key is the ada number itself and has no generator, so there is at most one row per
     * adaNum. Callers must set it before persisting.
     */
    @Id
    @Column(name = "ADA_NUM", nullable = false)
    private Long adaNum;
    @Column(name = "MDF_DATE")
    private Timestamp mdfDate;
    private String remark;

    public MmsSpclAda() {
    }

    public Long getAdaNum() {
        return adaNum;
    }

    public void setAdaNum(Long adaNum) {
        this.adaNum = adaNum;
    }

    public Timestamp getMdfDate() {
        return mdfDate;
    }

    public void setMdfDate(Timestamp mdfDate) {
        this.mdfDate = mdfDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
