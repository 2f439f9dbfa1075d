/*
 * Maps each RULE_STS row to a status code and its description, and lists the BreakRuleHst rows
 * that point to it. BreakRuleHst owns the link, so addBreakRuleHst and removeBreakRuleHst change
 * both this list and the child's reference, and only the child's reference reaches the database.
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
 * The persistent class for the RULE_STS database table.
 * 
 */
@Entity
@NamedQuery(name = "RuleSts.findAll", query = "select o from RuleSts o", hints = {
        @QueryHint(name = "toplink.refresh", value = "True") })
@Table(name = "RULE_STS")
public class RuleSts implements Serializable {
    // The caller assigns this string key because no generator is declared, so it must be set
    // before persist.
    @Id
    @Column(name = "RULE_STS_CDE", nullable = false)
    private String ruleStsCde;

    @Column(name = "RULE_STS_DSC")
    private String ruleStsDsc;

    // The constructor does not create this list, so it stays null until the provider loads it or
    // setBreakRuleHstList is called; add and remove call it without a null check.
    @OneToMany(mappedBy = "ruleSts")
    private List<BreakRuleHst> breakRuleHstList;

    public RuleSts() {
    }

    public String getRuleStsCde() {
        return ruleStsCde;
    }

    public void setRuleStsCde(String ruleStsCde) {
        this.ruleStsCde = ruleStsCde;
    }

    public String getRuleStsDsc() {
        return ruleStsDsc;
    }

    public void setRuleStsDsc(String ruleStsDsc) {
        this.ruleStsDsc = ruleStsDsc;
    }

    public List<BreakRuleHst> getBreakRuleHstList() {
        return breakRuleHstList;
    }

    public void setBreakRuleHstList(List<BreakRuleHst> breakRuleHstList) {
        this.breakRuleHstList = breakRuleHstList;
    }

    public BreakRuleHst addBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().add(breakRuleHst);
        breakRuleHst.setRuleSts(this);
        return breakRuleHst;
    }

    public BreakRuleHst removeBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().remove(breakRuleHst);
        breakRuleHst.setRuleSts(null);
        return breakRuleHst;
    }

}
