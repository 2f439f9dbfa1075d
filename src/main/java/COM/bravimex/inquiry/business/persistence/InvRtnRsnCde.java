/*
 * Maps the INV_RTN_RSN_CDE lookup table, whose rows are keyed by a return-reason code and carry a
 * description, to a JPA entity. It holds the inverse side of a one-to-many link to InvRtnRsn.
 * addInvRtnRsn and removeInvRtnRsn update both this list and each reason's owning field.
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
 * The persistent class for the INV_RTN_RSN_CDE database table.
 * 
 */
@Entity
@NamedQuery(name = "InvRtnRsnCde.findAll", query = "select o from InvRtnRsnCde o" , hints ={ 
        @QueryHint(name = "toplink.refresh", value = "True")})
@Table(name = "INV_RTN_RSN_CDE")
public class InvRtnRsnCde implements Serializable {
    @Id
    @Column(name = "INV_RTN_RSN_CDE", nullable = false)
    private String invRtnRsnCde;

    @Column(name = "INV_RTN_RSN_DSC")
    private String invRtnRsnDsc;

    // This is the inverse side, owned by InvRtnRsn.invRtnRsnCde1. Editing this list alone does not
    // change the database.
    @OneToMany(mappedBy = "invRtnRsnCde1" )
    private List<InvRtnRsn> invRtnRsnList;

    public InvRtnRsnCde() {
    }

    public String getInvRtnRsnCde() {
        return this.invRtnRsnCde;
    }

    public void setInvRtnRsnCde(String invRtnRsnCde) {
        this.invRtnRsnCde = invRtnRsnCde;
    }

    public String getInvRtnRsnDsc() {
        return this.invRtnRsnDsc;
    }

    public void setInvRtnRsnDsc(String invRtnRsnDsc) {
        this.invRtnRsnDsc = invRtnRsnDsc;
    }

    public List<InvRtnRsn> getInvRtnRsnList() {
        return this.invRtnRsnList;
    }

    public void setInvRtnRsnList(List<InvRtnRsn> invRtnRsnList) {
        this.invRtnRsnList = invRtnRsnList;
    }

    // Adds the reason to the list and sets its owning reference, which is what gets persisted. If
    // the list is still null, as on a new instance, the add throws NullPointerException.
    public InvRtnRsn addInvRtnRsn(InvRtnRsn invRtnRsn) {
        getInvRtnRsnList().add(invRtnRsn);
        invRtnRsn.setInvRtnRsnCde1(this);
        return invRtnRsn;
    }

    // Removal from the list uses equals. Setting the owning field to null conflicts with its
    // optional=false mapping, so the removed reason must be deleted or given another code before a
    // flush.
    public InvRtnRsn removeInvRtnRsn(InvRtnRsn invRtnRsn) {
        getInvRtnRsnList().remove(invRtnRsn);
        invRtnRsn.setInvRtnRsnCde1(null);
        return invRtnRsn;
    }

}
