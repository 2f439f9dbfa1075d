/*
 * Maps one row of MTH_INC_STMT: a monthly statement with a sequence-generated id, found through
 * the member number ada, the statement month stmtMth and the in-month sequence stmtMthSeq. All of
 * its named queries pass the TopLink refresh hint, so each run reloads rows from the database
 * instead of reusing cached copies. The plain sequence queries keep only statements whose
 * StmtBatch has approved = 1; the ForOperator variants drop that filter but still inner-join the
 * batch. Detail lines hang off mthIncStmtDtlList, whose relation is owned on the MthIncStmtDtl
 * side, and addMthIncStmtDtl and removeMthIncStmtDtl update both ends together. The ADA column is
 * written only through memberShip, and setMemberShip copies the member's ada into the read-only
 * ada field so that getters and queries agree.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the MTH_INC_STMT database table.
 * 
 */
@Entity
@Table(name = "MTH_INC_STMT")
@NamedQueries( { @NamedQuery(name = "MthIncStmt.findAll",
                             query = "select o from MthIncStmt o",
                             hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncStmt.getADAStmtMonthSequences",
              query = "select distinct object(ms) from MthIncStmt ms inner join ms.stmtBatch sb where sb.approved = 1 and ms.stmtMth = :statementMonth and ms.ada = :ada order by ms.stmtMthSeq",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
              
@NamedQuery(name = "MthIncStmt.getADAStmtMonthSequencesFotOperator",
 query = "select distinct object(ms) from MthIncStmt ms inner join ms.stmtBatch sb where ms.stmtMth = :statementMonth and ms.ada = :ada order by ms.stmtMthSeq",
 hints = @QueryHint(name = "toplink.refresh", value = "True")),
              

  @NamedQuery(name = "MthIncStmt.getADAStmtMonthSequences1",
              query = "select distinct object(ms) from MthIncStmt ms inner join ms.stmtBatch sb where sb.approved = 1 and ms.stmtMth between :startMonth and :endMonth and ms.ada = :ada order by ms.stmtMthSeq",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
              
 @NamedQuery(name = "MthIncStmt.getADAStmtMonthSequences1ForOperator",
             query = "select distinct object(ms) from MthIncStmt ms inner join ms.stmtBatch sb where ms.stmtMth between :startMonth and :endMonth and ms.ada = :ada order by ms.stmtMthSeq",
             hints = @QueryHint(name = "toplink.refresh", value = "True")),
              

  @NamedQuery(name = "MthIncStmt.getBonusAmount",
              query = "select object(ms) from MthIncStmt ms where ms.ada = :ada and ms.stmtMth = :statementMonth and ms.subBtaxInc > 0 and ms.prtReason.prtRsnCde not in ('BKPL', 'SPRL')",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
              
 
              
  @NamedQuery(name = "MthIncStmt.getMonthlyIncomeStatement1",
              query = "select object(ms) from MthIncStmt ms where ms.ada = :ada and ms.stmtMth = :statementMonth",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncStmt.getMonthlyIncomeStatement2",
              query = "select object(ms) from MthIncStmt ms where ms.ada = :ada and ms.stmtMth = :statementMonth and ms.stmtMthSeq = :statementSequence",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncStmt.getMonthlyIncomeStmt",
              query =
              "select object(ms) from MthIncStmt ms inner join ms.stmtBatch sb where ms.ada = :ada and ms.showFlg = 1 and ms.stmtMth = :month and (:approvedFlag = 2 or sb.approved = :approvedFlag) " +
              "and  1 = 1 order by ms.stmtMthSeq ",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncStmt.hasIncomeStatement",
              query =
              "select sum(ms.subBtaxInc) subBtaxInc from MthIncStmt ms where ms.ada = :ada and ms.stmtMth between :startMonth and :endMonth  and ms.showFlg = 1 and  ms.subBtaxInc > 0 ",
              hints = @QueryHint(name = "toplink.refresh", value = "True")) })
public class MthIncStmt implements Serializable {
    // Declared NOT NULL in the mapping; like the other amounts it is a Double wrapper, so an unset
    // value reads back as null, not 0.0, and code adding amounts must handle null for nullable
    // columns such as BIZ_TAX.
    @Column(name = "ACT_PAID", nullable = false)
    private Double actPaid;

    @Column(name = "BIZ_TAX")
    private Double bizTax;

    @Column(name = "COMM_INS", nullable = false)
    private Double commIns;

    @Column(name = "ENDOW_INS")
    private Double endowIns;

    @Column(name = "HOUSE_FUND")
    private Double houseFund;

    @Column(name = "INC_TAX")
    private Double incTax;

    @Column(name = "MED_INS")
    private Double medIns;

    // Key drawn from MTH_INC_STMT_ID_SEQ; allocationSize = 1 makes the provider take one sequence
    // value per insert, so the sequence must step by 1 for ids to match, and the id stays null
    // until the entity is persisted.
    @Id
    @SequenceGenerator(name = "MTH_INC_STMT_ID_GEN", sequenceName = "MTH_INC_STMT_ID_SEQ",
                       allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MTH_INC_STMT_ID_GEN")
    @Column(name = "MTH_INC_STMT_ID", nullable = false)
    private Long mthIncStmtId;

    @Column(name = "OLD_EMP")
    private Long oldEmp;

    @Column(name = "PRT_FLG", nullable = false)
    private Long prtFlg;

    // Only rows with SHOW_FLG = 1 are returned by getMonthlyIncomeStmt and summed by
    // hasIncomeStatement; the other named queries ignore this flag.
    @Column(name = "SHOW_FLG", nullable = false)
    private Long showFlg;

    // Compared with = in the single-month queries and with BETWEEN :startMonth AND :endMonth in
    // the range queries, where both ends are inclusive; because it is a Timestamp, the time part
    // of a bound matters as much as the date.
    @Column(name = "STMT_MTH", nullable = false)
    private Timestamp stmtMth;

    // Orders statements within one ada and month; the sequence queries and getMonthlyIncomeStmt
    // sort by it, and getMonthlyIncomeStatement2 adds it to ada and month to narrow the match to
    // one sequence.
    @Column(name = "STMT_MTH_SEQ", nullable = false)
    private Long stmtMthSeq;

    @Column(name = "SUB_ATAX_ADJ")
    private Double subAtaxAdj;

    // Drives two queries: hasIncomeStatement sums it over a month range for shown rows with a
    // positive value, and the JPQL SUM gives null rather than 0 when nothing matches;
    // getBonusAmount keeps only positive values whose print reason code is neither BKPL nor SPRL.
    @Column(name = "SUB_BTAX_INC")
    private Double subBtaxInc;

    @Column(name = "SUM_ATAX_ADJ")
    private Double sumAtaxAdj;

    @Column(name = "SUM_BTAX_INC")
    private Double sumBtaxInc;

    // Has no @Column, so JPA's default maps it to a column named after the field.
    private Double surtax;

    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;

    @Column(name = "TTL_TAX")
    private Double ttlTax;

    @Column(name = "UNEMP_INS")
    private Double unempIns;

    @Column(name = "UPT_TS", nullable = false)
    private Timestamp uptTs;

    @Column(name = "UPT_USR", nullable = false)
    private String uptUsr;

    // many-to-one association to DstTyp
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "STMT_DST_TYP_CDE", referencedColumnName = "DST_TYP_CDE")
    private DstTyp dstTyp;

    // many-to-one association to MemberShip
    @ManyToOne
    @JoinColumn(name = "ADA", referencedColumnName = "ADA")
    private MemberShip memberShip;

    // many-to-one association to StmtBatch
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "STMT_BATCH_ID", referencedColumnName = "STMT_BATCH_ID")
    private StmtBatch stmtBatch;

    // many-to-one association to PrtRsn
    @ManyToOne(cascade = CascadeType.REFRESH, optional = false)
    @JoinColumn(name = "PRT_RSN", referencedColumnName = "PRT_RSN_CDE")
    private PrtRsn prtReason;

    // bi-directional one-to-many association to MthIncStmtDtl
    @OneToMany(mappedBy = "mthIncStmt")
    private List<MthIncStmtDtl> mthIncStmtDtlList;

    // Read-only copy of the ADA join column: rows get ADA written only through memberShip, and
    // insertable = false, updatable = false keeps the same column from being mapped twice for
    // writing. Every named query except findAll filters on this field.
    @Column(name = "ADA", insertable = false, updatable = false)
    private Long ada;

    @Column(name = "CAL_TAX_TYPE")
    private String calTaxTyp;

    @Column(name = "M_AGT_ACC_NAM")
    private String personName;

    @Column(name = "M_AGT_NAM")
    private String saName;

    @Column(name = "M_AGT_ADD1")
    private String addresse1;

    @Column(name = "M_AGT_ADD2")
    private String addresse2;

    @Column(name = "M_AGT_ADD3")
    private String addresse3;

    @Column(name = "M_AGT_POST")
    private String postCode;

    @Column(name = "M_AGT_SHOP")
    private String shopName;

    //实际支付金额1
    @Column(name = "ACT_PAID1")
    private Double actPaid1;

    //实际支付金额2
    @Column(name = "ACT_PAID2")
    private Double actPaid2;

    //增值服务费标识
    @Column(name = "SAA_TAX_FLAG")
    private Long saaTaxFlag;


    // Returns the value loaded from ADA or the one last copied in by setMemberShip.
    public Long getAda() {
        return ada;
    }

    // Changes only the in-memory value, because the field is neither inserted nor updated; to move
    // a statement to another member, call setMemberShip, whose join column is what gets stored.
    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Double getActPaid() {
        return this.actPaid;
    }

    public void setActPaid(Double actPaid) {
        this.actPaid = actPaid;
    }

    public Double getBizTax() {
        return this.bizTax;
    }

    public void setBizTax(Double bizTax) {
        this.bizTax = bizTax;
    }

    public Double getCommIns() {
        return this.commIns;
    }

    public void setCommIns(Double commIns) {
        this.commIns = commIns;
    }

    public Double getEndowIns() {
        return this.endowIns;
    }

    public void setEndowIns(Double endowIns) {
        this.endowIns = endowIns;
    }

    public Double getHouseFund() {
        return this.houseFund;
    }

    public void setHouseFund(Double houseFund) {
        this.houseFund = houseFund;
    }

    public Double getIncTax() {
        return this.incTax;
    }

    public void setIncTax(Double incTax) {
        this.incTax = incTax;
    }

    public Double getMedIns() {
        return this.medIns;
    }

    public void setMedIns(Double medIns) {
        this.medIns = medIns;
    }

    public Long getMthIncStmtId() {
        return this.mthIncStmtId;
    }

    public void setMthIncStmtId(Long mthIncStmtId) {
        this.mthIncStmtId = mthIncStmtId;
    }

    public Long getOldEmp() {
        return this.oldEmp;
    }

    public void setOldEmp(Long oldEmp) {
        this.oldEmp = oldEmp;
    }

    public Long getPrtFlg() {
        return this.prtFlg;
    }

    public void setPrtFlg(Long prtFlg) {
        this.prtFlg = prtFlg;
    }

    public Long getShowFlg() {
        return this.showFlg;
    }

    public void setShowFlg(Long showFlg) {
        this.showFlg = showFlg;
    }

    public Timestamp getStmtMth() {
        return this.stmtMth;
    }

    public void setStmtMth(Timestamp stmtMth) {
        this.stmtMth = stmtMth;
    }

    public Long getStmtMthSeq() {
        return this.stmtMthSeq;
    }

    public void setStmtMthSeq(Long stmtMthSeq) {
        this.stmtMthSeq = stmtMthSeq;
    }

    public Double getSubAtaxAdj() {
        return this.subAtaxAdj;
    }

    public void setSubAtaxAdj(Double subAtaxAdj) {
        this.subAtaxAdj = subAtaxAdj;
    }

    public Double getSubBtaxInc() {
        return this.subBtaxInc;
    }

    public void setSubBtaxInc(Double subBtaxInc) {
        this.subBtaxInc = subBtaxInc;
    }

    public Double getSumAtaxAdj() {
        return this.sumAtaxAdj;
    }

    public void setSumAtaxAdj(Double sumAtaxAdj) {
        this.sumAtaxAdj = sumAtaxAdj;
    }

    public Double getSumBtaxInc() {
        return this.sumBtaxInc;
    }

    public void setSumBtaxInc(Double sumBtaxInc) {
        this.sumBtaxInc = sumBtaxInc;
    }

    public Double getSurtax() {
        return this.surtax;
    }

    public void setSurtax(Double surtax) {
        this.surtax = surtax;
    }

    public Timestamp getTsfTs() {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public Double getTtlTax() {
        return this.ttlTax;
    }

    public void setTtlTax(Double ttlTax) {
        this.ttlTax = ttlTax;
    }

    public Double getUnempIns() {
        return this.unempIns;
    }

    public void setUnempIns(Double unempIns) {
        this.unempIns = unempIns;
    }

    public Timestamp getUptTs() {
        return this.uptTs;
    }

    public void setUptTs(Timestamp uptTs) {
        this.uptTs = uptTs;
    }

    public String getUptUsr() {
        return this.uptUsr;
    }

    public void setUptUsr(String uptUsr) {
        this.uptUsr = uptUsr;
    }

    // Required on persist (optional = false); cascade REFRESH means that refreshing this statement
    // also reloads the referenced DstTyp.
    public DstTyp getDstTyp() {
        return this.dstTyp;
    }

    public void setDstTyp(DstTyp dstTyp) {
        this.dstTyp = dstTyp;
    }

    public MemberShip getMemberShip() {
        return memberShip;
    }

    // The association owns the ADA foreign key for writes. Example: a MemberShip whose getAda() is
    // 1001 sets both the association and ada to 1001, while null clears both and leaves ADA null
    // on the next flush.
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;

        // keep the read-only ADA column in step with the association
        if (memberShip != null) {
            this.ada = memberShip.getAda();
        } else {
            this.ada = null;
        }
    }

    public StmtBatch getStmtBatch() {
        return this.stmtBatch;
    }

    // Must be set before persist (optional = false); the approved value of this batch decides
    // whether the non-operator sequence queries and getMonthlyIncomeStmt with approvedFlag 0 or 1
    // return the statement, while approvedFlag 2 matches any batch.
    public void setStmtBatch(StmtBatch stmtBatch) {
        this.stmtBatch = stmtBatch;
    }

    public PrtRsn getPrtReason() {
        return this.prtReason;
    }

    // Required on persist; getBonusAmount reads its prtRsnCde to leave out statements printed for
    // reasons BKPL and SPRL.
    public void setPrtReason(PrtRsn prtReason) {
        this.prtReason = prtReason;
    }

    // The inverse side of the detail relation: editing this list alone writes nothing, since
    // MTH_INC_STMT_ID is stored from each detail's mthIncStmt. The field is not initialised, so on
    // a new instance it stays null until setMthIncStmtDtlList supplies a list.
    public List<MthIncStmtDtl> getMthIncStmtDtlList() {
        return this.mthIncStmtDtlList;
    }

    public void setMthIncStmtDtlList(List<MthIncStmtDtl> mthIncStmtDtlList) {
        this.mthIncStmtDtlList = mthIncStmtDtlList;
    }

    // Adds the line to the list and points it back at this statement so both ends agree; the
    // back-reference is what sets the line's foreign key. The list must be non-null first, or the
    // add call throws NullPointerException.
    public MthIncStmtDtl addMthIncStmtDtl(MthIncStmtDtl mthIncStmtDtl) {
        getMthIncStmtDtlList().add(mthIncStmtDtl);
        mthIncStmtDtl.setMthIncStmt(this);

        return mthIncStmtDtl;
    }

    // Takes the line out of the list and nulls its parent reference; the line's mapping marks that
    // parent as required, so the line must be deleted or given a new parent before it is saved
    // again.
    public MthIncStmtDtl removeMthIncStmtDtl(MthIncStmtDtl mthIncStmtDtl) {
        getMthIncStmtDtlList().remove(mthIncStmtDtl);
        mthIncStmtDtl.setMthIncStmt(null);

        return mthIncStmtDtl;
    }

    // This lower-case pair and getCalTaxTyp/setCalTaxTyp read and write the same calTaxTyp field;
    // mapping uses field access because the annotations sit on fields, so the extra pair adds no
    // persistent property.
    public String getcalTaxTyp() {
        return calTaxTyp;
    }

    public void setcalTaxTyp(String calTaxTyp) {
        this.calTaxTyp = calTaxTyp;
    }

    public void setCalTaxTyp(String calTaxTyp) {
        this.calTaxTyp = calTaxTyp;
    }

    public String getCalTaxTyp() {
        return calTaxTyp;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setSaName(String saName) {
        this.saName = saName;
    }

    public String getSaName() {
        return saName;
    }


    public void setAddresse1(String addresse1) {
        this.addresse1 = addresse1;
    }

    public String getAddresse1() {
        return addresse1;
    }

    public void setAddresse2(String addresse2) {
        this.addresse2 = addresse2;
    }

    public String getAddresse2() {
        return addresse2;
    }

    public void setAddresse3(String addresse3) {
        this.addresse3 = addresse3;
    }

    public String getAddresse3() {
        return addresse3;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setActPaid1(Double actPaid1) {
        this.actPaid1 = actPaid1;
    }

    public Double getActPaid1() {
        return actPaid1;
    }

    public void setActPaid2(Double actPaid2) {
        this.actPaid2 = actPaid2;
    }

    public Double getActPaid2() {
        return actPaid2;
    }

    public void setSaaTaxFlag(Long saaTaxFlag) {
        this.saaTaxFlag = saaTaxFlag;
    }

    public Long getSaaTaxFlag() {
        return saaTaxFlag;
    }
}
