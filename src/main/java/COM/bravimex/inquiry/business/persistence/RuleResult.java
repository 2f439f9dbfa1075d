/*
 * JPA lookup entity for RULE_RESULT rows, holding a code key, two description columns and a rank.
 * It is the inverse side of the ruleResult association on BreakRuleHst. The add and remove helpers
 * set that owning field alongside this list, so both agree before a flush. RuleResult.findAll
 * reads every row with the TopLink refresh hint.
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
@Table(name="RULE_RESULT")
@NamedQuery(name="RuleResult.findAll", query="select o from RuleResult o", hints={
                @QueryHint(name = "toplink.refresh", value = "True")
            })
public class RuleResult implements Serializable {
    // Caller-assigned code with no generator, referenced by BreakRuleHst.
    @Id
    @Column(name="RULE_RESULT_CDE", nullable=false)
    private String ruleResultCde;

    @Column(name="RULE_RESULT_DSC_CHI")
    private String ruleResultDscChi;

    @Column(name="RULE_RESULT_DSC_ENG")
    private String ruleResultDscEng;

    // Rank is stored as text, so sorting on it is lexical. For example, "10" orders before "9"
    // unless callers convert it to a number.
    @Column(name="RULE_RESULT_RANK")
    private String ruleResultRank;

    //bi-directional many-to-one association to BreakRuleHst
    @OneToMany(mappedBy="ruleResult")
    private List<BreakRuleHst> breakRuleHstList;

    // No-arg constructor required by JPA. breakRuleHstList starts null until set or loaded.
    public RuleResult() {
    }

    public String getRuleResultCde() {
        return this.ruleResultCde;
    }

    public void setRuleResultCde(String ruleResultCde) {
        this.ruleResultCde = ruleResultCde;
    }

    public String getRuleResultDscChi() {
        return this.ruleResultDscChi;
    }

    public void setRuleResultDscChi(String ruleResultDscChi) {
        this.ruleResultDscChi = ruleResultDscChi;
    }

    public String getRuleResultDscEng() {
        return this.ruleResultDscEng;
    }

    public void setRuleResultDscEng(String ruleResultDscEng) {
        this.ruleResultDscEng = ruleResultDscEng;
    }

    public String getRuleResultRank() {
        return this.ruleResultRank;
    }

    public void setRuleResultRank(String ruleResultRank) {
        this.ruleResultRank = ruleResultRank;
    }

    public List<BreakRuleHst> getBreakRuleHstList() {
        return this.breakRuleHstList;
    }

    public void setBreakRuleHstList(List<BreakRuleHst> breakRuleHstList) {
        this.breakRuleHstList = breakRuleHstList;
    }

    // Needs breakRuleHstList set or loaded first. The entry's setRuleResult call is what changes
    // the stored key.
    public BreakRuleHst addBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().add(breakRuleHst);
        breakRuleHst.setRuleResult(this);
        return breakRuleHst;
    }

    // Clears the entry's result whether or not the list held it. Removal from the list relies on
    // BreakRuleHst.equals.
    public BreakRuleHst removeBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().remove(breakRuleHst);
        breakRuleHst.setRuleResult(null);
        return breakRuleHst;
    }

}
