/*
 * JPA lookup entity for RULE_CAT rows, keyed by RULE_CAT_CDE with two description columns. It is
 * the inverse side of the ruleCat association on BreakRuleHst, which owns the foreign key.
 * addBreakRuleHst and removeBreakRuleHst update that owner and this list together. RuleCat.findAll
 * returns every row, refreshed from the database under the TopLink hint.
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
@Table(name="RULE_CAT")
@NamedQuery(name="RuleCat.findAll", query="select o from RuleCat o", hints={
                @QueryHint(name = "toplink.refresh", value = "True")
            })
public class RuleCat implements Serializable {
    // Caller-assigned code with no generator, referenced by BreakRuleHst.
    @Id
    @Column(name="RULE_CAT_CDE", nullable=false)
    private String ruleCatCde;

    @Column(name="RULE_CAT_DSC_CHI")
    private String ruleCatDscChi;

    @Column(name="RULE_CAT_DSC_ENG")
    private String ruleCatDscEng;

    //bi-directional many-to-one association to BreakRuleHst
    @OneToMany(mappedBy="ruleCat")
    private List<BreakRuleHst> breakRuleHstList;

    // No-arg constructor required by JPA. breakRuleHstList starts null.
    public RuleCat() {
    }

    public String getRuleCatCde() {
        return this.ruleCatCde;
    }

    public void setRuleCatCde(String ruleCatCde) {
        this.ruleCatCde = ruleCatCde;
    }

    public String getRuleCatDscChi() {
        return this.ruleCatDscChi;
    }

    public void setRuleCatDscChi(String ruleCatDscChi) {
        this.ruleCatDscChi = ruleCatDscChi;
    }

    public String getRuleCatDscEng() {
        return this.ruleCatDscEng;
    }

    public void setRuleCatDscEng(String ruleCatDscEng) {
        this.ruleCatDscEng = ruleCatDscEng;
    }

    public List<BreakRuleHst> getBreakRuleHstList() {
        return this.breakRuleHstList;
    }

    public void setBreakRuleHstList(List<BreakRuleHst> breakRuleHstList) {
        this.breakRuleHstList = breakRuleHstList;
    }

    // Throws NullPointerException if breakRuleHstList was never set or loaded, as on a new
    // RuleCat. Setting the entry's ruleCat is what changes the stored key.
    public BreakRuleHst addBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().add(breakRuleHst);
        breakRuleHst.setRuleCat(this);
        return breakRuleHst;
    }

    // List removal relies on BreakRuleHst.equals, while the entry's category is cleared in every
    // case.
    public BreakRuleHst removeBreakRuleHst(BreakRuleHst breakRuleHst) {
        getBreakRuleHstList().remove(breakRuleHst);
        breakRuleHst.setRuleCat(null);
        return breakRuleHst;
    }

}
