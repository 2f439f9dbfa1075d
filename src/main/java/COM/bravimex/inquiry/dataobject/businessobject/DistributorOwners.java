package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Extends InquiryObject with two independent names. master and spouse start null, and an unset
 * spouse stays null rather than empty.
 */
public class DistributorOwners extends InquiryObject implements Serializable {
    private String master = null;
    private String spouse = null;

    public DistributorOwners() {
    }

    /**
     * @param master
     *            the master to set
     */
    public void setMaster(String master) {
        this.master = master;
    }

    /**
     * @return the master
     */
    public String getMaster() {
        return master;
    }

    /**
     * @param spouse
     *            the spouse to set
     */
    public void setSpouse(String spouse) {
        this.spouse = spouse;
    }

    /**
     * @return the spouse
     */
    public String getSpouse() {
        return spouse;
    }
}
