/*
 * JPA lookup entity for return methods in RTN_METHOD, keyed by a code with a description. It is
 * the inverse side of RtnHst.rtnMethod, and the helpers update that owning field and this list
 * together. RtnMethod.findAll reads every row with the TopLink refresh hint.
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
@Table(name="RTN_METHOD")
@NamedQuery(name="RtnMethod.findAll", query="select o from RtnMethod o", hints={
                @QueryHint(name = "toplink.refresh", value = "True")
            })
public class RtnMethod implements Serializable {
    // The value that RtnHst's RTN_METHOD column points at, supplied by the caller.
    @Id
    @Column(name="RTN_METHOD_CDE", nullable=false)
    private String rtnMethodCde;

    //bi-directional many-to-one association to RtnHst
    @OneToMany(mappedBy="rtnMethod")
    private List<RtnHst> rtnHstList;

    @Column(name="RTN_METHOD_DSC")
    private String rtnMethodDsc;

    public RtnMethod() {
    }

    public String getRtnMethodCde() {
        return this.rtnMethodCde;
    }

    public void setRtnMethodCde(String rtnMethodCde) {
        this.rtnMethodCde = rtnMethodCde;
    }

    public String getRtnMethodDsc() {
        return this.rtnMethodDsc;
    }

    public void setRtnMethodDsc(String rtnMethodDsc) {
        this.rtnMethodDsc = rtnMethodDsc;
    }

    public List<RtnHst> getRtnHstList() {
        return this.rtnHstList;
    }

    public void setRtnHstList(List<RtnHst> rtnHstList) {
        this.rtnHstList = rtnHstList;
    }

    // Needs rtnHstList set or loaded first. The header's setRtnMethod call is what changes its
    // stored code.
    public RtnHst addRtnHst(RtnHst rtnHst) {
        getRtnHstList().add(rtnHst);
        rtnHst.setRtnMethod(this);
        return rtnHst;
    }

    // A header left with no method cannot be saved, because RtnHst declares that link
    // non-optional.
    public RtnHst removeRtnHst(RtnHst rtnHst) {
        getRtnHstList().remove(rtnHst);
        rtnHst.setRtnMethod(null);
        return rtnHst;
    }

}
