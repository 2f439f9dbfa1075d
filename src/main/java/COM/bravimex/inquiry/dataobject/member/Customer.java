/*
 * Holds one customer record as five fields with plain getters and setters and no checks.
 */
package com.bravimex.inquiry.dataobject.member;

import java.io.Serializable;

/**
 * <p>Description: 顾客信息 Data Object类</p>
 */
public class Customer implements Serializable {

    /**
     * Boxed Long may be null when no value was set; the int expiryDte below reads 0 until set, so
     * 0 and unset look the same.
     */
    private Long ada;
    private String chiNam;
    private String spouseNam;
    private int expiryDte;
    private String dstTypCde;

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setChiNam(String chiNam) {
        this.chiNam = chiNam;
    }

    public String getChiNam() {
        return chiNam;
    }

    public void setSpouseNam(String spouseNam) {
        this.spouseNam = spouseNam;
    }

    public String getSpouseNam() {
        return spouseNam;
    }

    public void setExpiryDte(int expiryDte) {
        this.expiryDte = expiryDte;
    }

    public int getExpiryDte() {
        return expiryDte;
    }

    public void setDstTypCde(String dstTypCde) {
        this.dstTypCde = dstTypCde;
    }

    public String getDstTypCde() {
        return dstTypCde;
    }
}
