/*
 * Maps the PENALTY_TYP lookup table, keyed by a string code and holding the two description
 * columns PENALTY_TYP_DSC_CHI and PENALTY_TYP_DSC_ENG. It is the inverse side of Penalty's
 * penaltyTyp link, and its add and remove helpers keep the list and each penalty's type in step.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name="PENALTY_TYP")
@NamedQuery(name = "PenaltyTyp.findAll", query = "select o from PenaltyTyp o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class PenaltyTyp implements Serializable
{
    @Id
    @Column(name="PENALTY_TYP_CDE", nullable=false)
    private String penaltyTypCde;
    @Column(name="PENALTY_TYP_DSC_CHI")
    private String penaltyTypDscChi;
    @Column(name="PENALTY_TYP_DSC_ENG")
    private String penaltyTypDscEng;
    // mappedBy makes Penalty.penaltyTyp the owner of this link, so the foreign key is written from
    // the Penalty side; changing only this list changes no row.
    @OneToMany(mappedBy = "penaltyTyp")
    private List<Penalty> penaltyList;

    public PenaltyTyp()
    {
    }

    public String getPenaltyTypCde()
    {
        return penaltyTypCde;
    }

    public void setPenaltyTypCde(String penaltyTypCde)
    {
        this.penaltyTypCde = penaltyTypCde;
    }

    public String getPenaltyTypDscChi()
    {
        return penaltyTypDscChi;
    }

    public void setPenaltyTypDscChi(String penaltyTypDscChi)
    {
        this.penaltyTypDscChi = penaltyTypDscChi;
    }

    public String getPenaltyTypDscEng()
    {
        return penaltyTypDscEng;
    }

    public void setPenaltyTypDscEng(String penaltyTypDscEng)
    {
        this.penaltyTypDscEng = penaltyTypDscEng;
    }

    public List<Penalty> getPenaltyList()
    {
        return penaltyList;
    }

    public void setPenaltyList(List<Penalty> penaltyList)
    {
        this.penaltyList = penaltyList;
    }

    // Adds the penalty to the list and points it back here so both sides agree in memory. The list
    // must already be non-null, because the getter returns the field as is; a new PenaltyTyp has a
    // null list until setPenaltyList is called or the provider loads one.
    public Penalty addPenalty(Penalty penalty)
    {
        getPenaltyList().add(penalty);
        penalty.setPenaltyTyp(this);
        return penalty;
    }

    // Removes the penalty from the list and clears its type; since Penalty's type link is
    // required, that penalty needs a new type before it is flushed.
    public Penalty removePenalty(Penalty penalty)
    {
        getPenaltyList().remove(penalty);
        penalty.setPenaltyTyp(null);
        return penalty;
    }
}
