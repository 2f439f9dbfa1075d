/*
 * Holds counts ayacCntA and ayacCntB for an ada and a fisYear, with a state string and spare rsv1
 * text and rsv2 decimal values. It has no explicit constructor and no field initializers, so every
 * field is null until set. Unlike AyacAttend, it carries no return code.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

public class FitAyacAttend implements Serializable {
    private Long ada;
    private String fisYear;
    private Long ayacCntA;
    private Long ayacCntB;
    /**
     * state is free text, and nothing here restricts its values.
     */
    private String state;
    private String rsv1;
    private BigDecimal rsv2;

    public Long getAda() {
        return ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public String getFisYear() {
        return fisYear;
    }

    public void setFisYear(String fisYear) {
        this.fisYear = fisYear;
    }

    public Long getAyacCntA() {
        return ayacCntA;
    }

    public void setAyacCntA(Long ayacCntA) {
        this.ayacCntA = ayacCntA;
    }

    public Long getAyacCntB() {
        return ayacCntB;
    }

    public void setAyacCntB(Long ayacCntB) {
        this.ayacCntB = ayacCntB;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }
    
    /**
     * Because this is a BigDecimal, equals also compares scale: 1.0 and 1.00 are not equal under
     * equals, while compareTo treats them as the same.
     */
    public BigDecimal getRsv2() {
        return rsv2;
    }
    
    public void setRsv2(BigDecimal rsv2) {
        this.rsv2 = rsv2;
    }
}
