/*
 * Maps MTH_INC_SUBSIDY rows keyed by member number ada and subsidy month, each holding the
 * subsidy, a SUM_SUBSIDY total and an EXTEND_MTH timestamp, with no association to other entities.
 * getMonthlyIncomeSubsidyByAda lists one member's rows between two months, both ends inclusive, in
 * month order. getNewestMonth returns the latest subsidyMth in the whole table, or null when the
 * table is empty; both queries reload from the database through the TopLink refresh hint.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the MTH_INC_SUBSIDY database table.
 * 
 */
@Entity
@Table(name = "MTH_INC_SUBSIDY")
@NamedQueries( { @NamedQuery(name = "MthIncSubsidy.findAll",
                             query = "select o from MthIncSubsidy o",
                             hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncSubsidy.getMonthlyIncomeSubsidyByAda",
              query =
              "select object(ms) from MthIncSubsidy ms where ms.subsidyMth between :startMonth and :endMonth and ms.ada = :ada " +
              "order by ms.ada, ms.subsidyMth ",
              hints = @QueryHint(name = "toplink.refresh", value = "True")),
  @NamedQuery(name = "MthIncSubsidy.getNewestMonth",
              query = "select max(ms.subsidyMth) from MthIncSubsidy ms ",
              hints = @QueryHint(name = "toplink.refresh", value = "True")) })
public class MthIncSubsidy implements Serializable {
    // A plain column with no link to MemberShip; being unannotated, it maps to ADA by default and
    // is written directly, unlike the read-only ada of MthIncStmt.
    private Long ada;

    @Id
    @SequenceGenerator(name = "MTH_INC_SUBSIDY_ID_GEN", sequenceName = "MTH_INC_SUBSIDY_ID_SEQ",
                       allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MTH_INC_SUBSIDY_ID_GEN")
    @Column(name = "MTH_INC_SUBSIDY_ID", nullable = false)
    private Long mthIncSubsidyId;

    // Unannotated, so it maps to a column named after the field.
    private Double subsidy;

    // Nullable in the mapping; a row with a null month never falls inside the BETWEEN range of
    // getMonthlyIncomeSubsidyByAda and is skipped by the max() in getNewestMonth.
    @Column(name = "SUBSIDY_MTH")
    private Timestamp subsidyMth;
    
    @Column(name = "EXTEND_MTH")
    private Timestamp extendMth;   

    @Column(name="SUM_SUBSIDY")
    private Double sumSubsidy;
    
    @Column(name = "TSF_TS")
    private Timestamp tsfTs;

    public Long getAda() {
        return ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getMthIncSubsidyId() {
        return this.mthIncSubsidyId;
    }

    public void setMthIncSubsidyId(Long mthIncSubsidyId) {
        this.mthIncSubsidyId = mthIncSubsidyId;
    }

    public Double getSubsidy() {
        return this.subsidy;
    }

    public void setSubsidy(Double subsidy) {
        this.subsidy = subsidy;
    }

    public Timestamp getSubsidyMth() {
        return this.subsidyMth;
    }

    public void setSubsidyMth(Timestamp subsidyMth) {
        this.subsidyMth = subsidyMth;
    }

    public void setExtendMth(Timestamp extendMth) {
        this.extendMth = extendMth;
    }

    public Timestamp getExtendMth() {
        return extendMth;
    }

    public Double getSumSubsidy() {
        return sumSubsidy;
    }

    public void setSumSubsidy(Double sumSubsidy) {
        this.sumSubsidy = sumSubsidy;
    }

    public Timestamp getTsfTs() {
        return tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }
}
