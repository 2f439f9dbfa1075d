/*
 * Maps the PAY_BATCH table as a JPA entity holding a payment month, a sequence number within that
 * month, an approval value, and cutoff and transfer timestamps. The accessors only store and
 * return field values.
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
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "PAY_BATCH")
@NamedQuery(name = "PayBatch.findAll", query = "select o from PayBatch o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class PayBatch implements Serializable
{
    // No column name is given, so JPA maps this field to the default column named after it; the
    // column is declared not null.
    @Column(nullable = false)
    private Long approved;

    // Unlike the other timestamps this column is nullable, so a batch can be stored without a
    // cutoff.
    @Column(name = "CUTOFF_TS")
    private Timestamp cutoffTs;

    // The id is drawn from the PAY_BATCH_ID_SEQ database sequence when the entity is persisted.
    // Because allocationSize = 1, the provider fetches one sequence value per new row instead of
    // reserving a block in memory.
    @Id
    @SequenceGenerator(name = "PAY_BATCH_ID_GEN", sequenceName = "PAY_BATCH_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAY_BATCH_ID_GEN")
    @Column(name = "PAY_BATCH_ID", nullable = false)
    private Long payBatchId;

    @Column(name = "PAY_MTH", nullable = false)
    private Timestamp payMth;

    @Column(name = "PAY_MTH_SEQ", nullable = false)
    private Long payMthSeq;

    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;

    public PayBatch()
    {
    }

    public Long getApproved()
    {
        return this.approved;
    }

    public void setApproved(Long approved)
    {
        this.approved = approved;
    }

    public Timestamp getCutoffTs()
    {
        return this.cutoffTs;
    }

    public void setCutoffTs(Timestamp cutoffTs)
    {
        this.cutoffTs = cutoffTs;
    }

    public Long getPayBatchId()
    {
        return this.payBatchId;
    }

    public void setPayBatchId(Long payBatchId)
    {
        this.payBatchId = payBatchId;
    }

    public Timestamp getPayMth()
    {
        return this.payMth;
    }

    public void setPayMth(Timestamp payMth)
    {
        this.payMth = payMth;
    }

    public Long getPayMthSeq()
    {
        return this.payMthSeq;
    }

    public void setPayMthSeq(Long payMthSeq)
    {
        this.payMthSeq = payMthSeq;
    }

    public Timestamp getTsfTs()
    {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs)
    {
        this.tsfTs = tsfTs;
    }

}
