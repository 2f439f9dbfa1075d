/*
 * JPA entity for MBR_STS rows keyed by MBR_STS_CDE, with an optional description and an inverse
 * list of the MemberShip entities whose mbrSts field references this row. Only that reference is
 * stored, so the helpers update the list and each MemberShip's reference together.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name = "MBR_STS")
@NamedQuery(name = "MbrSts.findAll", query = "select o from MbrSts o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class MbrSts implements Serializable {
    @Id
    @Column(name = "MBR_STS_CDE", nullable = false)
    private String mbrStsCde;
    @Column(name = "MBR_STS_DSC")
    private String mbrStsDsc;
    @OneToMany(mappedBy = "mbrSts")
    private java.util.List<MemberShip> memberShipList;

    public MbrSts() {
    }

    public String getMbrStsCde() {
        return mbrStsCde;
    }

    public void setMbrStsCde(String mbrStsCde) {
        this.mbrStsCde = mbrStsCde;
    }

    public String getMbrStsDsc() {
        return mbrStsDsc;
    }

    public void setMbrStsDsc(String mbrStsDsc) {
        this.mbrStsDsc = mbrStsDsc;
    }

    public java.util.List<MemberShip> getMemberShipList() {
        return memberShipList;
    }

    public void setMemberShipList(java.util.List<MemberShip> memberShipList) {
        this.memberShipList = memberShipList;
    }


    // Fails with NullPointerException when the list is null, before the MemberShip is changed.
    public MemberShip addMemberShip(MemberShip memberShip) {
        getMemberShipList().add(memberShip);
        memberShip.setMbrSts(this);
        return memberShip;
    }

    // Clears the child's mbrSts even when the child was not in the list.
    public MemberShip removeMemberShip(MemberShip memberShip) {
        getMemberShipList().remove(memberShip);
        memberShip.setMbrSts(null);
        return memberShip;
    }
}
