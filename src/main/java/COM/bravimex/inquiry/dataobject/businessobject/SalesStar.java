/*
 * Serializable holder for one sales-star record: identifiers, an accredited code, two names and
 * flags. Each is null until its setter runs, and the getters return the stored value unchanged.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

public class SalesStar implements Serializable {

    private Long id = null;
    /**
     * ada is kept apart from id, and the class never links or compares them.
     */
    private Long ada = null;
    /**
     * accreditedCode is an Integer, so unlike a primitive int it can stay null when never set.
     */
    private Integer accreditedCode = null;
    private String masterName = null;
    private String spouseName = null;
    /**
     * Both Boolean flags are three-state: null when unset, true or false. Unboxing a null one
     * throws NullPointerException.
     */
    private Boolean placeHold = null;
    private Boolean newQualifiedFlag = null;
    /**
     * recordStatus is stored as given, and no set of allowed values is enforced.
     */
    private String recordStatus = null;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Long getAda() {
        return this.ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }


    public Integer getAccreditedCode() {
        return this.accreditedCode;
    }

    public void setAccreditedCode(Integer accreditedCode) {
        this.accreditedCode = accreditedCode;
    }


    public String getMasterName() {
        return this.masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }


    public String getSpouseName() {
        return this.spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }


    public Boolean getPlaceHold() {
        return this.placeHold;
    }

    public void setPlaceHold(Boolean placeHold) {
        this.placeHold = placeHold;
    }


    public Boolean getNewQualifiedFlag() {
        return this.newQualifiedFlag;
    }

    public void setNewQualifiedFlag(Boolean newQualifiedFlag) {
        this.newQualifiedFlag = newQualifiedFlag;
    }


    public String getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

}
