/*
 * Pairs a pinCode with the dstTypCde, amplusClass, imgSrc, enName and cnName values as a mutable
 * bean. Its setters and getters store and return each value as given, with no checks and no link
 * between fields.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class AmplusPinCodeMappingDO extends InquiryObject implements Serializable {

    /**
     * Long id, null until the setter runs.
     */
    private Long amplusPinCodeId;

    /**
     * Kept as a String, so any leading zeros in a code survive, as they would not in a numeric
     * type.
     */
    private String pinCode;

    private String dstTypCde;

    private String amplusClass;

    /**
     * Stored as plain text; nothing here checks what the value refers to.
     */
    private String imgSrc;

    private String enName;

    private String cnName;

    public void setAmplusPinCodeId(Long amplusPinCodeId) {
        this.amplusPinCodeId = amplusPinCodeId;
    }

    public Long getAmplusPinCodeId() {
        return amplusPinCodeId;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setAmplusClass(String amplusClass) {
        this.amplusClass = amplusClass;
    }

    public String getAmplusClass() {
        return amplusClass;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setDstTypCde(String dstTypCde) {
        this.dstTypCde = dstTypCde;
    }

    public String getDstTypCde() {
        return dstTypCde;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCnName() {
        return cnName;
    }

}
