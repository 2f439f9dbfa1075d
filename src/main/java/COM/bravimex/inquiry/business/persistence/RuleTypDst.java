/*
 * Maps each RULE_TYP_DST row, keyed by RULE_TYP_DST_CDE, to a pair of description columns named
 * like those of RULE_TYP, and lists the BreakRuleHst rows whose ruleTypDst points here. The
 * association is mappedBy on BreakRuleHst, so writing only to this list changes nothing in the
 * database. For that reason addBreakRuleHst and removeBreakRuleHst also set or clear the child's
 * reference.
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

/**
 * The persistent class for the RULE_TYP_DST database table.
 * 
 */
@Entity
@NamedQuery(name = "RuleTypDst.findAll", query = "select o from RuleTypDst o", hints = {
        @QueryHint(name = "toplink.refresh", value = "True") })
@Table(name = "RULE_TYP_DST")
public class RuleTypDst implements Serializable {
    @Column(name = "RULE_TYP_DSC_CHI")
    private String ruleTypDscChi;

    @Column(name = "RULE_TYP_DSC_ENG")
    private String ruleTypDscEng;

    // This is the primary key even though it is declared after the description fields; field order
    // has no effect on the mapping.
    @Id
    @Column(name = "RULE_TYP_DST_CDE", nullable = false)
    private String ruleTypDstCde;

    @OneToMany(mappedBy = "ruleTypDst")
    private List<BreakRuleHst> breakRuleHstList;

    public RuleTypDst() {
    }

    public String getRuleTypDscChi() {
        return ruleTypDscChi;
    }

    public void setRuleTypDscChi(String ruleTypDscChi) {
        this.ruleTypDscChi = ruleTypDscChi;
    }

    public String getRuleTypDscEng() {
        return ruleTypDscEng;
    }

    public void setRuleTypDscEng(String ruleTypDscEng) {
        this.ruleTypDscEng = ruleTypDscEng;
    }

    public String getRuleTypDstCde() {
        return ruleTypDstCde;
    }

    public void setRuleTypDstCde(String ruleTypDstCde) {
        this.ruleTypDstCde = ruleTypDstCde;
    }

    public List<BreakRuleHst> getBreakRuleHstList() {
        return breakRuleHstList;
    }

    public void setBreakRuleHstList(List<BreakRuleHst> breakRuleHstList) {
        this.breakRuleHstList = breakRuleHstList;
    }

    public BreakRuleHst addBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().add(breakRuleHst);
        breakRuleHst.setRuleTypDst(this);
        return breakRuleHst;
    }

    // Removes by equals from the list, then sets the child's ruleTypDst to null, so on flush the
    // provider writes null to the child's foreign key column. No cascade or orphan removal is
    // declared, so the child row itself is not deleted.
    public BreakRuleHst removeBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().remove(breakRuleHst);
        breakRuleHst.setRuleTypDst(null);
        return breakRuleHst;
    }

}
