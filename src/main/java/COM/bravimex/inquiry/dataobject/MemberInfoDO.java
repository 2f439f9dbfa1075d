/*
 * Groups a Member with a home Address and an affiliated Warehouse as three independent references,
 * each null until its setter is called. The class does not check that the three belong together.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Address;
import com.bravimex.inquiry.dataobject.businessobject.Member;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import java.io.Serializable;

public class MemberInfoDO extends InquiryObject implements Serializable {
    private Member member = null;
    private Address homeAddress = null;
    private Warehouse affiliatedWarehouse = null;

    public Member getMember() {
        return member;
    }

    /**
     * Stores the reference as given, so the caller and this object share the same Member instance.
     */
    public void setMember(Member aMember) {
        member = aMember;
    }

    public Address getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(Address aAddress) {
        homeAddress = aAddress;
    }

    public Warehouse getAffiliatedWarehouse() {
        return affiliatedWarehouse;
    }

    public void setAffiliatedWarehouse(Warehouse aWarehouse) {
        affiliatedWarehouse = aWarehouse;
    }
}
