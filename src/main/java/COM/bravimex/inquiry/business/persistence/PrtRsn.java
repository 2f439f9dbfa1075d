/*
 * Maps the PRT_RSN lookup table, which holds string codes with an optional description, as the
 * inverse side of MthIncStmt's prtReason link. The add and remove helpers keep mthIncStmtList and
 * each MthIncStmt's prtReason in step. Both helpers need a non-null list from the getter.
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
@Table(name="PRT_RSN")
@NamedQuery(name = "PrtRsn.findAll", query = "select o from PrtRsn o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class PrtRsn implements Serializable
{
    @Id
    @Column(name = "PRT_RSN_CDE", nullable = false)
    private String prtRsnCde;
    @Column(name = "PRT_RSN_DSC")
    private String prtRsnDsc;
    // mappedBy names the prtReason field on MthIncStmt, which owns the foreign key column; that
    // column is set through that field, not here.
    @OneToMany(mappedBy = "prtReason")
    private List<MthIncStmt> mthIncStmtList;

    public PrtRsn()
    {
    }

    public String getPrtRsnCde()
    {
        return prtRsnCde;
    }

    public void setPrtRsnCde(String prtRsnCde)
    {
        this.prtRsnCde = prtRsnCde;
    }

    public String getPrtRsnDsc()
    {
        return prtRsnDsc;
    }

    public void setPrtRsnDsc(String prtRsnDsc)
    {
        this.prtRsnDsc = prtRsnDsc;
    }

    public List<MthIncStmt> getMthIncStmtList()
    {
        return mthIncStmtList;
    }

    public void setMthIncStmtList(List<MthIncStmt> mthIncStmtList)
    {
        this.mthIncStmtList = mthIncStmtList;
    }

    // Example: with an empty list, addMthIncStmt(s) leaves the list holding only s, and
    // s.getPrtReason() returns this PrtRsn.
    public MthIncStmt addMthIncStmt(MthIncStmt mthIncStmt)
    {
        getMthIncStmtList().add(mthIncStmt);
        mthIncStmt.setPrtReason(this);
        return mthIncStmt;
    }

    // Removes the MthIncStmt from the list and sets its prtReason to null, so the stored link
    // changes only through that field on the MthIncStmt.
    public MthIncStmt removeMthIncStmt(MthIncStmt mthIncStmt)
    {
        getMthIncStmtList().remove(mthIncStmt);
        mthIncStmt.setPrtReason(null);
        return mthIncStmt;
    }
}
