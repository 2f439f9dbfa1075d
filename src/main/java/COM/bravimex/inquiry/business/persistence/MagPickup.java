/*
 * JPA entity for MAG_PICKUP: a row keyed by a code, with a description and the MemberShip entities
 * that point at it. The MemberShip side owns the link, so addMemberShip and removeMemberShip set
 * its magPickup reference as well as updating the list.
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
@Table(name = "MAG_PICKUP")
@NamedQuery(
    name = "MagPickup.findAll",
    query = "select o from MagPickup o",
     hints = {@QueryHint(name = "toplink.refresh", value = "True")}
)
public class MagPickup implements Serializable {
    // The string code is the primary key and must be set before persisting. PICKUP_DSC may be
    // null.
    @Id
    @Column(name = "PICKUP_CDE", nullable = false)
    private String pickupCde;
    @Column(name = "PICKUP_DSC")
    private String pickupDsc;
    @OneToMany(mappedBy = "magPickup")
    private java.util.List<MemberShip> memberShipList;

    public MagPickup() {
    }

    public String getPickupCde() {
        return pickupCde;
    }

    public void setPickupCde(String pickupCde) {
        this.pickupCde = pickupCde;
    }

    public String getPickupDsc() {
        return pickupDsc;
    }

    public void setPickupDsc(String pickupDsc) {
        this.pickupDsc = pickupDsc;
    }

    public java.util.List<MemberShip> getMemberShipList() {
        return memberShipList;
    }

    public void setMemberShipList(java.util.List<MemberShip> memberShipList) {
        this.memberShipList = memberShipList;
    }


    // The list must be set first; otherwise getMemberShipList returns null and the add throws.
    // Duplicates are not rejected.
    public MemberShip addMemberShip(MemberShip memberShip) {
        getMemberShipList().add(memberShip);
        memberShip.setMagPickup(this);
        return memberShip;
    }

    // Only the first equal element leaves the list, and the child's magPickup is cleared in every
    // case.
    public MemberShip removeMemberShip(MemberShip memberShip) {
        getMemberShipList().remove(memberShip);
        memberShip.setMagPickup(null);
        return memberShip;
    }
}
