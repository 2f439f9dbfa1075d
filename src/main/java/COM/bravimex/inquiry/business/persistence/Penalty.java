/*
 * Maps a penalty row that shares its key with a BreakRuleHst row: BREAK_RULE_HST_ID is both the
 * primary key column and the join column of the one-to-one link. The id column is marked neither
 * insertable nor updatable, so the value written for it comes through the breakRuleHst
 * association. setBreakRuleHst keeps the in-memory id in step with that association. Each penalty
 * also points at a required PenaltyTyp by code and carries start and end timestamps and an ada
 * value.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;

@Entity
@NamedQuery(name = "Penalty.findAll", query = "select o from Penalty o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Penalty implements Serializable
{
    @Column(nullable = false)
    private Long ada;
    @Id
    @Column(name = "BREAK_RULE_HST_ID", nullable = false, insertable = false, updatable = false)
    private Long breakRuleHstId;
    @Column(name = "PENALTY_END_DTE", nullable = false)
    private Timestamp penaltyEndDte;
    @Column(name = "PENALTY_STRT_DTE", nullable = false)
    private Timestamp penaltyStrtDte;
    // REFRESH cascade reloads the PenaltyTyp when the penalty is refreshed; optional=false
    // declares that every penalty must have a type set before it is written.
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "PENALTY_TYP_CDE", referencedColumnName = "PENALTY_TYP_CDE")
    private PenaltyTyp penaltyTyp;
    // Same column as breakRuleHstId above; this association is the mapping that supplies the key
    // value on insert.
    @OneToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "BREAK_RULE_HST_ID", referencedColumnName = "BREAK_RULE_HST_ID")
    private BreakRuleHst breakRuleHst;

    public Penalty()
    {
    }

    public Long getAda()
    {
        return ada;
    }

    public void setAda(Long ada)
    {
        this.ada = ada;
    }

    public Long getBreakRuleHstId()
    {
        return breakRuleHstId;
    }

    public void setBreakRuleHstId(Long breakRuleHstId)
    {
        this.breakRuleHstId = breakRuleHstId;
    }

    public Timestamp getPenaltyEndDte()
    {
        return penaltyEndDte;
    }

    public void setPenaltyEndDte(Timestamp penaltyEndDte)
    {
        this.penaltyEndDte = penaltyEndDte;
    }

    public Timestamp getPenaltyStrtDte()
    {
        return penaltyStrtDte;
    }

    public void setPenaltyStrtDte(Timestamp penaltyStrtDte)
    {
        this.penaltyStrtDte = penaltyStrtDte;
    }

    public PenaltyTyp getPenaltyTyp()
    {
        return penaltyTyp;
    }

    public void setPenaltyTyp(PenaltyTyp penaltyTyp)
    {
        this.penaltyTyp = penaltyTyp;
    }

    public BreakRuleHst getBreakRuleHst()
    {
        return breakRuleHst;
    }

    // Copies the id from the given BreakRuleHst so getBreakRuleHstId agrees with the association
    // before any flush, and passing null clears both. For example, linking a BreakRuleHst whose id
    // is 42 leaves breakRuleHstId at 42, while linking one that has no id yet leaves it null.
    public void setBreakRuleHst(BreakRuleHst breakRuleHst)
    {
        this.breakRuleHst = breakRuleHst;
        if(breakRuleHst != null)
        {
            breakRuleHstId = breakRuleHst.getBreakRuleHstId();
        }else
        {
            breakRuleHstId = null;
        }
    }
}
