/*
 * Maps each RULE_TYP row to a type code with two description columns, RULE_TYP_DSC_CHI and
 * RULE_TYP_DSC_ENG, and lists the BreakRuleHst rows that reference it. The findAll query carries a
 * refresh hint, so each run reloads state from the database instead of reusing cached instances.
 * BreakRuleHst owns the link, so the add and remove helpers set the child's ruleTyp as well as
 * editing this list.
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
 * The persistent class for the RULE_TYP database table.
 * 
 */
@Entity
@NamedQuery(name = "RuleTyp.findAll", query = "select o from RuleTyp o", hints = {
        @QueryHint(name = "toplink.refresh", value = "True") })
@Table(name = "RULE_TYP")
public class RuleTyp implements Serializable {
    // The caller assigns this string key because nothing generates it, so it must be set before
    // persist.
    @Id
    @Column(name = "RULE_TYP_CDE", nullable = false)
    private String ruleTypCde;

    @Column(name = "RULE_TYP_DSC_CHI")
    private String ruleTypDscChi;

    @Column(name = "RULE_TYP_DSC_ENG")
    private String ruleTypDscEng;

    @OneToMany(mappedBy = "ruleTyp")
    private List<BreakRuleHst> breakRuleHstList;

    public RuleTyp() {
    }

    public String getRuleTypCde() {
        return ruleTypCde;
    }

    public void setRuleTypCde(String ruleTypCde) {
        this.ruleTypCde = ruleTypCde;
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

    public List<BreakRuleHst> getBreakRuleHstList() {
        return breakRuleHstList;
    }

    public void setBreakRuleHstList(List<BreakRuleHst> breakRuleHstList) {
        this.breakRuleHstList = breakRuleHstList;
    }

    // The list must be non-null, which holds once the provider has loaded it or
    // setBreakRuleHstList was called. The setRuleTyp call is the change the database sees.
    public BreakRuleHst addBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().add(breakRuleHst);
        breakRuleHst.setRuleTyp(this);
        return breakRuleHst;
    }

    public BreakRuleHst removeBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().remove(breakRuleHst);
        breakRuleHst.setRuleTyp(null);
        return breakRuleHst;
    }

}
