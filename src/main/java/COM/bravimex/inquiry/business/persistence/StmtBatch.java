/*
 * Maps STMT_BATCH rows as a JPA entity keyed by STMT_BATCH_ID. Each row carries a month, a
 * sequence within that month, an approved value and timestamps, plus the MthIncStmt rows that
 * point back to it. Named queries look batches up by month, sequence and update time, or by
 * approved value. The collection is the inverse side of the relationship, so addMthIncStmt and
 * removeMthIncStmt update both the list and each child's back-reference.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The two Middle queries return one Object[] per group, {max stmtMthSeq, stmtMth}. The subquery
 * picks the latest month overall or, in the approved variant, the latest month having an approved
 * = 1 row; the outer query then takes the highest sequence among all rows of that month.
 * getStmtBatch treats :approvedFlag 2 as match-all, so 2 lists every batch and 0 lists unapproved
 * ones, newest month first. getStatmentBatchByMthAndSeq orders by uptTs descending, so its first
 * result is the latest update.
 */
@Entity
@Table(name = "STMT_BATCH")
@NamedQueries( { @NamedQuery(name = "StmtBatch.findAll", query = "select o from StmtBatch o", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getMaxApprovedStatmentBatchMiddle", query = "select max(sb.stmtMthSeq), sb.stmtMth from StmtBatch sb where sb.stmtMth = (select max(s.stmtMth) from StmtBatch s where s.approved = 1) group by sb.stmtMth", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getMaxStatmentBatchMiddle", query = "select max(sb.stmtMthSeq), sb.stmtMth from StmtBatch sb where sb.stmtMth = (select max(s.stmtMth) from StmtBatch s ) group by sb.stmtMth", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getStatmentBatchByMthAndSeq", query = "select object(sb) from StmtBatch sb where sb.stmtMth =  :stmtMth and sb.stmtMthSeq = :stmtMthSeq order by sb.uptTs desc", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getApprovedStatus", query = "select object(sb) from StmtBatch sb where sb.stmtMth =  :stmtMth", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getApprovedStatusByMthAndTS", query = "select object(sb) from StmtBatch sb where sb.stmtMth =  :stmtMth and sb.uptTs = :updateDateTime", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getApprovedStatusByByMthAll", query = "select object(sb) from StmtBatch sb where sb.stmtMth = :stmtMth and sb.stmtMthSeq = :stmtMthSeq and sb.uptTs = :updateDateTime", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getUnapproved", query = "select object(sb) from StmtBatch sb where sb.approved = 0", hints = {@QueryHint(name = "toplink.refresh", value = "True")}), @NamedQuery(name = "StmtBatch.getStmtBatch", query = "select object(sb) from StmtBatch sb where :approvedFlag = 2 or sb.approved = :approvedFlag order by sb.stmtMth desc", hints = {@QueryHint(name = "toplink.refresh", value = "True")}) } )
public class StmtBatch  implements Serializable
{
    // Queries compare this directly against 0 and 1, so those two values carry meaning for
    // getUnapproved and the approved Middle query.
    @Column(nullable = false)
    private Long approved;
    @Column(name = "CUTOFF_TS")
    private Timestamp cutoffTs;
    @Id
    @Column(name = "STMT_BATCH_ID", nullable = false)
    private Long stmtBatchId;
    @Column(name = "STMT_MTH", nullable = false)
    private Timestamp stmtMth;
    @Column(name = "STMT_MTH_SEQ", nullable = false)
    private Long stmtMthSeq;
    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
    @Column(name = "UPT_TS")
    private Timestamp uptTs;
    @Column(name = "UPT_USR")
    private String uptUsr;
    // mappedBy makes MthIncStmt.stmtBatch the owning side, so only that back-reference decides the
    // stored link; editing this list alone is not written.
    @OneToMany(mappedBy = "stmtBatch")
    private List<MthIncStmt> mthIncStmtList;

    public void setApproved(Long approved)
    {
        this.approved = approved;
    }

    public Long getApproved()
    {
        return approved;
    }

    public void setCutoffTs(Timestamp cutoffTs)
    {
        this.cutoffTs = cutoffTs;
    }

    public Timestamp getCutoffTs()
    {
        return cutoffTs;
    }

    public void setStmtBatchId(Long stmtBatchId)
    {
        this.stmtBatchId = stmtBatchId;
    }

    public Long getStmtBatchId()
    {
        return stmtBatchId;
    }

    public void setStmtMth(Timestamp stmtMth)
    {
        this.stmtMth = stmtMth;
    }

    public Timestamp getStmtMth()
    {
        return stmtMth;
    }

    public void setStmtMthSeq(Long stmtMthSeq)
    {
        this.stmtMthSeq = stmtMthSeq;
    }

    public Long getStmtMthSeq()
    {
        return stmtMthSeq;
    }

    public void setTsfTs(Timestamp tsfTs)
    {
        this.tsfTs = tsfTs;
    }

    public Timestamp getTsfTs()
    {
        return tsfTs;
    }

    public void setUptTs(Timestamp uptTs)
    {
        this.uptTs = uptTs;
    }

    public Timestamp getUptTs()
    {
        return uptTs;
    }

    public void setUptUsr(String uptUsr)
    {
        this.uptUsr = uptUsr;
    }

    public String getUptUsr()
    {
        return uptUsr;
    }

    public void setMthIncStmtList(List<MthIncStmt> mthIncStmtList)
    {
        this.mthIncStmtList = mthIncStmtList;
    }

    public List<MthIncStmt> getMthIncStmtList()
    {
        return mthIncStmtList;
    }

    // Adds to the list, then sets the child's back-reference, keeping both sides consistent in
    // memory. The list must already be non-null, since it is read through getMthIncStmtList()
    // without a check.
    public MthIncStmt addMthIncStmt(MthIncStmt mthIncStmt)
    {
        getMthIncStmtList().add(mthIncStmt);
        mthIncStmt.setStmtBatch(this);
        return mthIncStmt;
    }

    // Removes the child from the list and clears its back-reference; clearing the owning side is
    // what detaches the link when saved.
    public MthIncStmt removeMthIncStmt(MthIncStmt mthIncStmt)
    {
        getMthIncStmtList().remove(mthIncStmt);
        mthIncStmt.setStmtBatch(null);
        return mthIncStmt;
    }

}
