/*
 * Maps the ORD_TYP lookup table, keyed by ORD_TYP_CDE with a description, and exposes the PurHst
 * rows that point at it.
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
@Table(name = "ORD_TYP")
@NamedQuery(name = "OrdTyp.findAll", query = "select o from OrdTyp o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class OrdTyp implements Serializable
{
    @Id
    @Column(name = "ORD_TYP_CDE", nullable = false)
    private String ordTypCde;

    @Column(name = "ORD_TYP_DSC", nullable = false)
    private String ordTypDsc;

    //bi-directional one-to-many association to PurHst
    @OneToMany(mappedBy = "ordType")
    private List<PurHst> purHstList;

    public OrdTyp()
    {
    }

    public String getOrdTypCde()
    {
        return this.ordTypCde;
    }

    public void setOrdTypCde(String ordTypCde)
    {
        this.ordTypCde = ordTypCde;
    }

    public String getOrdTypDsc()
    {
        return this.ordTypDsc;
    }

    public void setOrdTypDsc(String ordTypDsc)
    {
        this.ordTypDsc = ordTypDsc;
    }

    public java.util.List<PurHst> getPurHstList()
    {
        return this.purHstList;
    }

    public void setPurHstList(java.util.List<PurHst> purHstList)
    {
        this.purHstList = purHstList;
    }

    // Keeps both sides in step by adding the PurHst to this list and setting its ordType. That
    // field is the owning side named by mappedBy, so it decides the stored foreign key. The list
    // must already be set or loaded, because getPurHstList is dereferenced directly.
    public PurHst addPurHst(PurHst purHst)
    {
        getPurHstList().add(purHst);
        purHst.setOrdType(this);
        return purHst;
    }

    // Reverses addPurHst; clearing ordType on the PurHst is what removes the link when it is
    // persisted.
    public PurHst removePurHst(PurHst purHst)
    {
        getPurHstList().remove(purHst);
        purHst.setOrdType(null);
        return purHst;
    }

}
