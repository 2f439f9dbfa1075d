/*
 * Maps one adjustment line of a monthly statement, tied to its MthIncStmt through MTH_INC_STMT_ID
 * and classified by an AdjCde. Its queries refresh from the database and find lines either by the
 * parent's id, ordered by adjIdx, or by the parent's ada, month and sequence. For the second kind,
 * lines whose AdjCde has remarkFlg 0 come back as adjustments, filtered further by print and
 * after-tax flags, and lines with remarkFlg 1 come back as remarks.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.CascadeType;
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

/**
 * The persistent class for the MTH_INC_STMT_DTL database table.
 * 
 */
@Entity
@Table(name = "MTH_INC_STMT_DTL")
@NamedQueries( { @NamedQuery(name = "MthIncStmtDtl.findAll",
                             query = "select o from MthIncStmtDtl o",
                             hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncStmtDtl.getMonthlyIncomeStmtAdjustments",
              query = "select distinct object(isd) from MthIncStmtDtl isd inner join isd.adjCde1 ac" +
              " inner join isd.mthIncStmt ms where ac.remarkFlg = 0 and ms.ada = :ada and ms.stmtMth = :statementMonth and " +
              "ms.stmtMthSeq = :statementSequence and isd.prtFlg = :printFlag and isd.aftTaxFlg = :afterTaxFlag ",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),

  @NamedQuery(name = "MthIncStmtDtl.getMonthlyIncomeStmtAdjRemarks",
              query = "select distinct object(isd) from MthIncStmtDtl isd inner join isd.adjCde1 ac" +
              " inner join isd.mthIncStmt ms where ac.remarkFlg = 1 and ms.ada = :ada and ms.stmtMth = :statementMonth and " +
              "ms.stmtMthSeq = :statementSequence ",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncStmtDtl.getMonthlyIncomeStmtDetailByStmtID",
              query =
              "select object(o) from MthIncStmtDtl o where o.mthIncStmt.mthIncStmtId = :mthIncStmtId order by o.adjIdx ",
              hints = @QueryHint(name = "toplink.refresh", value = "True")) })
public class MthIncStmtDtl implements Serializable {
    @Column(name = "ADJ_AMT")
    private Double adjAmt;

    @Column(name = "ADJ_DSC")
    private String adjDsc;

    // Sort key for getMonthlyIncomeStmtDetailByStmtID, which lists a statement's lines in
    // ascending ADJ_IDX order.
    @Column(name = "ADJ_IDX", nullable = false)
    private Long adjIdx;

    // Stored as a String, so the :afterTaxFlag parameter of getMonthlyIncomeStmtAdjustments has to
    // be bound as a String to be compared with it.
    @Column(name = "AFT_TAX_FLG", nullable = false)
    private String aftTaxFlg;

    // Key drawn from MTH_INC_STMT_DTL_ID_SEQ, one sequence value per insert, assigned at persist.
    @Id
    @SequenceGenerator(name = "MTH_INC_STMT_DTL_ID_GEN", sequenceName = "MTH_INC_STMT_DTL_ID_SEQ",
                       allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MTH_INC_STMT_DTL_ID_GEN")
    @Column(name = "MTH_INC_STMT_DTL_ID", nullable = false)
    private Long mthIncStmtDtlId;

    // Matched against :printFlag only in the adjustments query; the remarks query returns lines
    // whatever their print flag.
    @Column(name = "PRT_FLG", nullable = false)
    private Long prtFlg;

    // many-to-one association to AdjCde
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "ADJ_CDE", referencedColumnName = "ADJ_CDE")
    private AdjCde adjCde1;

    // bi-directional many-to-one association to MthIncStmt
    @ManyToOne(optional = false)
    @JoinColumn(name = "MTH_INC_STMT_ID", referencedColumnName = "MTH_INC_STMT_ID")
    private MthIncStmt mthIncStmt;

    public Double getAdjAmt() {
        return this.adjAmt;
    }

    public void setAdjAmt(Double adjAmt) {
        this.adjAmt = adjAmt;
    }

    public String getAdjDsc() {
        return this.adjDsc;
    }

    public void setAdjDsc(String adjDsc) {
        this.adjDsc = adjDsc;
    }

    public Long getAdjIdx() {
        return this.adjIdx;
    }

    public void setAdjIdx(Long adjIdx) {
        this.adjIdx = adjIdx;
    }

    public String getAftTaxFlg() {
        return this.aftTaxFlg;
    }

    public void setAftTaxFlg(String aftTaxFlg) {
        this.aftTaxFlg = aftTaxFlg;
    }

    public Long getMthIncStmtDtlId() {
        return this.mthIncStmtDtlId;
    }

    public void setMthIncStmtDtlId(Long mthIncStmtDtlId) {
        this.mthIncStmtDtlId = mthIncStmtDtlId;
    }

    public Long getPrtFlg() {
        return this.prtFlg;
    }

    public void setPrtFlg(Long prtFlg) {
        this.prtFlg = prtFlg;
    }

    public AdjCde getAdjCde1() {
        return this.adjCde1;
    }

    public void setAdjCde1(AdjCde adjCde1) {
        this.adjCde1 = adjCde1;
    }

    public MthIncStmt getMthIncStmt() {
        return this.mthIncStmt;
    }

    // This side owns the relation, so the statement set here is what gets written to
    // MTH_INC_STMT_ID; it does not add the line to that statement's list, which addMthIncStmtDtl
    // on the parent does.
    public void setMthIncStmt(MthIncStmt mthIncStmt) {
        this.mthIncStmt = mthIncStmt;
    }
}
