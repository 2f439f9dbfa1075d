/*
 * Maps one row of PC_RENW as a JPA entity whose key comes from a database sequence and which links
 * to a MemberShip row through the ADA column. The findByADA query matches rows by the linked
 * MemberShip's ada and by an exact genMth value. Callers must therefore pass the same Timestamp
 * that is stored in GEN_MTH, not just any instant in that month. Both named queries carry the
 * toplink.refresh hint, which asks TopLink to reload matching rows from the database instead of
 * returning cached copies.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="PC_RENW")
@NamedQueries( { @NamedQuery(name = "PcRenw.findAll", query = "select o from PcRenw o", hints = { @QueryHint(name = "toplink.refresh", value = "True") }), @NamedQuery(name = "PcRenw.findByADA", query = "select object(o) from PcRenw o where o.memberShip.ada = :ada and o.genMth = :month", hints = { @QueryHint(name = "toplink.refresh", value = "True") }) })
public class PcRenw implements Serializable
{
    @Column(name="GEN_MTH")
    private Timestamp genMth;
    // allocationSize 1 makes the provider fetch one PC_RENW_ID_SEQ value for each new row instead
    // of reserving a block of ids in memory.
    @Id
    @SequenceGenerator(name="PC_RENW_ID_GEN", sequenceName="PC_RENW_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PC_RENW_ID_GEN")
    @Column(name="PC_RENW_ID", nullable=false)
    private Long pcRenwId;
    // TSF_TS is mapped NOT NULL and nothing in this class fills it, so callers must set it before
    // persisting.
    @Column(name="TSF_TS", nullable=false)
    private Timestamp tsfTs;
    // The join uses the ADA column on both sides, so the link follows MemberShip's ada value;
    // findByADA navigates this field as memberShip.ada.
    @ManyToOne()
    @JoinColumn(name="ADA", referencedColumnName="ADA")
    private MemberShip memberShip;

    public PcRenw()
    {
    }

    public Timestamp getGenMth()
    {
        return genMth;
    }

    public void setGenMth(Timestamp genMth)
    {
        this.genMth = genMth;
    }

    public Long getPcRenwId()
    {
        return pcRenwId;
    }

    public void setPcRenwId(Long pcRenwId)
    {
        this.pcRenwId = pcRenwId;
    }

    public Timestamp getTsfTs()
    {
        return tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs)
    {
        this.tsfTs = tsfTs;
    }

    public MemberShip getMemberShip()
    {
        return memberShip;
    }

    public void setMemberShip(MemberShip memberShip)
    {
        this.memberShip = memberShip;
    }
}
