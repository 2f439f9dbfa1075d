/*
 * Maps the IDIS_LOG table to a JPA entity. Each row records a business id, a file name, a
 * timestamp and a trade type, under a sequence-generated LOG_ID. The findAll query has no refresh
 * hint, unlike the others in this package, so it may return cached instances. Callers fill the
 * four data fields and persist, and the provider supplies the key.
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
 * The persistent class for the IDIS_LOG database table.
 * 
 */
@Entity
@NamedQuery(name = "IdisLog.findAll", query = "select o from IdisLog o")
@Table(name = "IDIS_LOG")
public class IdisLog implements Serializable {
    /**
     * This column and the three other data columns are declared non-null, so each must be set
     * before a flush or the insert is rejected.
     */
    @Column(name = "BIZ_ID", nullable = false)
    private Long bizId;

    @Column(name = "FILE_NAME", nullable = false)
    private String fileName;

    /**
     * With allocationSize 1, every new row takes the next IDIS_LOG_SEQ value and no block of ids
     * is reserved in memory. getLogId returns null until the provider assigns the value at persist
     * or flush.
     */
    @Id
    @SequenceGenerator(name = "IDIS_LOG_ID_GEN", sequenceName = "IDIS_LOG_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IDIS_LOG_ID_GEN")
    @Column(name = "LOG_ID", nullable = false)
    private Long logId;

    @Column(name = "LOG_TS", nullable = false)
    private Timestamp logTs;

    @Column(name = "TRADE_TYPE", nullable = false)
    private Long tradeType;

    public IdisLog() {
    }

    public Long getBizId() {
        return this.bizId;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getLogId() {
        return this.logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Timestamp getLogTs() {
        return this.logTs;
    }

    public void setLogTs(Timestamp logTs) {
        this.logTs = logTs;
    }

    public Long getTradeType() {
        return this.tradeType;
    }

    public void setTradeType(Long tradeType) {
        this.tradeType = tradeType;
    }

}
