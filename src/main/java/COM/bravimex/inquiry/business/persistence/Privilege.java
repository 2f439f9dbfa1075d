/*
 * Maps a privilege row keyed by a manually assigned PRIV_ID that pairs one DstTyp with one
 * Function. Both are required many-to-one links, joined on DST_TYP_CDE and FUNC_ID. Refreshing a
 * privilege also refreshes both linked rows through the REFRESH cascade.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;

@Entity
@NamedQuery(name = "Privilege.findAll", query = "select o from Privilege o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Privilege implements Serializable
{
    // There is no generator, so setPrivId must be called before a new privilege is persisted.
    @Id
    @Column(name = "PRIV_ID", nullable = false)
    private Long privId;
    // optional=false means each privilege needs both a DstTyp and a Function set before it is
    // written, while many privileges may share either one.
    @ManyToOne(cascade=CascadeType.REFRESH, optional=false)
    @JoinColumn(name = "DST_TYP_CDE", referencedColumnName = "DST_TYP_CDE")
    private DstTyp dstTyp;
    @ManyToOne(cascade=CascadeType.REFRESH, optional=false)
    @JoinColumn(name = "FUNC_ID", referencedColumnName = "FUNC_ID")
    private Function function;

    public Privilege()
    {
    }

    public Long getPrivId()
    {
        return privId;
    }

    public void setPrivId(Long privId)
    {
        this.privId = privId;
    }

    public DstTyp getDstTyp()
    {
        return dstTyp;
    }

    public void setDstTyp(DstTyp dstTyp)
    {
        this.dstTyp = dstTyp;
    }

    public Function getFunction()
    {
        return function;
    }

    public void setFunction(Function function)
    {
        this.function = function;
    }

}
